/*
 * Loads the given CamerasData into a FragmentCamera, bracketed by progress visibility: init shows
 * progress on the UI thread, executeSlow loads, and updateAfterSlow applies the results and then
 * hides progress.
 */
package com.oblaza.android.live.fragments;

import com.vs.cameras.live.comp.CamerasData;
import com.oblaza.android.core.Action;

class ActionLoadData implements Action {
    private final FragmentCamera fragmentCamera;
    private final CamerasData camerasData;

    public ActionLoadData(FragmentCamera fragmentCamera, CamerasData camerasData) {
        this.fragmentCamera = fragmentCamera;
        this.camerasData = camerasData;
    }

    @Override
    public void executeSlow() {
        fragmentCamera.loadData(camerasData);
    }

    @Override
    public void updateAfterSlow() {
        fragmentCamera.updateAfterLoadData();
        // Progress is hidden only after updateAfterLoadData has applied the loaded data.
        fragmentCamera.setInvisible();
    }

    @Override
    public void init() {
        fragmentCamera.getActivity().runOnUiThread(fragmentCamera::setVisible);
    }
}
