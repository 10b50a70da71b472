/*
 * Wraps the running application so it can be injected as Application or as Context, and builds the
 * camera data helper from a Context. Only the helper and Application bindings are marked
 * @Singleton.
 */
package com.oblaza.cameras.di.module;

import android.app.Application;
import android.content.Context;

import com.oblaza.android.core.MainApplication;
import com.oblaza.cameras.mvp.DataHelperCameras;
import com.oblaza.cameras.mvp.DataHelperCamerasImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides application wide objects
 *
 */

@dagger.Module
public class AppModule {

    private final MainApplication mainApplication;
    
    public AppModule(MainApplication application){
        this.mainApplication = application;
    }
    
    @Provides
    @Singleton
    public Application provideApplication(){
        return mainApplication;
    }

    @Provides
    public Context provideContext(){
        return mainApplication;
    }

    @Provides
    @Singleton
    public DataHelperCameras provideDataHelperCameras(Context context){
        return new DataHelperCamerasImpl(context);
    }
}
