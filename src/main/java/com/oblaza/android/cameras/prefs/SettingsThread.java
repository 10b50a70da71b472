/*
 * AsyncTask that stores one camera id under the last-used preference off the calling thread. The
 * context is held weakly, so if it is collected before the task runs, the write is skipped without
 * notice.
 */
package com.oblaza.android.cameras.prefs;

import android.content.Context;
import android.os.AsyncTask;

import com.oblaza.android.prefs.ControlSettings;
import com.oblaza.android.prefs.EnumPrefs;

import java.lang.ref.WeakReference;

class SettingsThread extends AsyncTask<Void, Void, Void> {
    private final WeakReference<Context> context;
    private final Long data;

    public SettingsThread(Context context, Long data) {
        super();
        this.context = new WeakReference<>(context);
        this.data = data;
    }

    @Override
    protected Void doInBackground(Void... unused) {
        Context context = this.context.get();
        if (context != null) {
            ControlSettings.addValue(context, EnumPrefs.PREF_CAMERAS_LAST_USED, data);
        }
        return null;
    }
}
