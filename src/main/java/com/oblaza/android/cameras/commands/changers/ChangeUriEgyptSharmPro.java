/*
 * Pulls an image URL out of a JSON-like callback response, preferring the "latest" field and
 * falling back to "last". It then undoes JSON slash escaping so the value can be used as a URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

public final class ChangeUriEgyptSharmPro extends AbstractChangeUri {
    public ChangeUriEgyptSharmPro() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        final String htmlData = getHtmlDataUtf(uriSource, client, referer);

        String urlResult = getImageFromPattern(htmlData, "(\"latest\":\\s*\")([^\"]*)(\")");

        // A field that is missing and a field that is present but empty both fall through to
        // "last". If that field fails the same checks, the no-image URL is returned.
        if (isNotFoundImage(urlResult) || ConstMethodsCameras.isEmptyOrNull(urlResult)) {
            urlResult = getImageFromPattern(htmlData, "(\"last\":\\s*\")([^\"]*)(\")");

            if (isNotFoundImage(urlResult) || ConstMethodsCameras.isEmptyOrNull(urlResult)) {
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }
        }

        // JSON writes slashes as "\/", and spaces are percent-encoded, so "a\/b c.jpg" becomes
        // "a/b%20c.jpg".
        urlResult = urlResult.replace("\\/", "/").replace(" ", "%20");

        return urlResult;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("sharmpro.com") && url.contains("callback");
    }
}
