/*
 * Contract for the per-country groups presenter, whose loadData takes the country name.
 */
package com.oblaza.cameras.mvp.groupscountry;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public interface PresenterGroupsForCountry extends PresenterCamerasList {
    void loadData(String countryName);

    void init();
}
