/*
 * Per-country groups view contract: it re-declares init from ViewCamerasList and adds nothing.
 */
package com.oblaza.cameras.mvp.groupscountry;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewGroupsForCountry extends ViewCamerasList {
    @Override
    void init();
}
