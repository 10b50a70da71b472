/*
 * Shows the cameras of one group (city) as pager sections. onCreate reads the group from the
 * intent, inflates the layout binding and hands the toolbar, ad container, pager and title strip
 * to ControlSectionsPager.init together with a group pager adapter. newInstance builds a section
 * fragment from the group's section list and a section number.
 */
package com.oblaza.android;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garritia.cameras.worldwebcams.databinding.LayoutSystemCamerasGroupsMainBinding;
import com.vs.cameras.AbstractVisionActivity;
import com.oblaza.android.common.ControlParams;
import com.oblaza.android.sectionadapter.ControlSectionsPager;
import com.oblaza.android.sectionadapter.SectionsGroupPagerAdapter;
import com.oblaza.android.sections.ControlSections;

/**
 * Cameras of one group (city), the name comes in the extra "data".
 */
public class ActivityCamerasForGroup extends AbstractVisionActivity {

    public Fragment newInstance(int sectionNumber, String group) {
        return ControlSectionsPager.newInstance(ControlSections.getListSectionsForGroup(group), sectionNumber);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra yields null when the extra is absent, and that null group is passed on to
        // init and the adapter unchecked.
        String group = getIntent().getStringExtra(ControlParams.DATA);

        LayoutSystemCamerasGroupsMainBinding binding = LayoutSystemCamerasGroupsMainBinding
                .inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ControlSectionsPager.init(this, group, binding.toolbar, binding.componentAdmob,
                binding.pager, binding.pagerTitleStrip,
                new SectionsGroupPagerAdapter(this, getSupportFragmentManager(), group));
    }
}
