package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsMontana extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://rwis.mdt.mt.gov") || playUri.startsWith("https://rwis.mdt.mt.gov");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);
        String regex = "(SRC=/ScanWeb/)([^>]*)(>)";

        String groupResult = getImageFromPattern(html, regex);
        if (isNotFoundImage(groupResult)) {
            groupResult = getImageFromPattern(html, regex);
            if (isNotFoundImage(groupResult)) {
                return esBug;
            }
        }
        groupResult = "https://rwis.mdt.mt.gov/ScanWeb/" + groupResult;
        return groupResult;
    }
	}
