/*
 * Drives the main pager from the global section list in ControlSections, whose length depends on
 * feature flags read once at class load.
 */
package com.oblaza.android.sectionadapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.oblaza.android.common.Section;
import com.oblaza.android.sections.ControlSections;

import java.util.List;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    public SectionsPagerAdapter(FragmentManager fm) {

        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);

    }

    /**
     * Creates the section's own fragment and passes it both its index and the Section itself.
     * AbstractFragmentCamerasList.onCreateView reads "section" and returns no view if it is
     * absent, so the key names must match.
     */
    private static Fragment newInstance(int sectionNumber) {

        List<Section> listSections = ControlSections.getListSections();

        Section section = listSections.get(sectionNumber);
        Fragment fragment = section.createFragment();
        Bundle args = new Bundle();

        args.putInt("sectionNumber", sectionNumber);
        args.putSerializable("section", section);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        return newInstance(position);
    }


    @Override
    public int getCount() {

        int listSize = ControlSections.getListSections().size();

        return listSize;
    }

    @Override
	public CharSequence getPageTitle(int position) {
    	// position must be below getCount, or List.get throws.
    	Section section = ControlSections.getListSections().get(position);
		return section.getTitle();
	}

}
