/*
 * Presenter contract for the all-groups dialog, adding view setup and loading.
 */
package com.oblaza.cameras.mvp.allgroupsdialog;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterAllGroupsDialog extends PresenterCamerasList {
    void init();
    void loadData();
}
