/*
 * Carries out the data model's requests using an Android context, an EventBus and an interstitial
 * ad builder. The country-code and server-camera loads run as async tasks that receive this
 * helper. Events are posted to the shared bus, and camera data is opened from the app assets.
 */
package com.oblaza.cameras.mvp;

import android.content.Context;
import android.widget.Toast;

import com.appbrain.InterstitialBuilder;
import com.tfb.fbtoast.FBToast;
import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.cameras.ControlCamerasAllData;
import com.oblaza.android.cameras.forms.AsyncTaskCountryCode;
import com.oblaza.android.cameras.forms.AsyncTaskServerCameras;
import com.oblaza.android.custom.ControlCustomFactory;

import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

public class DataHelperImpl implements DataHelper {
    private final Context context;
    private final EventBus eventBus;
    private final InterstitialBuilder interstitialBuilder;

    public DataHelperImpl(Context context, EventBus eventBus, InterstitialBuilder interstitialBuilder) {
        super();
        this.context = context;
        this.eventBus = eventBus;
        this.interstitialBuilder = interstitialBuilder;
    }

    @Override
    public void loadCountryCodeData() {
        new AsyncTaskCountryCode(this).execute();
    }

    @Override
    public void loadServerCamerasData() {
        // Only this explicit load shows the loading toast. The conditional variant below starts
        // the same task without it.
        FBToast.infoToast(context, context.getString(R.string.loading), Toast.LENGTH_SHORT);

        new AsyncTaskServerCameras(this).execute();
    }

    @Override
    public void loadServerCamerasDataIfNeeded() {
        // The server task starts only when ControlCamerasAllData reports that a reload is needed.
        if (ControlCamerasAllData.isNeedReload()) {
            new AsyncTaskServerCameras(this).execute();
        }
    }

    @Override
    public void postEvent(Object object) {
        eventBus.post(object);
    }

    @Override
    public boolean isShowAd() {
        // Returns whatever InterstitialBuilder.show returns for this context.
        return interstitialBuilder.show(context);
    }

    @Override
    public void loadCameras() {
        // The returned list is discarded; the factory is called only for its side effect.
        ControlCustomFactory.getControlCamerasListData();
    }

    @Override
    public InputStream getCamerasInputStream() throws IOException {
        // The caller owns the returned asset stream and must close it.
        return context.getAssets().open("cameras.json");
    }
}
