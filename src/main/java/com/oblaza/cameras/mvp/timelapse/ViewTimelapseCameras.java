/*
 * View contract for the timelapse camera list, adding one setup call.
 */
package com.oblaza.cameras.mvp.timelapse;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewTimelapseCameras extends ViewCamerasList {
  void init();
}
