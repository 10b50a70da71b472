/*
 * Dagger module for the widget variant of the main screen. From the given Activity it builds an
 * AppBrain InterstitialBuilder, then a DataHelperImpl, then a DataModel, and finally a
 * PresenterMainWidgetImpl for the given ViewWidgetMain. The activity is bound as both Activity and
 * Context. Apart from the view and presenter types, these bindings match MainViewModule's.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataHelperImpl;
import com.oblaza.cameras.mvp.DataModel;
import com.oblaza.cameras.mvp.PresenterMainWidgetImpl;
import com.oblaza.cameras.mvp.PresenterWidgetMain;
import com.oblaza.cameras.mvp.ViewWidgetMain;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class MainWidgetViewModule {

    private final ViewWidgetMain view;

    private final Activity activity;

    public MainWidgetViewModule(ViewWidgetMain view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Provides
    public ViewWidgetMain provideView() {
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
        // The activity parameter resolves to this module's own activity through provideActivity,
        // and the preload starts the moment this method runs.
        return InterstitialBuilder.create().setAdId(AdId.EXIT).setFinishOnExit(activity).preload(activity);
    }

    @Provides
    public DataHelper provideDataHelper(Context context, EventBus eventBus, InterstitialBuilder interstitialBuilder) {
        // EventBus is the one input here that this module does not bind itself.
        return new DataHelperImpl(context, eventBus, interstitialBuilder);
    }

    @Provides
    public DataModel provideDataModel(DataHelper dataHelper) {
        return new DataModel(dataHelper);
    }

    @Provides
    public PresenterWidgetMain providePresenter(DataModel dataModel, ViewWidgetMain viewMain) {
        // The viewMain parameter receives the ViewWidgetMain from provideView, and a new presenter
        // is built on each call.
        return new PresenterMainWidgetImpl(dataModel, viewMain);
    }

}
