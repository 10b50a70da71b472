/*
 * Passes each call straight to the DataHelper it was given. It keeps no state of its own and adds
 * no checks.
 */
package com.oblaza.cameras.mvp;

public class DataModel {
    private final DataHelper dataHelper;

    public DataModel(DataHelper dataHelper) {
        this.dataHelper = dataHelper;
    }

    public void loadCountryCodeData() {
        dataHelper.loadCountryCodeData();
    }

    public boolean isShowAd() {
        return dataHelper.isShowAd();
    }

    public void loadCameras() {
        dataHelper.loadCameras();
    }

    public void loadServerCamerasData() {
        dataHelper.loadServerCamerasData();
    }

    public void loadServerCamerasDataIfNeeded() {
        dataHelper.loadServerCamerasDataIfNeeded();
    }
}
