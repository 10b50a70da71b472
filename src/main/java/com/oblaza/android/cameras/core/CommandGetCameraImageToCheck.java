/*
 * Prepares the image address to fetch for one camera and keeps it as mutable state, together with
 * the random number used to make it unique. Call createImageSource before the referer and
 * source-change checks, which read src; until then src is the empty string. The static builder
 * takes the url from ControlGetCountryCode.getUrlAndChange and appends the random number only when
 * the url ends with ? or =.
 */
package com.oblaza.android.cameras.core;

import com.vs.common.util.BugHandler;
import com.oblaza.android.cameras.commands.CommandCreateRefererAndCookie;
import com.oblaza.android.cameras.net.ControlGetCountryCode;
import com.oblaza.android.library.consts.ControlObjectsCameras;

public final class CommandGetCameraImageToCheck {

    private final CameraDescription currentCamera;
    private String src = "";
    private double unique;
    private final CommandCreateRefererAndCookie commandCreateRefererAndCookie;

    public CommandGetCameraImageToCheck(final CameraDescription currentCamera, final BugHandler bugHandler) {
        this.currentCamera = currentCamera;
        // Each instance gets its own CommandCreateRefererAndCookie built with the supplied
        // handler.
        commandCreateRefererAndCookie = new CommandCreateRefererAndCookie(bugHandler);
    }

    public final boolean isRefererNeeded() {
        return getCommandCreateRefererAndCookie().isRefererNeeded(getSrc());
    }

    public final boolean isChangeSrcNeeded() {
        return getCommandCreateRefererAndCookie().isChangeSrcNeeded(getSrc());
    }
    
    /**
     * Always returns the Math.random() value in [0,1), whether or not it was appended; if 0.25 is
     * drawn, "img?t=" becomes "img?t=0.25". An empty or other url is left unchanged. The buffer is
     * cleared first, so its earlier content is replaced rather than extended.
     */
    public static double createImageSource(final CameraDescription cameraDescription, final StringBuffer stringBuffer) {
        final double ret = Math.random();

        String tempSrc = ControlGetCountryCode.getUrlAndChange(cameraDescription);
        boolean itIsWithUnique = false;
        if (!tempSrc.isEmpty() && '?' == tempSrc.charAt(tempSrc.length() - 1)) {
            itIsWithUnique = true;
        }
        if (!tempSrc.isEmpty() && '=' == tempSrc.charAt(tempSrc.length() - 1)) {
            itIsWithUnique = true;
        }
        if (itIsWithUnique) {
            tempSrc = tempSrc + ret;
        }
        stringBuffer.setLength(0);
        stringBuffer.append(tempSrc);
        return ret;
    }

    /**
     * Runs the static builder for this camera and stores both results, the number and the address.
     */
    public final void createImageSource() {
        final StringBuffer buffer = ControlObjectsCameras.createStringBuffer();
        setUnique(createImageSource(currentCamera, buffer));
        setSrc(buffer.toString());
    }

    public final CommandCreateRefererAndCookie getCommandCreateRefererAndCookie() {
        return commandCreateRefererAndCookie;
    }

    public final String getSrc() {
        return src;
    }

    public final void setSrc(final String src) {
        this.src = src;
    }

    public double getUnique() {
        return unique;
    }

    public final void setUnique(final double unique) {
        this.unique = unique;
    }

}
