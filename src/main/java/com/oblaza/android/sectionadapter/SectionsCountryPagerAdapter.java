/*
 * Feeds a view pager with one page per section of a country. The count and titles come from
 * ControlSections' cached list for that country, and each page fragment is created by the hosting
 * activity's newInstance from the position and country.
 */
package com.oblaza.android.sectionadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.oblaza.android.ActivityCamerasForCountry;
import com.oblaza.android.common.Section;
import com.oblaza.android.sections.ControlSections;

public class SectionsCountryPagerAdapter extends FragmentStatePagerAdapter {

    private final ActivityCamerasForCountry activityCamerasForCountry;
    private final String country;

    public SectionsCountryPagerAdapter(ActivityCamerasForCountry activityCamerasForCountry, FragmentManager fm, String country) {

        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older mode where off-screen fragments are
        // resumed and learn their visibility through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);

        this.activityCamerasForCountry = activityCamerasForCountry;
        this.country = country;
    }

    @Override
    public Fragment getItem(int position) {
        return activityCamerasForCountry.newInstance(position, country);
    }


    @Override
    public int getCount() {

        int listSize = ControlSections.getListSectionsForCountry(country).size();

        return listSize;
    }

    @Override
	public CharSequence getPageTitle(int position) {
    	Section section = ControlSections.getListSectionsForCountry(country).get(position);
		return section.getTitle();
	}

}
