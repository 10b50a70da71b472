/*
 * Ignores the source page and returns an image path under ramkalni.lv/imgs/ named by a random
 * whole number from 0 to 10000000. For example, 0.5 gives 5000000.jpg.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriLatviaRamkalniCameras extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) {
        return "http://www.ramkalni.lv/imgs/" + Math.round(Math.random()*10000000) + ".jpg";
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://www.ramkalni.lv/kontakti/webcam.php");
    }
}
