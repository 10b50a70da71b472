package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsPennsylvania extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://www.511pa.com/flowplayeri.aspx");
    }

    @Override
    public boolean isForStream() {
        return true;
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataUtf(playUri, httpClientWrapper, userAgent);
        final String regex = "(loadSource\\(')([^']*)(')";
        String loadSource = getImageFromPattern(html, regex);
        if (isNotFoundImage(loadSource)) {
            return esBug;
        }

        if (loadSource.startsWith("//")) {
            loadSource = "http:" + loadSource;
        }

        return loadSource;
    }
}
