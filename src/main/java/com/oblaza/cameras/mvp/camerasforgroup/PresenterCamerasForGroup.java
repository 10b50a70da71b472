/*
 * Presenter contract for one group's camera list, where loadData takes a group key.
 */
package com.oblaza.cameras.mvp.camerasforgroup;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasForGroup extends PresenterCamerasList {
    void init();
    void loadData(String groupKey);
}
