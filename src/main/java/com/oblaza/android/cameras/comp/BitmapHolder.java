/*
 * Pairs the latest bitmap and its timestamp with the camera they belong to, so callers can check
 * whether held data still matches a given camera.
 */
package com.oblaza.android.cameras.comp;

import android.graphics.Bitmap;

import com.oblaza.android.cameras.core.CameraDescription;

import java.util.Date;

public class BitmapHolder {

    private final CameraDescription cameraDescription;
    private Bitmap bitmap;
    private Date date;

    public BitmapHolder(CameraDescription cameraDescription) {
        this.cameraDescription = cameraDescription;
    }

    public Date getDate() {
        // A copy is returned so callers cannot alter the stored date, while setBitmapData stores
        // the caller's instance itself.
        return date == null ? null : (Date) date.clone();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmapData(Bitmap bitmap, Date date) {
        this.bitmap = bitmap;
        this.date = date;
    }

    /**
     * Returns false when either description is null; otherwise only camera ids are compared.
     */
    public boolean isSameCamera(CameraDescription cameraDescription) {
        if (cameraDescription == null) {
            return false;
        }
        if (this.cameraDescription == null) {
            return false;
        }
        return this.cameraDescription.getCameraId() == cameraDescription.getCameraId();
    }
}
