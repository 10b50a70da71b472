/*
 * Sets up the process when the app starts: onCreate builds the Dagger component, then sets theme
 * defaults, certificates, ads and Timber logging, then wraps the default uncaught exception
 * handler so every crash is reported before it is passed on, and finally starts a background load
 * of the camera list. The component built in onCreate is shared through component(), and
 * get(context) reaches this instance from any context.
 */
package com.oblaza.android.core;

import android.content.Context;
import android.os.AsyncTask;
import android.os.StrictMode;

import androidx.multidex.MultiDexApplication;

import com.garritia.cameras.worldwebcams.R;
import com.vs.android.enums.ControlProxyMainDataSettingsCameras;
import com.vs.android.enums.ControlVisionProxyList;
import com.vs.android.enums.EnumProxyUse;
import com.vs.cameras.core.ads.ControlAds;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.server.common.net.ControlCertificatesCameras;
import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.custom.ControlCustomFactory;
import com.oblaza.cameras.di.component.AppComponent;
import com.oblaza.cameras.di.component.DaggerAppComponent;
import com.oblaza.cameras.di.module.AppModule;

import io.multimoon.colorful.ColorfulKt;
import io.multimoon.colorful.Defaults;
import io.multimoon.colorful.ThemeColor;

import timber.log.Timber;

public class MainApplication extends MultiDexApplication {

    static {
        try {

            ControlProxyMainDataSettingsCameras.enumProxyUse = EnumProxyUse.NONE;
            if (ControlProxyMainDataSettingsCameras.enumProxyUse != EnumProxyUse.NONE) {
                ControlVisionProxyList.initProxy();
            }
        } catch (Exception exception) {
            ControlExceptions.showThrowable(exception);
        }
    }

    /**
     * Casts the application context, so it throws ClassCastException unless this class is the
     * app's Application.
     */
    public static MainApplication get(Context context) {
        return (MainApplication) context.getApplicationContext();
    }

    /**
     * Set once by setupGraph during onCreate, so component() returns null before onCreate has run.
     */
    private AppComponent component;

    public AppComponent component() {
        return component;
    }

    private void setupGraph() {
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // Injection runs right after build, so injected members are ready before initApp.
        component.inject(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The graph is built before initApp, so component() is non-null for any code that runs
        // afterwards.
        setupGraph();

        initApp();

        // Captured before it is replaced so the new handler can chain to it; the null check covers
        // a process with no default handler set.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                ControlExceptions.showThrowable(throwable);
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(thread, throwable);
                }
            }
        });

        // Started last, after the crash handler is installed, so a failure on the worker thread
        // also goes through ControlExceptions.
        readThreadCamerasList();
    }

    private void readThreadCamerasList() {
        new AsyncTaskCamerasList().execute();
    }

    @SuppressWarnings("UnusedDeclaration")
    public void testStrictMode() {
        final StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork();
        StrictMode.setThreadPolicy(threadPolicyBuilder
                .penaltyLog()
                .build());
    }

    private void initApp() {

        initColorful();

        // Ad setup is wrapped on its own, so an ad failure is reported and startup still reaches
        // the Timber setup below.
        ControlCertificatesCameras.initCertificatess();
        try {
            ControlAds.initApplication(this);

        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }

        // Planted last, so Timber calls made during the earlier init steps have no tree and are
        // not output.
        Timber.plant(new Timber.DebugTree());
    }

    private void initColorful() {

        // Fixed blue and orange theme colours on R.style.CamerasTheme; the two booleans go to the
        // library unchanged.
        final Defaults defaults =
                new Defaults(ThemeColor.BLUE, ThemeColor.ORANGE, true, false, R.style.CamerasTheme);

        ColorfulKt.initColorful(this, defaults);
    }

    /**
     * Static, so it keeps no reference to an outer instance; doInBackground ignores its string
     * arguments and fetches the camera list data off the main thread.
     */
    static class AsyncTaskCamerasList extends AsyncTask<String, Void, ControlCamerasList> {
        @Override
        protected ControlCamerasList doInBackground(String... strings) {
            return ControlCustomFactory.getControlCamerasListData();
        }

        @Override
        protected void onPostExecute(final ControlCamerasList result)
        {
        }
    }

}
