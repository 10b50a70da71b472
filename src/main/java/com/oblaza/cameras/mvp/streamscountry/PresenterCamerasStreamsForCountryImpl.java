/*
 * Presenter for the per-country streams list that passes each call on to the data model or the
 * view it was built with. The same model and view also go to the superclass, and the fields here
 * keep typed references to them for the country-specific calls. init forwards to the view, and
 * loadData asks the model to load the streams list for the given country. The list accessors read
 * from that same model instance. A camera is looked up, and also shown, by the item's group name.
 */
package com.oblaza.cameras.mvp.streamscountry;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasStreamsForCountryImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasStreamsForCountry {

  private final DataModelCamerasList dataModel;
  private final ViewStreamsCamerasForCountry viewStreamsCamerasForCountry;

  public PresenterCamerasStreamsForCountryImpl(DataModelCamerasList dataModel, ViewStreamsCamerasForCountry viewStreamsCamerasForCountry) {
    super(viewStreamsCamerasForCountry, dataModel);
    this.dataModel = dataModel;
    this.viewStreamsCamerasForCountry = viewStreamsCamerasForCountry;
  }

  @Override
  public ListCameraOrGroup getListCameras() {
    return dataModel.getListCameras();
  }

  @Override
  public void init() {
    viewStreamsCamerasForCountry.init();
  }

  @Override
  public void loadData(String country) {
    // The country string goes to the model unchanged and is not checked here.
    dataModel.loadCamerasListStreamsForCountry(country);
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
    // The group name is used as the camera name, which matches what getCameraName returns for the
    // same item.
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
