package com.oblaza.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.oblaza.android.cameras.forms.ActivityShowCamerasMain;
import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2;
import com.squareup.picasso.PicassoProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.CamerasWeb;

/** The host's part of a run in Robolectric: what Android does at the app's start and Robolectric leaves out. */
public final class AppHost {

    private AppHost() {
    }

    /** Android creates the providers of the manifest before the app starts; Robolectric doesn't. */
    public static void installProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.garritia.cameras.worldwebcams.com.squareup.picasso");
    }

    /** Starts the app from its launcher and follows it to the main screen. */
    public static ActivityController<ActivityShowCamerasMain2> launch() throws InterruptedException {
        installProviders();
        ActivityShowCamerasMain splash = Robolectric.buildActivity(ActivityShowCamerasMain.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // the splash hands on to the main screen and is done, so that Back from the main screen leaves the app
        assertTrue(splash.isFinishing());
        ActivityController<ActivityShowCamerasMain2> main = Robolectric.buildActivity(ActivityShowCamerasMain2.class, next).setup();
        idle(2000);
        return main;
    }

    /** Runs the main looper for a while, so that the app's background work can post its results. */
    public static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The web stand-in for a test class, with the camera list withheld so that the app keeps the cameras of its assets. */
    public static final class Web extends ExternalResource {

        public CamerasWeb web;

        @Override
        protected void before() throws IOException {
            web = CamerasWeb.start();
            web.setCameraListServed(false);
        }

        @Override
        protected void after() {
            try {
                web.stop();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
