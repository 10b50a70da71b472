/*
 * Drives the group and country camera screens in Robolectric. Each test starts from the main
 * activity that AppHost launches while the AppHost.Web class rule is active. It reaches a screen
 * either by tapping a city in the groups tab or through ControlNavigation.showCamerasForCountry,
 * then builds that screen from the intent the previous activity fired. The helpers read what a
 * user would see: the pager's page titles, the first page's grid titles and its result-count line.
 */
package com.oblaza.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2;
import com.oblaza.android.commands.ControlNavigation;
import com.oblaza.android.common.ControlParams;
import com.oblaza.android.sections.FragmentCamerasGroups;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class CamerasForGroupAndCountryTest {

    /**
     * As a JUnit class rule, the web is set up once before the first test of the class and torn
     * down after the last, so every test shares it.
     */
    @ClassRule
    public static final AppHost.Web WEB = new AppHost.Web();

    /**
     * Replaced before each test by a freshly launched main activity, so no test sees another's
     * navigation.
     */
    private ActivityShowCamerasMain2 main;

    @Before
    public void launchMain() throws Exception {
        main = AppHost.launch().get();
        // the lists ignore taps within 2 s of the clock's start (a double-tap guard); Robolectric's clock starts near 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    @Test
    public void groupTappedInGroupsTabListsThatCitysCamerasAndOpensTheTappedOne() throws Exception {
        // Keeps the last attached FragmentCamerasGroups. If there is none it stays null, and
        // requireView below then throws a NullPointerException.
        FragmentCamerasGroups groups = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            groups = fragment instanceof FragmentCamerasGroups ? (FragmentCamerasGroups) fragment : groups;
        }
        GridView groupsGrid = groups.requireView().findViewById(R.id.GridViewAppCameras);
        // The position is looked up from the displayed titles, so the tap follows the grid's order
        // rather than a fixed index.
        groupsGrid.performItemClick(null, titles(groupsGrid).indexOf("Cambridge"), 0);

        // getNextStartedActivity consumes the intent the groups tap fired, and start checks that
        // it targets the group screen.
        ActivityCamerasForGroup screen = start(ActivityCamerasForGroup.class, shadowOf(main).getNextStartedActivity());
        View page = firstPage(screen);
        GridView grid = page.findViewById(R.id.GridViewAppCameras);

        // A group screen has a single tab, titled with the city.
        assertEquals(Arrays.asList("Cameras - Cambridge"), tabs(screen));
        assertEquals(Arrays.asList("Harvard Square", "Charles River"), titles(grid));
        assertEquals("Found 2 results", ((TextView) page.findViewById(R.id.TextViewSearchFilterSubtitle)).getText().toString());

        // This second tap is on the group screen's own grid, so the next intent is read from that
        // screen, not from main.
        grid.performItemClick(null, titles(grid).indexOf("Charles River"), 0);
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityWebCameraForName.class.getName(), viewer.getComponent().getClassName());
        // The camera's name travels as the CAMERA_FROM_LIST_NAME extra.
        assertEquals("Charles River", viewer.getStringExtra(ControlParams.CAMERA_FROM_LIST_NAME));
    }

    @Test
    public void countryScreenShowsItsTabsAndListsThatCountrysCameras() throws Exception {
        ControlNavigation.showCamerasForCountry("United States", main);

        ActivityCamerasForCountry screen = start(ActivityCamerasForCountry.class, shadowOf(main).getNextStartedActivity());
        View page = firstPage(screen);

        // the streams tab follows (shown whether or not this app has streams: left out here)
        assertEquals(Arrays.asList("All cameras - United States", "Groups - United States", "Timelapse cameras - United States"),
                tabs(screen).subList(0, 3));
        // The order matches getListCamerasAllForDialog in CamerasDataTest, because this grid is
        // not sorted.
        assertEquals(Arrays.asList("Harbor View", "Back Bay", "Harvard Square", "Charles River", "Salem Wharf", "Union Station"),
                titles(page.findViewById(R.id.GridViewAppCameras)));
        assertEquals("Found 6 results", ((TextView) page.findViewById(R.id.TextViewSearchFilterSubtitle)).getText().toString());
    }

    /**
     * Checks the intent's target class before building, so a wrong navigation fails here as an
     * assertion; setup() then runs create, start and resume.
     */
    private static <T extends FragmentActivity> T start(Class<T> activityClass, Intent intent) {
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * Collects every page title in pager order. A null title would throw on toString.
     */
    private static List<String> tabs(FragmentActivity screen) {
        PagerAdapter adapter = ((ViewPager) screen.findViewById(R.id.pager)).getAdapter();
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.add(adapter.getPageTitle(i).toString());
        }
        return tabs;
    }

    /**
     * instantiateItem at position 0 returns the first page's fragment. requireView throws
     * IllegalStateException if that fragment has no view yet.
     */
    private static View firstPage(FragmentActivity screen) {
        ViewPager pager = screen.findViewById(R.id.pager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
    }

    /** The titles on the grid's item views, as the user reads them. */
    private static List<String> titles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh item view for every position, so
            // items outside the visible area are read as well.
            View item = grid.getAdapter().getView(i, null, grid);
            titles.add(((TextView) item.findViewById(R.id.TextViewIdCameraItemTitle)).getText().toString());
        }
        return titles;
    }
}
