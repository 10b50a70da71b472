package com.oblaza.cameras.mvp;

import com.oblaza.android.cameras.ListCameraOrGroup;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;

/**
 * Contract for a presenter of a camera list screen: it binds rows to view holders, filters by
 * search text, handles item clicks, looks up cameras and list size, and holds the busy flag and
 * the selected position.
 */
public interface PresenterCamerasList {

    void onBindRepositoryRowViewAtPosition(int position, RepositoryCameraViewHolder holder);

    void searchFilter(String text);

    void clickOnItem(int position);

    String getCameraName(final ItemCameraForList item);

    CameraDescription getCameraForName(ItemCameraForList camera);

    ItemCameraForList getCamera(int position);

    int getListCamerasSize();

    ListCameraOrGroup getListCameras();

    boolean isBusy();

    void setBusy(boolean busy);

    Integer getPosition();

    void setPosition(Integer position);
}
