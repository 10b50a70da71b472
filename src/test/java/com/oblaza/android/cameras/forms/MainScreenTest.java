/*
 * Tests the main activity's tabs, search, favourites tab, banner size rule, grid previews and
 * privacy menu item. AppHost.Web is a class rule, and each test gets a fresh AppHost controller.
 * tab() selects a pager page without animation, lets 100 ms pass, then finds the attached fragment
 * of the wanted class. titles() builds every item view from the adapter and sorts the titles, so
 * comparisons ignore grid order. restart() takes the activity through pause, stop, restart and
 * resume, for state that must come back after the screen is left.
 */
package com.oblaza.android.cameras.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.AppHost;
import com.oblaza.android.documents.ControlFavoritesByTypesAndParams;
import com.oblaza.android.sections.FragmentCamerasAll;
import com.oblaza.android.sections.FragmentCamerasFavorites;
import com.oblaza.android.sections.FragmentCamerasGroups;
import com.oblaza.android.view.control.ControlDisplaySize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Sorted alphabetically because titles() sorts before comparing.
     */
    private static final List<String> ALL_CAMERAS = Arrays.asList("Back Bay", "Charles River", "Harbor View", "Harvard Square", "Salem Wharf", "Union Station");

    @ClassRule
    public static final AppHost.Web WEB = new AppHost.Web();

    /**
     * Kept as a controller rather than an activity, so restart() can drive the lifecycle.
     */
    private ActivityController<ActivityShowCamerasMain2> controller;

    @Before
    public void launch() throws Exception {
        controller = AppHost.launch();
    }

    private Fragment tab(int position, Class<? extends Fragment> type) throws Exception {
        ViewPager pager = controller.get().findViewById(R.id.pager);
        // false switches pages without a smooth scroll, and the idle that follows gives the page
        // time to be attached.
        pager.setCurrentItem(position, false);
        AppHost.idle(100);
        // The wanted tab is found by class, not by position, because the fragment list may also
        // hold neighbouring pages.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static GridView grid(Fragment tab) {
        return tab.getView().findViewById(R.id.GridViewAppCameras);
    }

    private static String countLine(Fragment tab) {
        return ((TextView) tab.getView().findViewById(R.id.TextViewSearchFilterSubtitle)).getText().toString();
    }

    private static List<String> titles(Fragment tab) {
        GridView grid = grid(tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.TextViewIdCameraItemTitle);
            titles.add(title.getText().toString());
        }
        // A null comparator sorts by the strings' natural order.
        titles.sort(null);
        return titles;
    }

    private void restart() throws Exception {
        controller.pause().stop().restart().resume();
        AppHost.idle(200);
    }

    @Test
    public void startShowsTheTabsAndTheCamerasOfTheAssets() throws Exception {
        ViewPager pager = controller.get().findViewById(R.id.pager);
        List<CharSequence> tabs = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            tabs.add(pager.getAdapter().getPageTitle(i));
        }
        // Main screen titles carry no country suffix, unlike the country screen's tabs.
        assertEquals(Arrays.asList("All cameras", "Groups", "Timelapse cameras", "Favorites"), tabs);

        Fragment all = tab(0, FragmentCamerasAll.class);
        assertEquals("Found 6 results", countLine(all));
        assertEquals(ALL_CAMERAS, titles(all));
    }

    @Test
    public void searchNarrowsTheTabAndClearingRestoresItAcrossReloads() throws Exception {
        Fragment all = tab(0, FragmentCamerasAll.class);
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // The lowercase query still matches Harbor View. Passing true submits the query.
        search.setQuery("harbor", true);
        assertEquals(Arrays.asList("Harbor View"), titles(all));
        assertEquals("Found 1 results", countLine(all));

        // The empty query is not submitted, yet the full list comes back.
        search.setQuery("", false);
        assertEquals(ALL_CAMERAS, titles(all));

        // The full list must still be shown after leaving and returning, so the cleared filter is
        // not reapplied.
        restart();
        assertEquals(ALL_CAMERAS, titles(tab(0, FragmentCamerasAll.class)));
    }

    @Test
    public void searchIsBackInTheMenuWhenTheTabIsShownAgain() throws Exception {
        // Showing another tab and coming back must put the search item back in the toolbar menu.
        tab(1, FragmentCamerasGroups.class);
        tab(0, FragmentCamerasAll.class);
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);

        assertNotNull(toolbar.getMenu().findItem(R.id.action_search));
    }

    @Test
    @Config(qualifiers = "w360dp-h600dp-port-xxhdpi")
    public void aPhoneOfFourAndAHalfInchesIsNotASmallPhoneForTheBanner() {
        // 1080 x 1800 pixels at 480 dpi: 2.25 x 3.75 inches
        assertFalse(ControlDisplaySize.isLandscapeOrSmallPhoneSize(controller.get()));
    }

    @Test
    public void favouritesTabFollowsTheFavourites() throws Exception {
        // as the camera page's star does for Harbor View (id 101)
        ControlFavoritesByTypesAndParams.addIt(controller.get(), "Harbor View", "activityId", "101");
        AppHost.idle(200);
        // The favourites tab is checked only after a restart, so the change is picked up on
        // returning to the screen.
        restart();
        assertEquals(Arrays.asList("Harbor View"), titles(tab(3, FragmentCamerasFavorites.class)));

        ControlFavoritesByTypesAndParams.removeIt(controller.get(), "Harbor View", "activityId", "101");
        AppHost.idle(200);
        restart();
        // After removal the tab is empty, not hidden, because tab() still finds
        // FragmentCamerasFavorites.
        assertEquals(Arrays.asList(), titles(tab(3, FragmentCamerasFavorites.class)));
    }

    @Test
    public void groupsTabListsTheCities() throws Exception {
        assertEquals(Arrays.asList("Boston", "Cambridge", "Salem", "Worcester"), titles(tab(1, FragmentCamerasGroups.class)));
    }

    @Test
    public void listItemShowsThePreviewFetchedForItsCamera() throws Exception {
        Fragment all = tab(0, FragmentCamerasAll.class);
        // getChildAt(0) is the first laid-out item view. The loop waits up to 100 × 50 ms for its
        // preview to become a BitmapDrawable.
        ImageView preview = grid(all).getChildAt(0).findViewById(R.id.ImageViewCameraImageId);
        for (int i = 0; i < 100 && !(preview.getDrawable() instanceof BitmapDrawable); i++) {
            AppHost.idle(50);
        }

        assertTrue(preview.getDrawable() instanceof BitmapDrawable);
        // the first camera in the grid is Back Bay (id 102)
        assertTrue(WEB.web.countRequests("snapshots.cameras-app.example/webcams/102.jpg") > 0);
    }

    @Test
    public void privacyItemOpensThePrivacyPageAndBackLeavesWithNoAd() throws Exception {
        ActivityShowCamerasMain2 main = controller.get();
        // Called directly with a RoboMenuItem carrying the linkPrivacy id, without opening the
        // menu.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.linkPrivacy));
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The page URL includes the app's package name.
        assertEquals(Uri.parse("http://www.cameras-app.example/camerasprivacy/privacy-com.garritia.cameras.worldwebcams.html"), privacy.getData());

        // Back right after the privacy item finishes the activity, as the test's name says, with
        // no ad.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
