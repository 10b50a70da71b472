/*
 * Contract for the main screen view: setup, menu and data refresh.
 */
package com.oblaza.cameras.mvp;

public interface ViewMain {

    void init();

    void initMenu();

    void updateData();
}
