package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsNycMta extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://webcam.mta.info");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);

        final String regex = "(---img src=\")([^\"]*)(\" name=\"screen\")";
        final String image = getImageFromPattern(html, regex);
        if (isNotFoundImage(image)) {
            return esBug;
        }

        return "http://webcam.mta.info/" + image.replace("&amp;", "&");
    }
	}
