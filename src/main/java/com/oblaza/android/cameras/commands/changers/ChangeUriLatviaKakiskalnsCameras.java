/*
 * Makes the image link without any request by replacing counter.jpg in the source URI with a
 * random whole number from 0 to 10000000. For example, a random value of 0.1234567 gives
 * 1234567.jpg.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriLatviaKakiskalnsCameras extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) {
        return sourceUri.replace("counter.jpg", Math.round(Math.random()*10000000) + ".jpg");
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://www.kakiskalns.lv");
    }
}
