/*
 * Shows the cameras of one country as pager sections. onCreate reads the country from the intent,
 * inflates the layout binding and hands the toolbar, ad container, pager and title strip to
 * ControlSectionsPager.init together with a country pager adapter. newInstance builds a section
 * fragment from the country's section list and a section number.
 */
package com.oblaza.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garritia.cameras.worldwebcams.databinding.LayoutSystemCamerasCountryMainBinding;
import com.vs.cameras.AbstractVisionActivity;
import com.oblaza.android.common.ControlParams;
import com.oblaza.android.sectionadapter.ControlSectionsPager;
import com.oblaza.android.sectionadapter.SectionsCountryPagerAdapter;
import com.oblaza.android.sections.ControlSections;

/**
 * Cameras of one country, the name comes in the extra "data".
 */
public class ActivityCamerasForCountry extends AbstractVisionActivity {

    public Fragment newInstance(int sectionNumber, String country) {
        return ControlSectionsPager.newInstance(ControlSections.getListSectionsForCountry(country), sectionNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra yields null when the extra is absent, and that null country is passed on
        // to init and the adapter unchecked.
        String country = getIntent().getStringExtra(ControlParams.DATA);

        LayoutSystemCamerasCountryMainBinding binding = LayoutSystemCamerasCountryMainBinding
                .inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ControlSectionsPager.init(this, country, binding.toolbar, binding.componentAdmob,
                binding.pager, binding.pagerTitleStrip,
                new SectionsCountryPagerAdapter(this, getSupportFragmentManager(), country));
    }
}
