/*
 * Fetches the page at the given URL and appends the last href value found in it to that same URL,
 * so the href is resolved as a path relative to where the page URL ends.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriVietnamAxonactive extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String imageUrl, HttpClientWrapper client, String referer) throws Throwable {
        imageUrl = imageUrl + getLastImageFromPattern(getHtmlDataUtf(imageUrl, client, referer), "(href=\")([^\"]*)(\")");
        return imageUrl;
    }

    @Override
    public boolean isActiveForUrl(String uri) {
        return uri.contains("axonactive.com");
    }

}
