/*
 * Claims addresses on the mobile 511 NY host and returns them unchanged, so matching pages are
 * used directly with no fetch or rewrite.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUs511Ny extends AbstractChangeUri {

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://m.511ny.org");
    }

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) {
        return cameraUri;
    }

}
