package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriUsTenneseTdot extends AbstractChangeUri {
    @Override
    public boolean isActiveForUrl(String playUri) {
        return playUri.startsWith("http://www.tdot.state.tn.us") && playUri.endsWith("asp");
    }

	@Override
	protected String changeCameraUriReal(String playUri, HttpClientWrapper httpClientWrapper, String userAgent) throws Throwable {
        String html = getHtmlDataIso(playUri, httpClientWrapper, userAgent);
        String resultNameLive = fromNameLive(html, playUri);
        if (!es.equals(resultNameLive)) {
            return resultNameLive;
        }

        String regex = "(src='http://embed.trafficland.com)([^']*)(')";
        String groupResult = getImageFromPattern(html, regex);
        if (es.equals(groupResult)) {
            regex = "(src=\"http://embed.trafficland.com)([^\"]*)(\")";
            groupResult = getImageFromPattern(html, regex);
            if (es.equals(groupResult)) {
                {
                    String nameLive = fromNameLive(html, playUri);
                    if (!es.equals(nameLive)) {

                        return nameLive;
                    }
                }
                return esBug;
            }
        }
        groupResult = groupResult.replace("&amp;", "&");

        if (es.equals(groupResult)) {
            return esBug;
        }
        groupResult = "http://embed.trafficland.com/" + groupResult;

        ChangeUriUsConnecticutCt ct = new ChangeUriUsConnecticutCt();
        ct.setBugHandler(bugHandler);
        return ct.getTlCameraUriLevel2(groupResult, httpClientWrapper, userAgent);
    }

    private String fromNameLive(String html, String playUri) {
        final String regex = "(src=live)(.*?)(.jpg)";

        String groupResult = getImageFromPattern(html, regex);
        if (es.equals(groupResult)) {
            return es;
        }

        String res;
        if (playUri.contains("cctvmemp")) {
            res = "http://www.tdot.state.tn.us/cctv/cctvmemp/live" + groupResult + ".jpg";
        } else {
            res = "http://www.tdot.state.tn.us/cctv/cctvknox/live" + groupResult + ".jpg";
        }
        return res;
    }
}
