/*
 * View contract for the per-country timelapse list, adding one setup call.
 */
package com.oblaza.cameras.mvp.timelapsecountry;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewTimelapseCamerasForCountry extends ViewCamerasList {
  void init();
}
