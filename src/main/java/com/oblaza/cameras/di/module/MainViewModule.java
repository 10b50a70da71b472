/*
 * Dagger module for the main screen that builds a chain from the given Activity: an AppBrain
 * InterstitialBuilder, then a DataHelperImpl, then a DataModel, and finally a PresenterMainImpl
 * bound to the given ViewMain. The activity is bound as both Activity and Context, so both
 * injections receive the same object.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataHelperImpl;
import com.oblaza.cameras.mvp.DataModel;
import com.oblaza.cameras.mvp.PresenterMain;
import com.oblaza.cameras.mvp.PresenterMainImpl;
import com.oblaza.cameras.mvp.ViewMain;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class MainViewModule {

    private final ViewMain view;

    private final Activity activity;

    public MainViewModule(ViewMain view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Provides
    public ViewMain provideView() {
        return view;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    public Context provideContext() {
        return activity;
    }

    @Provides
    public InterstitialBuilder provideInterstitialBuilder(Activity activity) {
        // The activity parameter comes from the Activity binding, which is the activity held by
        // this module. The preload starts as soon as this method runs.
        return InterstitialBuilder.create().setAdId(AdId.EXIT).setFinishOnExit(activity).preload(activity);
    }

    @Provides
    public DataHelper provideDataHelper(Context context, EventBus eventBus, InterstitialBuilder interstitialBuilder) {
        // EventBus is the one input to this method that this module does not bind itself.
        return new DataHelperImpl(context, eventBus, interstitialBuilder);
    }

    @Provides
    public DataModel provideDataModel(DataHelper dataHelper) {
        return new DataModel(dataHelper);
    }

    @Provides
    public PresenterMain providePresenter(DataModel dataModel, ViewMain viewMain) {
        // Each call creates a new PresenterMainImpl from the injected DataModel and ViewMain.
        return new PresenterMainImpl(dataModel, viewMain);
    }
}
