/*
 * Robolectric tests that drive the app from its launcher or from a link into the camera viewer and
 * check what a user sees: names, positions, date labels, favourites toasts and the shared file.
 * CamerasWeb is started once per class through the class rule. main is launched lazily by list and
 * kept within a test, while open replaces viewer each time. Pictures are recognised by the colour
 * CamerasWeb paints for a host and path, and the helpers poll the main looper until a page shows
 * one.
 */
package com.oblaza.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garritia.cameras.worldwebcams.R;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2;
import com.oblaza.android.sections.FragmentCamerasAll;
import com.oblaza.android.sections.FragmentCamerasFavorites;

import java.io.InputStream;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import standin.CamerasWeb;

@RunWith(RobolectricTestRunner.class)
public class CameraViewerTest {

    /**
     * Base of the app links; follow appends a camera slug to it.
     */
    private static final String LINKS = "http://www.cameras-app.example/cameras/";

    @ClassRule
    public static final AppHost.Web WEB = new AppHost.Web();

    /**
     * JUnit makes a new instance per test, so each test launches the app on its first list call.
     */
    private ActivityController<ActivityShowCamerasMain2> main;
    /**
     * Set by open; each tap or follow builds a new viewer activity.
     */
    private ActivityController<ActivityWebCameraForName> viewer;

    @Test
    public void tappedCameraShowsItsPictureAndASwipeShowsTheNext() throws Exception {
        GridView all = list(FragmentCamerasAll.class);
        assertEquals("Back Bay", text(all.getChildAt(1), R.id.TextViewIdCameraItemTitle));
        View page = tap(all, 1);

        assertEquals("Back Bay - Boston", text(page, R.id.TextViewIdCameraName));
        // Grid index 1 shows as position 2, counted from one.
        assertEquals("2 / 6 (Boston)", text(page, R.id.TextViewIdCameraPosition));
        assertShowsPictureOf("cams.boston.example/backbay.jpg", picture(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.RoundTextViewIdCameraDate).getVisibility());
        // The served image was just fetched, so its age falls in the band of up to 5 minutes.
        assertEquals("Up to 5 min old", text(page, R.id.RoundTextViewIdCameraDate));

        // The swipe moves the pager to the next camera, and shownPage waits for that camera's
        // picture.
        swipeLeft(viewer.get().findViewById(R.id.pager));
        page = shownPage();

        assertEquals("Harvard Square - Cambridge", text(page, R.id.TextViewIdCameraName));
        assertEquals("3 / 6 (Cambridge)", text(page, R.id.TextViewIdCameraPosition));
        assertShowsPictureOf("webcam.cambridge.example/harvard.jpg", picture(page));
    }

    @Test
    public void starAddsTheCameraToTheFavoritesAndRemovesIt() throws Exception {
        MaterialFavoriteButton star = tap(list(FragmentCamerasAll.class), 0).findViewById(R.id.MaterialFavoriteButtonCameraImageFavoriteId);
        star.performClick();

        assertEquals("You have added Camera Boston-Harbor View to favorites", ShadowToast.getTextOfLatestToast());
        // The Favorites tab must list exactly the starred camera.
        GridView favorites = backToFavorites();
        assertEquals(1, favorites.getCount());
        assertEquals("Harbor View", text(favorites.getChildAt(0), R.id.TextViewIdCameraItemTitle));

        star = tap(favorites, 0).findViewById(R.id.MaterialFavoriteButtonCameraImageFavoriteId);
        // Opened again from Favorites, the page shows the star as set, so the state outlives the
        // viewer.
        assertTrue(star.isFavorite());
        star.performClick();

        assertEquals("You have removed Camera Boston-Harbor View from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backToFavorites().getCount());
    }

    @Test
    public void linkOpensItsCamera() throws Exception {
        View page = follow(LINKS + "webcamera-salemwharf-104");

        assertEquals("Salem Wharf - Salem", text(page, R.id.TextViewIdCameraName));
        // Opened by a link, the viewer counts only that camera, so the position is 1 / 1.
        assertEquals("1 / 1 (Salem)", text(page, R.id.TextViewIdCameraPosition));
        assertShowsPictureOf("images.salem.example/cam/wharf.jpg", picture(page));
    }

    @Test
    public void linkToAnUnknownCameraSaysItIsNotFound() throws Exception {
        follow(LINKS + "webcamera-nowhere-999");

        // The toast names the number at the end of the slug, 999.
        assertEquals("Camera not found for: 999", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsThePictureOfThePage() throws Exception {
        View page = tap(list(FragmentCamerasAll.class), 0);
        page.findViewById(R.id.FloatingActionButtonShare).performClick();

        Intent started = shadowOf(viewer.get()).getNextStartedActivity();
        // The share may come wrapped in a chooser, whose EXTRA_INTENT holds the send; otherwise
        // the started intent is the send itself.
        Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // the receiver reads it through the manifest's FileProvider, which Robolectric doesn't create by itself
        Robolectric.setupContentProvider(FileProvider.class);
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            Bitmap shared = BitmapFactory.decodeStream(in);
            // The width check and the colour check together tie the shared file to the page's
            // picture.
            assertEquals(picture(page).getWidth(), shared.getWidth());
            assertShowsPictureOf("cams.boston.example/harbor.jpg", shared);
        }
    }

    /** The grid of the main screen's tab of the given type. */
    private GridView list(Class<? extends Fragment> tab) throws Exception {
        if (main == null) {
            main = AppHost.launch();
        }
        // Tabs are found by fragment type rather than by pager position.
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.GridViewAppCameras);
            }
        }
        // Reached when no attached fragment is of that type.
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Taps a camera of a list and opens the viewer that the tap starts; returns the page once its picture is there. */
    private View tap(GridView list, int position) throws Exception {
        // the list ignores a tap within 2 s of the device's start (uptime starts at 0 here)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // getChildAt counts visible children, which match adapter positions only while the grid is
        // scrolled to the top.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        // Robolectric only records the started intent, so the test builds the viewer from it
        // itself.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Main goes to the background behind the viewer; backToFavorites brings it back with
        // restart and resume.
        main.pause().stop();
        return open(intent);
    }

