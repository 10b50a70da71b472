/*
 * Base activity that ties banner ads to the activity lifecycle. The banner resumes after
 * super.onResume and pauses before super.onPause. On destroy, the banner is released and the
 * bitmap loading pool is restarted, both before super.onDestroy.
 */
package com.vs.cameras;

import com.vs.cameras.core.ads.ControlAdsBanner;
import com.oblaza.android.live.comp.ControlLoadBitmap;

import io.multimoon.colorful.CAppCompatActivity;

public class AbstractVisionActivity extends CAppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        ControlAdsBanner.resume(this);
    }

    @Override
    protected void onPause() {
        ControlAdsBanner.pause(this);
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        ControlAdsBanner.destroy(this);
        ControlLoadBitmap.restartPool(this);
        super.onDestroy();
    }
}
