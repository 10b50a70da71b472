/*
 * Rebuilds a camera image address by fetching the camera index page and finding the file name
 * whose prefix and suffix match the two halves of the requested address.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.util.regex.Pattern;

public final class ChangeUriUsIndianaCi extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso("http://pws.trafficwise.org/ipws/ci/", httpClient, referer);
        String uriShort = cameraUri.replace("http://pws.trafficwise.org/ipws/ci/", "");
        // The address tail must contain __ between prefix and suffix; without it split[1] throws
        // ArrayIndexOutOfBoundsException.
        String[] split = uriShort.split("__");
        String startUri = split[0];
        String endUri = split[1];
        // The numeric middle is captured, so cam__-big.jpg finds cam_1234_-big.jpg and captures
        // _1234_.
        String tmp = getImageFromPattern(htmlData, Pattern.compile("(" + startUri + ")(_[0-9]+_)(" + endUri + ")"));
        if ("noimagefound.png".equals(tmp)) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        tmp = "http://pws.trafficwise.org/ipws/ci/" + startUri + tmp + endUri;
        // The resolved address is switched from its -big variant to -proc.
        tmp = tmp.replace("-big", "-proc");
        return tmp;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://pws.trafficwise.org/ipws/ci/");
    }
}
