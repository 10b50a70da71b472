/*
 * Presenter contract for a group's camera dialog, where loadData takes the group.
 */
package com.oblaza.cameras.mvp.camerasforgroupdialog;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCamerasForGroupDialog extends PresenterCamerasList {
    void init();
    void loadData(String group);
}
