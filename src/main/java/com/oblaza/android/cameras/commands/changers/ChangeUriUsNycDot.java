package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsNycDot extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://cameras.nysdot.gov/cctv");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);

        final String regex = "(<img src = \")([^\"]*)(\")";
        final String image = getImageFromPattern(html, regex);
        if (isNotFoundImage(image)) {
            return esBug;
        }
        return "http://cameras.nysdot.gov/cctv/" + image;
    }
}
