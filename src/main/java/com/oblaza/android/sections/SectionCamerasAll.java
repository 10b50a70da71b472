/*
 * Defines the "All cameras" section: it inflates the shared group-of-cameras layout and, when
 * asked, creates a fresh FragmentCamerasAll to fill it.
 */
package com.oblaza.android.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.common.Section;

public class SectionCamerasAll implements Section {
    private static final long serialVersionUID = -6449860060051948950L;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // False returns the view unattached; viewGroup only supplies layout parameters.
        return inflater.inflate(R.layout.layout_group_of_cameras, viewGroup, false);
    }

    @Override
    public Fragment createFragment() {
        return new FragmentCamerasAll();
    }

    @Override
    public String getTitle() {
        return "All cameras";
    }
}
