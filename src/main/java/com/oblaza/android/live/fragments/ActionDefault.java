/*
 * Adapts FragmentCamera to Action: init calls initControlViewData, executeSlow forwards to the
 * fragment's executeSlow, and updateAfterSlow forwards to executeSlowEnd.
 */
package com.oblaza.android.live.fragments;

import com.oblaza.android.core.Action;

class ActionDefault implements Action {
    private final FragmentCamera fragmentCamera;

    public ActionDefault(FragmentCamera fragmentCamera) {
        this.fragmentCamera = fragmentCamera;
    }

    @Override
    public void executeSlow() {
        fragmentCamera.executeSlow();
    }

    @Override
    public void updateAfterSlow() {
        fragmentCamera.executeSlowEnd();
    }

    @Override
    public void init() {
        fragmentCamera.initControlViewData();
    }
}
