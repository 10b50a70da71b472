/*
 * View contract for the all-groups dialog, re-declaring the inherited init.
 */
package com.oblaza.cameras.mvp.allgroupsdialog;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewAllGroupsDialog extends ViewCamerasList {

    @Override
    void init();

}
