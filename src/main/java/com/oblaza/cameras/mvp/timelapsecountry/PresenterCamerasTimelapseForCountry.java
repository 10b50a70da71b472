/*
 * Camera-list presenter contract for the timelapse list of one country.
 */
package com.oblaza.cameras.mvp.timelapsecountry;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasTimelapseForCountry extends PresenterCamerasList {
  void init();
  void loadData(String country);
}
