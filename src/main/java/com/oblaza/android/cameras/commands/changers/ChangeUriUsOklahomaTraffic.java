package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsOklahomaTraffic extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.contains("oktraffic.org");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);
        // Retry the page download up to two more times
        if (html == null) {
            html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);
        }
        if (html == null) {
            html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);
        }

        if (html == null) {
            return esBug;
        }

        final String regex = "(img\\s*id=\"camimg\".*?src=\")([^\"]*)(\")";
        final String image = getImageFromPattern(html, regex);
        if (isNotFoundImage(image)) {
            return esBug;
        }

        return "https://www.oktraffic.org/cameras/" + image;
    }
}
