/*
 * Binds the shared camera-image command to Android. It supplies a BugHandlerImpl for error
 * reporting. When no image is available, it encodes the ControlNoImage placeholder bitmap as JPEG
 * bytes and serves them as an in-memory stream.
 */
package com.oblaza.android.cameras.impl;

import android.graphics.Bitmap;

import com.vs.cameras.cameras.impl.ControlNoImage;
import com.vs.server.common.net.InputStreamData;
import com.vs.server.common.net.InputStreamSimple;
import com.oblaza.android.cameras.commands.CommandGetCameraImageCommon;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.core.controls.BugHandlerImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;

public class CommandGetCameraImage extends CommandGetCameraImageCommon {

    public CommandGetCameraImage(CameraDescription camera) {
        super(camera, new BugHandlerImpl());
    }

    /**
     * Wraps the placeholder as a full response record, so callers can treat it like a successful
     * download: the current time, the JPEG bytes, their length as a decimal string, and the status
     * "200".
     */
    @Override
    public InputStreamData getDefaultNoImageInputStreamData() {
        Bitmap bitmap = ControlNoImage.getBitmapNoImage();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 is the top JPEG setting. The whole encoded image is held in memory, so the
        // length passed below is exact.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        ByteArrayInputStream streamInput = new ByteArrayInputStream(byteArray);
        InputStreamData result = new InputStreamData(new Date(), streamInput, ""+byteArray.length, "200", null);
        return result;
    }

    /**
     * Uses the same encoding as above, but wraps only the stream, with no timestamp, length or
     * status.
     */
    @Override
    public InputStreamSimple getDefaultNoImageInputStream() {
        Bitmap bitmap = ControlNoImage.getBitmapNoImage();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        ByteArrayInputStream streamInput = new ByteArrayInputStream(byteArray);
        return new InputStreamSimple(streamInput);
    }

    /**
     * Delegates to the camera held by the base class.
     */
    public boolean isStreamSet() {
        return currentCamera.isStreamSet();
    }
}
