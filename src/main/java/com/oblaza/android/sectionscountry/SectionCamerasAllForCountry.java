/*
 * Section for one country's full camera list: its title includes the country, and createFragment
 * passes that country to FragmentCamerasAllForCountry through the "country" argument.
 */
package com.oblaza.android.sectionscountry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.common.Section;

public class SectionCamerasAllForCountry implements Section {
    private static final long serialVersionUID = -6449860060051948950L;

    private final String country;

    public SectionCamerasAllForCountry(String country) {
        this.country = country;
    }

    @Override
    public View createView(LayoutInflater inflaterParent, ViewGroup viewGroupParent) {
        return inflaterParent.inflate(R.layout.layout_group_of_cameras, viewGroupParent, false);
    }

    @Override
    public String getTitle() {
        // For country "Brazil" the title is "All cameras - Brazil"; a null country gives "All
        // cameras - null".
        return "All cameras - " + country;
    }

    @Override
    public Fragment createFragment() {
        FragmentCamerasAllForCountry fragment = new FragmentCamerasAllForCountry();
        Bundle bundle = new Bundle();
        // The key matches the one FragmentCamerasAllForCountry.loadArguments reads, so renaming
        // either breaks the country lookup.
        bundle.putString("country", country);
        fragment.setArguments(bundle);
        return fragment;
    }
}
