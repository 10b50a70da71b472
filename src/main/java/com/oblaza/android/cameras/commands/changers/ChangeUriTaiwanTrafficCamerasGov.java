/*
 * Resolves a camera page by fetching it, finding the last img tag whose src starts with /webcam,
 * and rebuilding an absolute address on the site's host. Both pattern helpers are overridden: the
 * string form compiles its pattern and delegates to the Pattern form, which keeps the second group
 * of the last match.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChangeUriTaiwanTrafficCamerasGov extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        // Only the part after /webcam is captured, and it is prefixed again when the address is
        // rebuilt.
        String tempPart = getImageFromPattern(htmlData, "(<img src=\"/webcam)([^\"]*)(\")");
        if (isNotFoundImage(tempPart)) {
            return "http://images.example/visionimages/noimagefound.png";
        } else {
            // Spaces are escaped as %20 so the rebuilt address stays valid; a captured /a b.jpg
            // becomes webcam/a%20b.jpg after the host.
            return "http://twcam.www.gov.tw/webcam" + tempPart.replace(" ", "%20");
        }
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://twcam.www.gov.tw");
    }

    @Override
    final String getImageFromPattern(String htmlData, String pattern) {
        return getImageFromPattern(htmlData, Pattern.compile(pattern));
    }

    // Returns the second group of the last match, or an empty string when nothing matches
    @Override
    final String getImageFromPattern(String htmlDocument, Pattern pattern) {
        try {
            Matcher matcher = pattern.matcher(htmlDocument);
            String result = "";
            while (matcher.find()) {
                result = matcher.group(2);
            }
            return result;
        } catch (Exception e) {
            // Any failure while matching is reported as an event and returns the noimagefound.png
            // marker instead of throwing.
            sendExceptionAsEvent(e);
            return "noimagefound.png";
        }
    }

}
