/*
 * Contract for the groups presenter: view initialization and data loading.
 */
package com.oblaza.cameras.mvp.groups;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterGroups extends PresenterCamerasList {
    void init();

    void loadData();
}
