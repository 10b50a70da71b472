/*
 * Refreshes a camera image URL whose pubtoken has expired by reading a camera viewer page and
 * finding the current link for the same camera. It first looks for a link with the same query up
 * to pubtoken=, then for an alternative form keyed by the webid value.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsMdot extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://pub2.camera.trafficland.com/image/live.jpg?system=mdot");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        final String htmlPage = "http://mdotnetpublic.state.mi.us/drive/cameraviewer.aspx";
        String html = getHtmlDataIso(htmlPage, httpClientWrapper, referer);
        if (html == null) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }

        // Drops the old token, e.g. "...&pubtoken=abc" becomes "...&pubtoken=", so only the token
        // may differ from the link on the page.
        String withoutId = playUri.replaceFirst("pubtoken=.*", "pubtoken=");

        // Removing the shared prefix from both the page and the key keeps its "?" out of the
        // regex, where it would act as a quantifier.
        String html2 = html.replace("http://pub2.camera.trafficland.com/image/live.jpg?", "");
        String key2 = withoutId.replace("http://pub2.camera.trafficland.com/image/live.jpg?", "");
        String regex = "(')(" + key2 + "[^']*)(')";
        String groupResult = getImageFromPattern(html2, regex);

        if (isNotFoundImage(groupResult)) {
            // Example: key2 "system=mdot&webid=42&size=full&pubtoken=" becomes
            // "42/full\?system=mdot&pubtoken="; this holds only when the parameters come in
            // exactly that order.
            String key3 = key2.replace("system=mdot&webid=", "");
            key3 = key3.replace("&size=full&pubtoken=", "");
            key3 = key3 + "/full\\?system=mdot&pubtoken=";

            final String regex3 = "('http://ie.trafficland.com/)(" + key3 + "[^']*)(')";
            String groupResult3 = getImageFromPattern(html2, regex3);
            if (isNotFoundImage(groupResult3)) {
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
            groupResult3 = "http://ie.trafficland.com/" + groupResult3;
            return groupResult3;
        }

        // The prefix stripped from the page is put back in front of the matched query.
        return "http://pub2.camera.trafficland.com/image/live.jpg?" + groupResult;
    }
	}
