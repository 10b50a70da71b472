/*
 * Same pager as CameraPagerAdapter, but each page is a FragmentCameraForId. The camera list, flags
 * and fragment arguments are handled by the parent unchanged.
 */
package com.oblaza.android.live.adapter;

import androidx.fragment.app.FragmentManager;

import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.live.fragments.FragmentCamera;
import com.oblaza.android.live.fragments.FragmentCameraForId;

import java.util.List;

public class CameraPagerAdapterForId extends CameraPagerAdapter {

    public CameraPagerAdapterForId(final FragmentManager fragmentManager, final ControlCamerasList controlCamerasList,
                                   final boolean favorites, final boolean timelapse,
                                   final List<CameraOrGroup> cameraOrGroupList,
                                   final boolean streams) {
        super(fragmentManager, controlCamerasList, favorites, timelapse, cameraOrGroupList, streams);
    }

    /**
     * Widening the parent's package-private access to protected is allowed; getItem still fills in
     * this fragment's arguments.
     */
    @Override
    protected FragmentCamera createFragment() {
        return new FragmentCameraForId();
    }
}
