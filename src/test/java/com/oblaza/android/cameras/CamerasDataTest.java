/*
 * Checks the cameras index that the application's data load builds. The first test asks
 * ControlCustomFactory for the list before loading, then starts
 * DataHelperImpl.loadServerCamerasData. It polls until ControlCamerasAllData no longer needs a
 * reload, then reads the full list, cities, timelapse subset, group members and id and name
 * lookups from a fresh call. The second test builds one CameraDescription directly and checks only
 * its interval group's prefix.
 */
package com.oblaza.android.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.oblaza.android.cameras.comp.ControlCamerasList;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.core.MainApplication;
import com.oblaza.android.custom.ControlCustomFactory;
import com.oblaza.cameras.mvp.DataHelperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CamerasDataTest {

    @Test
    public void applicationLoadsTheCamerasOfTheAssetsIntoTheIndexTheTabsUse() throws Exception {
        MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
        // asked before the cameras are loaded, as MainApplication does at its start
        ControlCustomFactory.getControlCamerasListData();

        new DataHelperImpl(application, EventBus.getDefault(), null).loadServerCamerasData();
        // At most 200 rounds of 50 ms, about 10 s. Each round idles the main looper so any work
        // the load posted there runs. If the reload flag is still set after that, the assertions
        // below run anyway and report what is missing.
        for (int i = 0; i < 200 && ControlCamerasAllData.isNeedReload(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fetched again after the load instead of reusing the earlier call's result.
        ControlCamerasList cameras = ControlCustomFactory.getControlCamerasListData();

        assertFalse(cameras.isEmpty());
        assertEquals(Arrays.asList("Harbor View", "Back Bay", "Harvard Square", "Charles River", "Salem Wharf", "Union Station"),
                names(cameras.getListCamerasAllForDialog()));
        assertEquals(Arrays.asList("Boston", "Cambridge", "Salem", "Worcester"), cameras.getListCities());
        assertEquals(Arrays.asList("Back Bay", "Union Station"), names(cameras.getListTimelapseCamerasAllForDialog()));
        // Group lookup returns plain names in list order, unlike the dialog lists, which need
        // names() to map them.
        assertEquals(Arrays.asList("Harvard Square", "Charles River"), cameras.getListCamerasForDialogForGroup("Cambridge"));
        assertEquals(104L, cameras.getCameraForName("Salem Wharf").getCameraId());
        CameraDescription harvard = cameras.getCameraForId(103L);
        assertEquals("Harvard Square", harvard.getName());
        assertEquals("http://webcam.cambridge.example/harvard.jpg", harvard.getUrl());
        // An unknown id yields null rather than throwing.
        assertNull(cameras.getCameraForId(999L));
        // The loaded set has no stream cameras, so the streams list is empty but present.
        assertTrue(cameras.getListStreamsCamerasAllForDialog().isEmpty());
    }

    @Test
    public void cameraWithoutIntervalFallsInTheUnknownIntervalGroup() {
        CameraDescription camera = new CameraDescription(105L, "Boston", "United States", "", null, "Harbor View", "test", "image",
                "http://cams.boston.example/", "harbor.jpg", null, null);

        // Only the prefix is fixed; whatever follows IntervalUnknown may vary.
        assertTrue(camera.getIntervalGroup().startsWith("IntervalUnknown"));
    }

    /**
     * Maps each entry to its name, keeping list order.
     */
    private static List<String> names(List<CameraDescriptionNameAndGroup> list) {
        List<String> names = new ArrayList<>();
        for (CameraDescriptionNameAndGroup camera : list) {
            names.add(camera.getName());
        }
        return names;
    }
}
