/*
 * Dagger module built around one FragmentCamerasStreams, which it exposes as the
 * ViewStreamsCameras, as a Fragment, and through its Context and Activity. It also creates a new
 * PresenterCamerasStreamsImpl from a DataModelCamerasList and the view on each request.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasStreams;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.streams.PresenterCamerasStreams;
import com.oblaza.cameras.mvp.streams.PresenterCamerasStreamsImpl;
import com.oblaza.cameras.mvp.streams.ViewStreamsCameras;

import dagger.Provides;

@dagger.Module
public class StreamsCamerasModule {
    private final FragmentCamerasStreams fragmentCamerasStreams;

    public StreamsCamerasModule(FragmentCamerasStreams fragmentCamerasStreams) {
        this.fragmentCamerasStreams = fragmentCamerasStreams;
    }

    @Provides
    public ViewStreamsCameras provideView() {
        return fragmentCamerasStreams;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasStreams;
    }

    @Provides
    public Context provideContext() {
        // Read from the fragment when requested. Before the fragment is attached this is null,
        // which the matching factory rejects.
        return fragmentCamerasStreams.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasStreams.getActivity();
    }

    @Provides
    public PresenterCamerasStreams providePresenter(DataModelCamerasList dataModel, ViewStreamsCameras viewStreamsCameras) {
        // Unscoped, so every injection point gets its own presenter.
        return new PresenterCamerasStreamsImpl(dataModel, viewStreamsCameras);
    }
}
