/*
 * Drives the main screen's startup as an EventBus chain. init sets up the view and starts loading
 * the country code; the event for that load starts loading the server camera data, and the event
 * for that load loads the cameras and refreshes the view. The handlers run only between register
 * and unregister, and ThreadMode.MAIN delivers them on the Android main thread.
 */
package com.oblaza.cameras.mvp;

import com.oblaza.cameras.events.EventLoadedCountryCode;
import com.oblaza.cameras.events.EventLoadedServerCameras;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PresenterMainImpl implements PresenterMain {
    private final DataModel dataModel;
    private final ViewMain viewMain;

    public PresenterMainImpl(DataModel dataModel, ViewMain viewMain) {
        this.dataModel = dataModel;
        this.viewMain = viewMain;
    }

    @Override
    public void init() {
        viewMain.init();
        dataModel.loadCountryCodeData();
    }

    @Override
    public void initMenu() {
        viewMain.initMenu();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadedCountryCode(EventLoadedCountryCode event) {
        dataModel.loadServerCamerasData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadedServerCameras(EventLoadedServerCameras event) {
        // Cameras are loaded before updateData so the view refreshes with the new data.
        dataModel.loadCameras();
        viewMain.updateData();
    }

    @Override
    public boolean isShowAd() {
        return dataModel.isShowAd();
    }

    @Override
    public void register() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadServerCamerasDataIfNeeded() {
        dataModel.loadServerCamerasDataIfNeeded();
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }
}
