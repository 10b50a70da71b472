package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsMaryland extends AbstractChangeUri {
    private static final String regex = "('http)([^']*)(m3u8')";

    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.contains("chart.maryland.gov");
    }

    @Override
    public boolean isForStream() {
        return true;
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataUtf(playUri, httpClientWrapper, userAgent);
        String imgId = getImageFromPattern(html, regex);
        if (isNotFoundImage(imgId)) {
            return esBug;
        }
        return "http" + imgId + "m3u8";
    }
}
