/*
 * Pager adapter that shows one FragmentCamera per camera. init flattens a list of cameras and
 * groups into camera descriptions, getItem builds each page's fragment with the camera and the
 * list flags in its arguments, and getCount, getPageTitle and getItemForName all read the same
 * flattened list. Subclasses change the fragment type by overriding createFragment.
 */
package com.oblaza.android.live.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.live.fragments.FragmentCamera;

import java.util.List;

public class CameraPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * These three flags are copied unchanged into the arguments of every page.
     */
    private final boolean favorites;
    private final boolean timelapse;
    private final boolean streams;
    /**
     * Flattened page list; its order gives the page positions.
     */
    private final List<CameraDescription> listCameras;
    private final ControlCamerasList controlCamerasList;

    public CameraPagerAdapter(final FragmentManager fragmentManager, final ControlCamerasList controlCamerasList,
                              final boolean favorites, final boolean timelapse,
                              final List<CameraOrGroup> cameraOrGroupList,
                              final boolean streams) {
        // With this behavior the pages get setUserVisibleHint calls when they become visible.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.favorites = favorites;
        this.timelapse = timelapse;
        this.streams = streams;
        listCameras = ControlObjectsCameras.createListGeneric();
        this.controlCamerasList = controlCamerasList;
        init(cameraOrGroupList);
    }


    /**
     * Rebuilds the pages: an entry with a name-and-group record adds its description, otherwise
     * its group name is looked up as a camera name. Entries with nothing found are skipped, so
     * there can be fewer pages than entries. After calling this on an attached adapter,
     * notifyDataSetChanged is needed for the pager to see the new count.
     */
    public void init(final List<CameraOrGroup> cameraOrGroupList) {
        listCameras.clear();
        for (CameraOrGroup cameraOrGroup : cameraOrGroupList) {
            CameraDescriptionNameAndGroup cameraDescriptionNameAndGroup = cameraOrGroup.getCameraDescriptionNameAndGroup();
            if (cameraDescriptionNameAndGroup != null) {
                CameraDescription cameraDescription = cameraDescriptionNameAndGroup.getCameraDescription();
                if (cameraDescription != null)
                    listCameras.add(cameraDescription);
            } else {
                final String group = cameraOrGroup.getGroup();
                final CameraDescription cameraForName = controlCamerasList.getCameraForName(group);
                if (cameraForName != null)
                    listCameras.add(cameraForName);
            }
        }
    }

    @Override
    public Fragment getItem(final int position) {
        // Goes through createFragment, so a subclass gets its own fragment type with the same
        // arguments.
        FragmentCamera resultFragment = createFragment();
        List<CameraDescription> listOfCameras = getCameras();
        // On an empty list the fragment gets no arguments at all.
        if (!listOfCameras.isEmpty()) {
            final CameraDescription camera = listOfCameras.get(position);
            Bundle args = new Bundle();
            args.putSerializable("camera", camera);
            args.putBoolean("cameraFromListFavorites", favorites);
            args.putBoolean("cameraFromListTimelapse", timelapse);
            args.putBoolean("cameraFromListStreams", streams);
            // Position and size together tell the fragment where it is in the pager, for example
            // page 2 of 7.
            args.putInt("position", position);
            args.putInt("size", listOfCameras.size());
            resultFragment.setArguments(args);
        }
        return resultFragment;
    }

    /**
     * Package-private hook that CameraPagerAdapterForId overrides.
     */
    FragmentCamera createFragment() {
        return new FragmentCamera();
    }

    private List<CameraDescription> getCameras() {
        return listCameras;
    }

    @Override
    public int getCount() {
        return getCameras().size();
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        // Throws for a position outside the list.
        return getCameras().get(position).getName();
    }

    /**
     * Returns the index of the first camera whose name equals the given one, or -1 when the name
     * is null or absent; for names A, B, C, asking for "B" gives 1.
     */
    public int getItemForName(final String name) {
        if (name == null) {
            return -1;
        } else {
            final List<CameraDescription> cameras = getCameras();
            int i = 0;
            for (CameraDescription cameraDescription : cameras) {
                if (name.equals(cameraDescription.getName())) {
                    return i;
                } else {
                    i++;
                }
            }
            return -1;
        }
    }
}
