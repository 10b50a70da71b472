/*
 * Deferred action that opens the camera screen for one camera and differs from
 * ListenerExecuteCameraForName only in passing true as the first of the three createBundle flags.
 * The camera name, activity and list are fixed at construction; execute builds the Bundle and
 * starts the activity class returned by ControlConfigApps, and it may run any number of times.
 */
package com.oblaza.android.executors;

import android.app.Activity;
import android.os.Bundle;

import com.vs.cameras.core.ads.ListenerExecute;
import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.commands.ControlNavigation;
import com.oblaza.android.core.activities.ControlStartActivity;
import com.oblaza.android.util.ControlConfigApps;

public class ListenerExecuteFavoriteCameraForName implements ListenerExecute {

  private final String camera;
  private final Activity activity;
  private final ListCameraOrGroup listCameras;

  public ListenerExecuteFavoriteCameraForName(String camera, Activity activity,
      ListCameraOrGroup listCameras) {
    this.camera = camera;
    this.activity = activity;
    this.listCameras = listCameras;
  }

  @Override
  public void execute() {
    Bundle args = ControlNavigation.createBundle(camera, listCameras, true, false, false, activity);

    Class activityClassShowCamera = ControlConfigApps.getActivityClassShowCamera();

    ControlStartActivity.start(activity, activityClassShowCamera, args);
  }
}
