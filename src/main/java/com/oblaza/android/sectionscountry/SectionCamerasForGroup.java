/*
 * Section for the cameras of one group: it stores the group name, titles itself with it and hands
 * it to a new FragmentCamerasAllForGroup as the "group" argument.
 */
package com.oblaza.android.sectionscountry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.common.Section;
import com.oblaza.android.sections.FragmentCamerasAllForGroup;

public class SectionCamerasForGroup implements Section {
    private static final long serialVersionUID = -6449860060051948950L;

    private final String group;

    public SectionCamerasForGroup(String group) {
        this.group = group;
    }

    @Override
    public View createView(LayoutInflater inflaterParent, ViewGroup viewGroupParent) {
        return inflaterParent.inflate(R.layout.layout_group_of_cameras, viewGroupParent, false);
    }

    @Override
    public String getTitle() {
        // For group "Beaches" the title is "Cameras - Beaches".
        return "Cameras - " + group;
    }

    @Override
    public Fragment createFragment() {
        FragmentCamerasAllForGroup fragment = new FragmentCamerasAllForGroup();
        // A new Bundle per call, so each fragment gets its own arguments holding the group under
        // "group".
        Bundle bundle = new Bundle();
        bundle.putString("group", group);
        fragment.setArguments(bundle);
        return fragment;
    }
}
