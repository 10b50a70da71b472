/*
 * Same shape as the country adapter, but keyed by group: ControlSections returns a cached
 * single-section list for each group, so the pager shows one page, built by the activity's
 * newInstance.
 */
package com.oblaza.android.sectionadapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.oblaza.android.ActivityCamerasForGroup;
import com.oblaza.android.common.Section;
import com.oblaza.android.sections.ControlSections;

public class SectionsGroupPagerAdapter extends FragmentStatePagerAdapter {

    private final ActivityCamerasForGroup activityCamerasForGroup;
    private final String group;

    public SectionsGroupPagerAdapter(ActivityCamerasForGroup activityCamerasForGroup, FragmentManager fm, String group) {

        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);

        this.activityCamerasForGroup = activityCamerasForGroup;
        this.group = group;
    }

    @Override
    public Fragment getItem(int position) {
        return activityCamerasForGroup.newInstance(position, group);
    }


    @Override
    public int getCount() {

        // The list is created on the first call for this group and reused afterward, so count and
        // titles stay consistent.
        int listSize = ControlSections.getListSectionsForGroup(group).size();

        return listSize;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Section section = ControlSections.getListSectionsForGroup(group).get(position);
        return section.getTitle();
    }

}
