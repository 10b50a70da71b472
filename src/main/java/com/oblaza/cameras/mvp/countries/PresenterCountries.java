/*
 * Contract for the countries presenter: loading its data and initializing its view.
 */
package com.oblaza.cameras.mvp.countries;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterCountries extends PresenterCamerasList {
    void loadData();

    void init();
}
