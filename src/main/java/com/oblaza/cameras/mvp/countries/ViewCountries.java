/*
 * Countries view contract: it re-declares init from ViewCamerasList and adds nothing.
 */
package com.oblaza.cameras.mvp.countries;

import com.oblaza.cameras.mvp.ViewCamerasList;

public interface ViewCountries extends ViewCamerasList {
    @Override
    void init();
}
