/*
 * Turns a camera page URL into an image URL. It first looks for a live image name on the page and
 * builds a direct URL from it. Otherwise it finds an embedded player link in single- or
 * double-quoted form and passes it to ChangeUriUsConnecticutCt's second-level lookup.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;

public final class ChangeUriUsTenneseTdot extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        // A URI is accepted only when it has both this host prefix and an "asp" ending.
        return playUri.startsWith("http://www.tdot.state.tn.us") && playUri.endsWith("asp");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, referer);
        String resultNameLive = fromNameLive(html, playUri);
        if (!NO_IMAGE_FOUND.equals(resultNameLive)) {
            return resultNameLive;
        }

        // Tried only when the page has no "src=live" image; the single-quoted attribute form is
        // checked before the double-quoted one.
        String regex = "(src='http://embed.trafficland.com)([^']*)(')";
        String groupResult = getImageFromPattern(html, regex);
        if (NO_IMAGE_FOUND.equals(groupResult)) {
            regex = "(src=\"http://embed.trafficland.com)([^\"]*)(\")";
            groupResult = getImageFromPattern(html, regex);
            if (NO_IMAGE_FOUND.equals(groupResult)) {
                {
                    String nameLive = fromNameLive(html, playUri);
                    if (!NO_IMAGE_FOUND.equals(nameLive)) {

                        return nameLive;
                    }
                }
                return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
            }
        }
        // Decodes HTML-escaped ampersands in the matched query.
        groupResult = groupResult.replace("&amp;", "&");

        if (NO_IMAGE_FOUND.equals(groupResult)) {
            return ControlCamerasConfiguration.URL_FULL_NO_IMAGE_FOUND;
        }
        // The host was in the anchor group of the match, so it is added back here.
        groupResult = "http://embed.trafficland.com/" + groupResult;

        // A new changer is created on each call and given this instance's bugHandler.
        ChangeUriUsConnecticutCt ct = new ChangeUriUsConnecticutCt();
        ct.setBugHandler(bugHandler);
        return ct.getTlCameraUriLevel2(groupResult, httpClientWrapper, referer);
    }

    private String fromNameLive(String html, String playUri) {
        // Matches the first "src=live...jpg" and keeps the text in between, e.g. "src=live12.jpg"
        // gives "12".
        final String regex = "(src=live)(.*?)(.jpg)";

        String groupResult = getImageFromPattern(html, regex);
        if (NO_IMAGE_FOUND.equals(groupResult)) {
            return NO_IMAGE_FOUND;
        }

        String res;
        // URIs containing "cctvmemp" use that folder and all others use cctvknox, e.g.
        // ".../cctvknox/live12.jpg".
        if (playUri.contains("cctvmemp")) {
            res = "http://www.tdot.state.tn.us/cctv/cctvmemp/live" + groupResult + ".jpg";
        } else {
            res = "http://www.tdot.state.tn.us/cctv/cctvknox/live" + groupResult + ".jpg";
        }
        return res;
    }
}
