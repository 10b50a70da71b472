/*
 * Contract for the widget view: setup, menu and data refresh.
 */
package com.oblaza.cameras.mvp;

public interface ViewWidgetMain {

    void init();

    void initMenu();

    void updateData();
}
