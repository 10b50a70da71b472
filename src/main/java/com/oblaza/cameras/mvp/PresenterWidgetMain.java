/*
 * Contract for the widget presenter's setup and EventBus registration.
 */
package com.oblaza.cameras.mvp;

public interface PresenterWidgetMain {

    void init();

    void initMenu();

    boolean isShowAd();

    void register();

    void unregister();
}
