/*
 * Starts CamerasWeb before launching the main activity through AppHost. It then lets 3000 ms pass
 * via AppHost.idle, so the views are read only after that wait. Output is read straight from the
 * pager adapter, the first attached fragment's count line and freshly built grid item views.
 * Finally it draws the window's decor view into a bitmap and stops the web after the file is
 * written.
 */
package com.oblaza.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.CamerasWeb;

/**
 * The README's start command: runs the app in Robolectric from its launcher, with the web stand-in,
 * prints what the main screen shows and writes a picture of it to target/main-screen.png.
 * Not part of the test run (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        CamerasWeb web = CamerasWeb.start();
        ActivityShowCamerasMain2 main = AppHost.launch().get();
        AppHost.idle(3000);

        ViewPager pager = main.findViewById(R.id.pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("Tab: " + pager.getAdapter().getPageTitle(i));
        }
        // The first fragment in the manager's list is taken as the shown tab; getView returns null
        // if it has no view.
        Fragment first = main.getSupportFragmentManager().getFragments().get(0);
        System.out.println(((TextView) first.getView().findViewById(R.id.TextViewSearchFilterSubtitle)).getText());
        GridView grid = first.getView().findViewById(R.id.GridViewAppCameras);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Item views are built from the adapter with no convertView, so every camera is
            // printed, not just the laid-out ones.
            View item = grid.getAdapter().getView(i, null, grid);
            System.out.println("  " + ((TextView) item.findViewById(R.id.TextViewIdCameraItemTitle)).getText());
        }

        View screen = main.getWindow().getDecorView();
        // Sized from the decor view's laid-out width and height. createBitmap throws
        // IllegalArgumentException if either is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/main-screen.png");
        // try-with-resources closes the stream even if compress throws.
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the main screen: " + file);
        web.stop();
    }
}
