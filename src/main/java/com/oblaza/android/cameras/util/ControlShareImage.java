/*
 * Writes the view's current bitmap as a JPEG into the app cache and opens the system share chooser
 * with a content uri for it. Any failure goes to ControlExceptions.showThrowable instead of being
 * thrown.
 */
package com.oblaza.android.cameras.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.comp.GetBitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shares the picture a camera view shows.
 */
public final class ControlShareImage {

    public static void shareData(Context context, GetBitmap view) {
        if (context == null || view == null)
            return;
        try {
            Bitmap bitmap = view.getBitmap();
            if (bitmap == null)
                return;
            File dir = new File(context.getCacheDir(), "shared");
            dir.mkdirs();
            // The name is fixed, so each share overwrites the previous picture in cache/shared.
            File file = new File(dir, "camera.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG quality 90 of 100.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The authority must match a FileProvider declared as <package>.fileprovider whose
            // paths cover cache/shared. Otherwise getUriForFile throws IllegalArgumentException,
            // which is caught below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content uri without a storage permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, null);
            // Starting an activity from a non-Activity context, such as the application, needs a
            // new task.
            if (!(context instanceof Activity))
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }
    }
}
