/*
 * Presenter for the per-country timelapse list, built like the other list presenters: the model
 * and view go both to the superclass and to typed fields here. init forwards to the view. loadData
 * hands the country to the model's timelapse-by-country loader. The count, item and whole-list
 * getters read from the same model. An item's group name is both its shown name and the key for
 * its CameraDescription, and favorites are always on.
 */
package com.oblaza.cameras.mvp.timelapsecountry;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasTimelapseForCountryImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasTimelapseForCountry {

  private final DataModelCamerasList dataModel;
  private final ViewTimelapseCamerasForCountry viewTimelapseCamerasForCountry;

  public PresenterCamerasTimelapseForCountryImpl(DataModelCamerasList dataModel, ViewTimelapseCamerasForCountry viewTimelapseCamerasForCountry) {
    super(viewTimelapseCamerasForCountry, dataModel);
    this.dataModel = dataModel;
    this.viewTimelapseCamerasForCountry = viewTimelapseCamerasForCountry;
  }

  @Override
  public void init() {
    viewTimelapseCamerasForCountry.init();
  }

  @Override
  public ListCameraOrGroup getListCameras() {
    return dataModel.getListCameras();
  }

  @Override
  public void loadData(String country) {
    // The country is passed through as given; this class does no checking or normalising.
    dataModel.loadCamerasListTimelapseForCountry(country);
  }

  @Override
  public int getListCamerasSize() {
    return dataModel.getListCamerasSize();
  }

  @Override
  public ItemCameraForList getCamera(int i) {
    return dataModel.getCamera(i);
  }

  @Override
  public CameraDescription getCameraForName(ItemCameraForList item) {
    // Uses the same group-name key that getCameraName returns for display.
    return dataModel.getCameraForName(item.getGroupName());
  }

  @Override
  public String getCameraName(ItemCameraForList item) {
    return item.getGroupName();
  }

  @Override
  public boolean isUseFavorites() {
    return true;
  }
}
