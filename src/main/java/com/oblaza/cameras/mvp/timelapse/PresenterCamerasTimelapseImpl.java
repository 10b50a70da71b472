/*
 * Presenter for the timelapse camera list that forwards each call to the data model or the view it
 * received. The superclass gets the same two objects, and the typed fields here serve the
 * timelapse-specific calls. loadData asks the model for the timelapse list with no country filter,
 * and the size, item and list getters read from that same model. Each item's group name serves
 * both as its display name and as the key for finding its CameraDescription.
 */
package com.oblaza.cameras.mvp.timelapse;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.mvp.AbstractPresenterCamerasListImpl;
import com.oblaza.cameras.mvp.DataModelCamerasList;

public class PresenterCamerasTimelapseImpl extends AbstractPresenterCamerasListImpl implements PresenterCamerasTimelapse {

  private final DataModelCamerasList dataModel;
  private final ViewTimelapseCameras viewTimelapseCameras;

  public PresenterCamerasTimelapseImpl(DataModelCamerasList dataModel, ViewTimelapseCameras viewTimelapseCameras) {
    super(viewTimelapseCameras, dataModel);
    this.dataModel = dataModel;
    this.viewTimelapseCameras = viewTimelapseCameras;
  }

  @Override
  public void init() {
    viewTimelapseCameras.init();
  }

  @Override
  public void loadData() {
    dataModel.loadCamerasListTimelapse();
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
    // Cameras are looked up by group name, matching the name returned by getCameraName.
    return dataModel.getCameraForName(item.getGroupName());
  }

  @Override
  public String getCameraName(ItemCameraForList item) {
    return item.getGroupName();
  }

  @Override
  public boolean isUseFavorites() {
    // Favorites are always offered for timelapse items.
    return true;
  }

  @Override
  public ListCameraOrGroup getListCameras() {
    return dataModel.getListCameras();
  }
}
