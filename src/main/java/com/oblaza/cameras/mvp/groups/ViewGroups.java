/*
 * Groups view contract: it re-declares init from ViewCamerasList without adding members.
 */
package com.oblaza.cameras.mvp.groups;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewGroups extends ViewCamerasList {
    @Override
    void init();
}
