/*
 * Builds the fragment for each pager page and sets up a section pager activity: toolbar with up
 * navigation, an AdMob banner, Colorful theme colors, and the pager with its transformer.
 * newInstance reads the section by position, so the adapter's list and positions must match. init
 * sets the adapter as its last step.
 */
package com.oblaza.android.sectionadapter;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.garritia.cameras.worldwebcams.databinding.ComponentAdmobBinding;
import com.vs.cameras.core.ads.ControlAdsBanner;
import com.vs.cameras.transformations.ZoomOutTransformation;
import com.oblaza.android.common.ControlParams;
import com.oblaza.android.common.Section;

import io.multimoon.colorful.ColorfulKt;

import java.util.List;

/**
 * Pager screens of sections for one group or one country.
 */
public final class ControlSectionsPager {

    public static Fragment newInstance(List<Section> listSections, int sectionNumber) {

        // A position outside the list throws IndexOutOfBoundsException.
        Section section = listSections.get(sectionNumber);
        Fragment fragment = section.createFragment();

        // keep the arguments the section gives (group or country)
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        // Both keys are added to any arguments the section's fragment already set, replacing those
        // keys if present.
        args.putInt(ControlParams.SECTION_NUMBER, sectionNumber);
        args.putSerializable(ControlParams.SECTION, section);

        fragment.setArguments(args);

        return fragment;
    }

    public static void init(AppCompatActivity activity, String title, Toolbar toolbar,
                            ComponentAdmobBinding componentAdmob, ViewPager pager,
                            PagerTitleStrip pagerTitleStrip, PagerAdapter adapter) {

        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Up closes the activity instead of navigating to a declared parent.
        toolbar.setNavigationOnClickListener(v -> activity.finish());

        // The toolbar takes the dark shade of the theme's primary color. The title strip below
        // takes the normal shade of its accent color.
        toolbar.setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());

        ControlAdsBanner.addAdMob(componentAdmob.LinearLayoutSystemCustomView, activity);

        // Keeps one page on each side of the current one.
        pager.setOffscreenPageLimit(1);
        // true draws pages from last to first, as ViewPager asks for transformers whose pages
        // overlap.
        pager.setPageTransformer(true, new ZoomOutTransformation());

        pagerTitleStrip.setBackgroundColor(ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt());
        pagerTitleStrip.setTextColor(Color.WHITE);

        pager.setAdapter(adapter);
    }
}
