/*
 * View contract for the per-country streams list, adding one setup call.
 */
package com.oblaza.cameras.mvp.streamscountry;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewStreamsCamerasForCountry extends ViewCamerasList {
  void init();
}
