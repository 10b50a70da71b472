/*
 * Dagger module that wires the shared data helpers in a chain. An Activity feeds an exit
 * interstitial builder. That builder, together with a Context and an EventBus, builds a
 * DataHelperImpl, which in turn backs a new DataModel.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataHelperImpl;
import com.oblaza.cameras.mvp.DataModel;

import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class CommonModule {

    public CommonModule() {
    }

    @Provides
    public InterstitialBuilder provideInterstitialBuilder(final Activity activity) {
        // Preloads the exit ad for the given Activity as soon as the builder is created, so every
        // provision of this binding starts a fresh preload.
        return InterstitialBuilder.create()
                .setAdId(AdId.EXIT)
                .setFinishOnExit(activity)
                .preload(activity)
                ;
    }

    @Provides
    public DataHelper provideDataHelper(final Context context, final EventBus eventBus, final InterstitialBuilder interstitialBuilder) {
        return new DataHelperImpl(context, eventBus, interstitialBuilder);
    }

    @Provides
    public DataModel provideDataModel(final DataHelper dataHelper) {
        return new DataModel(dataHelper);
    }

}
