/*
 * Contract for the main screen presenter's setup, event registration and data loading.
 */
package com.oblaza.cameras.mvp;

public interface PresenterMain {

    void init();

    void initMenu();

    boolean isShowAd();

    void register();

    void unregister();

    void loadServerCamerasDataIfNeeded();
}
