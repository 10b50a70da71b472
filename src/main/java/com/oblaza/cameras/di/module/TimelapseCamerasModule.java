/*
 * Binds one FragmentCamerasTimelapse as the timelapse screen's view, fragment, context and
 * activity, and builds its presenter from a list data model plus that view. The
 * TimelapseCamerasModule factories reject null results, so the fragment must be attached whenever
 * context or activity is requested.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasTimelapse;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapse;
import com.oblaza.cameras.mvp.timelapse.PresenterCamerasTimelapseImpl;
import com.oblaza.cameras.mvp.timelapse.ViewTimelapseCameras;

import dagger.Provides;

@dagger.Module
public class TimelapseCamerasModule {

  /**
   * The fragment passed at construction, shared by every binding below.
   */
  private final FragmentCamerasTimelapse fragmentCamerasTimelapse;

  public TimelapseCamerasModule(FragmentCamerasTimelapse fragmentCamerasTimelapse) {
    this.fragmentCamerasTimelapse = fragmentCamerasTimelapse;
  }

  /**
   * Returns the same object as provideFragment, seen through its view interface.
   */
  @Provides
  public ViewTimelapseCameras provideView() {
    return fragmentCamerasTimelapse;
  }

  @Provides
  public Fragment provideFragment() {
    return fragmentCamerasTimelapse;
  }

  /**
   * Fragment.getContext returns null while the fragment is detached.
   */
  @Provides
  public Context provideContext() {
    return fragmentCamerasTimelapse.getContext();
  }

  @Provides
  public Activity provideActivity() {
    return fragmentCamerasTimelapse.getActivity();
  }

  /**
   * Unscoped: each call creates a separate PresenterCamerasTimelapseImpl.
   */
  @Provides
  public PresenterCamerasTimelapse providePresenter(DataModelCamerasList dataModel, ViewTimelapseCameras view) {
    return new PresenterCamerasTimelapseImpl(dataModel, view);
  }

}