    /** Follows a link as the system does, on an app not started yet: to the activity whose filter takes it. */
    private View follow(String link) throws Exception {
        // A link may arrive before any launch, so the providers the app needs at its start are set
        // up here.
        AppHost.installProviders();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest's intent filter takes the
        // link.
        String target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(ActivityWebCameraForName.class.getName(), target);
        return open(intent);
    }

    private View open(Intent intent) throws Exception {
        viewer = Robolectric.buildActivity(ActivityWebCameraForName.class, intent).setup();
        return shownPage();
    }

    /** Leaves the viewer for the main screen and shows its Favorites tab (the last one). */
    private GridView backToFavorites() throws Exception {
        // Destroying the viewer and restarting main stands for going back to the main screen.
        viewer.pause().stop().destroy();
        main.restart().resume();
        ViewPager pager = main.get().findViewById(R.id.pager);
        // false skips the page animation; the Favorites tab is last, hence count - 1.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // idle(0) still runs the looper twice, once in the loop and once after it, so the tab's
        // fragment can attach its view.
        AppHost.idle(0);
        return list(FragmentCamerasFavorites.class);
    }

    /** A finger's swipe from right to left across the view. */
    private static void swipeLeft(View view) {
        // All events share one down time, as one gesture does, and each step is 10 ms later.
        long down = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        for (int step = 0; step <= 5; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // x goes from 90% to 10% of the width in steps of 16%: 0.9, 0.74, 0.58, 0.42, 0.26,
            // 0.10.
            MotionEvent event = MotionEvent.obtain(down, down + step * 10, action, view.getWidth() * (0.9f - step * 0.16f), y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The viewer's current page, once it shows a fetched picture. */
    private View shownPage() throws Exception {
        ViewPager pager = viewer.get().findViewById(R.id.pager);
        // Waits up to 250 rounds of at least 20 ms each, some 5 s; if no adapter comes, the next
        // line throws NullPointerException.
        for (int i = 0; i < 250 && pager.getAdapter() == null; i++) {
            AppHost.idle(20);
        }
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // This second wait is for a picture of the served shape; on timeout the page is returned
        // anyway, and the picture assertions fail.
        for (int i = 0; i < 250 && picture(fragment.getView()) == null; i++) {
            AppHost.idle(20);
        }
        return fragment.getView();
    }

    /** The picture the page shows, null while it shows none of the shape served (the loading image is a shape). */
    private static Bitmap picture(View page) {
        Drawable drawable = ((ImageView) page.findViewById(R.id.ImageViewCameraId)).getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        // Cross-multiplying compares aspect ratios without division, so a scaled copy of the
        // served image also passes.
        return bitmap != null && bitmap.getWidth() * CamerasWeb.IMAGE_HEIGHT == bitmap.getHeight() * CamerasWeb.IMAGE_WIDTH ? bitmap : null;
    }

    /** The stand-in paints each image in a colour that stands for its host and path. */
    private static void assertShowsPictureOf(String hostAndPath, Bitmap picture) {
        // The expected colour is the low 24 bits of the String hash of host and path, read as RGB.
        int expected = hostAndPath.hashCode() & 0xffffff;
        int actual = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // Shifts 0, 8 and 16 compare blue, green and red separately, each within 12 of 255, which
        // allows small drift from decoding.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(hostAndPath, expected >> shift & 0xff, actual >> shift & 0xff, 12);
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
