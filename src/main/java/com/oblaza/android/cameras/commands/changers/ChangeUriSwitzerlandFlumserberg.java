/*
 * Resolves a camera page in two hops. The first page yields a src path, which is appended to a
 * fixed camera directory and fetched, and that second page yields the image address. Each hop
 * tries a single-quoted src first and then a double-quoted one, and returns a placeholder image
 * when both miss.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriSwitzerlandFlumserberg extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        String tmp = getImageFromPattern(htmlData, "(src=')([^']*)(')");
        if (isNotFoundImage(tmp)) {
            tmp = getImageFromPattern(htmlData, "(src=\")([^\"]*)(\")");
            if (isNotFoundImage(tmp)) {
                return "http://images.example/visionimages/noimagefound.png";
            }
        }
        // The first src must be a path relative to the fixed camera directory, because it is
        // appended to it as is.
        String htmlDataLevel2 = getHtmlDataIso("http://www.livecams.flumserberg.ch/mobotix-seeben-ost/" + tmp, httpClient, referer);
        tmp = getImageFromPattern(htmlDataLevel2, "(src=')([^']*)(')");
        if (isNotFoundImage(tmp)) {
            tmp = getImageFromPattern(htmlDataLevel2, "(src=\")([^\"]*)(\")");
            if (isNotFoundImage(tmp)) {
                return "http://images.example/visionimages/noimagefound.png";
            }
        }
        // replace swaps every occurrence of .., not only the leading one, for the site root, so
        // ../img/a.jpg becomes the site root followed by /img/a.jpg.
        if (tmp.startsWith("..")) {
            tmp = tmp.replace("..", "http://www.livecams.flumserberg.ch");
        }
        return tmp;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("flumserberg.ch");
    }
}
