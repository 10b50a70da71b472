/*
 * Resolves a camera in up to two page loads. A page outside the webtv host is searched for an
 * iframe pointing at it, and that iframe's src becomes the player page, while a webtv URL is used
 * as the player page directly. The player page is parsed for a source element, which goes through
 * ControlCamerasServerLinks.getUrlVideo. Failing that, the first img after "player_div" is
 * returned. isActiveForUrl returns false for every URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class ChangeUriFeratel extends AbstractChangeUri {

    public ChangeUriFeratel() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) throws Throwable {

        String htmlData;
        Document doc;
        Elements select;

        String urlPageOrigin;
        if(!uriSource.contains("webtv.feratel.com")) {
            htmlData = getHtmlDataUtf(uriSource, client, referer);
            doc = loadHtmlDocument(htmlData);

            select = doc.select("iframe[src*='webtv.feratel.com']");

            if (select.isEmpty()) {
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }

            // jsoup's Elements.attr gives the src of the first matching iframe, and any literal
            // "&amp;" left in it is turned into "&".
            urlPageOrigin = select.attr("src").replace("&amp;", "&");

            if (isNotFoundImage(urlPageOrigin)) {
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }
        } else{
            urlPageOrigin = uriSource;
        }

        // A protocol-relative src such as "//host/path" gets an http scheme so it can be fetched.
        if(urlPageOrigin.startsWith("//")){
            urlPageOrigin = "http:" + urlPageOrigin;
        }

        htmlData = getHtmlDataUtf(urlPageOrigin, client, referer);

        doc = loadHtmlDocument(htmlData);

        select = doc.select("source[src]");

        if (select.isEmpty()) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        String urlStream = select.attr("src");

        // The image fallback below is reached only when a source element exists but its src fails
        // this check. A page with no source element has already returned.
        if (!isNotFoundImage(urlStream)) {
            return ControlCamerasServerLinks.getUrlVideo(urlStream);
        }


        if(null == htmlData){
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        // Drops the text ending at "player_div" on the line where it appears, so img tags before
        // it on that line are not picked. The src of the first remaining img is then taken.
        String pageData2 = htmlData.replaceFirst(".*player_div", "");

        Document doc2 = loadHtmlDocument(pageData2);
        Elements smallimages = doc2.select("img[src]");

        if (smallimages.isEmpty()) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        String urlBigImage = smallimages.attr("src");

        if (isNotFoundImage(urlBigImage)) {
            return "http://www.noimage-host.example/visionimages/noimagefound.png";
        }

        return urlBigImage;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return false;
    }
}
