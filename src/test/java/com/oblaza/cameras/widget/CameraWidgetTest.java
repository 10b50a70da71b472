/*
 * Robolectric tests that place one Camera42AppWidgetProvider widget, run its configure activity by
 * tapping through the city and camera pickers, and then check the widget's views, what WidgetPrefs
 * saved, the refresh alarm and what is kept after deletion. placeWidget runs before each test and
 * creates a new widget id. configure must run before widgetView or tap, because those read the
 * view the provider last pushed for that id. Web answers come from the WEB class rule, whose
 * request counts show when a picture was fetched again.
 */
package com.oblaza.cameras.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.AppHost;
import com.oblaza.android.cameras.dialogs.ItemCameraForList;
import com.oblaza.cameras.widgetcore.WidgetPrefs;

import java.time.Duration;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSystemClock;

import standin.CamerasWeb;

@RunWith(RobolectricTestRunner.class)
public class CameraWidgetTest {

    private static final String RIVER = "webcam.cambridge.example/river.jpg";

    /**
     * A class rule, so one web serves every test in the class and its request counts add up across
     * tests.
     */
    @ClassRule
    public static final AppHost.Web WEB = new AppHost.Web();

    private Context context;
    private ShadowAppWidgetManager widgets;
    private ShadowAlarmManager alarms;
    /**
     * A separate instance from the app's own; the tests depend on it reading, through the context
     * and widget id given to each call, what the app saved.
     */
    private final WidgetPrefs prefs = new WidgetPrefs();
    private int widgetId;

    @Before
    public void placeWidget() {
        AppHost.installProviders();
        context = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(context));
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The new id has a layout but no camera until configure saves one.
        widgetId = widgets.createWidget(Camera42AppWidgetProvider.class, R.layout.camera_widget42);
    }

    /** The launcher starts the configure screen for the new widget; the user picks a city, then a camera, then OK. */
    private Activity configure(String city, String camera) throws InterruptedException {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setComponent(new ComponentName(context, Camera42AppWidgetConfigure.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() takes the activity through create, start and resume before the pickers are used.
        ActivityController<Camera42AppWidgetConfigure> controller = Robolectric.buildActivity(Camera42AppWidgetConfigure.class, intent).setup();
        AppHost.idle(500);
        Activity activity = controller.get();

        pick(activity, R.id.ImageViewCameraImageIdGroup, city);
        pick(activity, R.id.ImageViewCameraImageIdCam, camera);
        assertEquals(city, ((TextView) activity.findViewById(R.id.TextViewIdCameraItemTitleGroup)).getText().toString());
        assertEquals(camera, ((TextView) activity.findViewById(R.id.TextViewIdCameraItemTitleCam)).getText().toString());

        // OK must set the result and finish the activity; the first test reads that result.
        activity.findViewById(R.id.FloatingActionButtonCameraConfigOk).performClick();
        AppHost.idle(500);
        assertTrue(activity.isFinishing());
        // The activity is torn down here, but its shadow still holds the result code and intent
        // for the caller.
        controller.pause().stop().destroy();
        return activity;
    }

    /** Opens a picker and taps the item of that name. */
    private static void pick(Activity activity, int pickerId, String name) throws InterruptedException {
        activity.findViewById(pickerId).performClick();
        AppHost.idle(0);
        GridView list = activity.findViewById(R.id.GridViewAppCameras);
        // the list ignores taps in the first two seconds after the device's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Every item whose group name equals the name is clicked, and the camera picker is matched
        // the same way. If nothing matches, no click happens, and configure's title check fails.
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((ItemCameraForList) list.getItemAtPosition(i)).getGroupName())) {
                // Robolectric's item click, with no view and the position used as the id.
                list.performItemClick(null, i, i);
            }
        }
        AppHost.idle(0);
    }

    private View widgetView(int id) {
        // Reads the view built from the RemoteViews the provider last sent, so call it after each
        // update.
        return widgets.getViewFor(widgetId).findViewById(id);
    }

    private void tap(int buttonId) throws InterruptedException {
        widgetView(buttonId).performClick();
        AppHost.idle(500);
    }

    @Test
    public void configuredWidgetShowsTheChosenCameraAndItsPicture() throws Exception {
        Activity activity = configure("Cambridge", "Charles River");

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The id comes back in the result intent; -1 marks an id that is missing.
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(prefs.load(context, widgetId));
        assertEquals("Charles River", prefs.getCameraName(context, widgetId));
        assertEquals("http://" + RIVER, prefs.getCameraSource(context, widgetId));
        assertEquals("Charles River", ((TextView) widgetView(R.id.TVCameraTitleWidget)).getText().toString());
        // the widget samples the picture down by two
        Bitmap picture = ((BitmapDrawable) ((ImageView) widgetView(R.id.IVCameraIdeWidget)).getDrawable()).getBitmap();
        // 320 by 240 pixels served become 160 by 120 on the widget.
        assertEquals(CamerasWeb.IMAGE_WIDTH / 2, picture.getWidth());
        assertEquals(CamerasWeb.IMAGE_HEIGHT / 2, picture.getHeight());
    }

    @Test
    public void playRefreshesThePictureUntilStop() throws Exception {
        configure("Cambridge", "Charles River");

        tap(R.id.BCameraPlayWidget);
        assertTrue(prefs.isPlay(context, widgetId));
        assertEquals(View.VISIBLE, widgetView(R.id.BCameraStopWidget).getVisibility());
        assertEquals(View.GONE, widgetView(R.id.BCameraPlayWidget).getVisibility());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm must fall about 60 000 ms from now, within 1000 ms either way.
        assertEquals(60_000, alarm.getTriggerAtMs() - SystemClock.elapsedRealtime(), 1000);

        // Counted before firing, because earlier tests may already have fetched this picture.
        int fetched = WEB.web.countRequests(RIVER);
        alarms.fireAlarm(alarm);
        AppHost.idle(500);
        assertTrue(WEB.web.countRequests(RIVER) > fetched);
        // After the refresh exactly one alarm is pending, so the refresh does not stack up alarms.
        assertEquals(1, alarms.getScheduledAlarms().size());

        tap(R.id.BCameraStopWidget);
        assertFalse(prefs.isPlay(context, widgetId));
        assertEquals(View.VISIBLE, widgetView(R.id.BCameraPlayWidget).getVisibility());
        assertEquals(View.GONE, widgetView(R.id.BCameraStopWidget).getVisibility());
        // Stop leaves no alarm pending, so refreshing ends.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void deletedWidgetIsForgotten() throws Exception {
        configure("Salem", "Salem Wharf");
        assertTrue(prefs.load(context, widgetId));

        // the system tells the provider which widget the user removed
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(context, Camera42AppWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        AppHost.idle(0);

        // After the delete broadcast, load reports that nothing is stored for this id.
        assertFalse(prefs.load(context, widgetId));
    }
}
