/*
 * Parses the page with jsoup and returns the src of the first img whose id contains imagen_actual,
 * turning root-relative paths into absolute ones on the site origin.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ChangeUriChileAirport extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
        final String html = getHtmlDataUtf(url, client, referer);
        String urlImg = null;
        final Document doc =  loadHtmlDocument(html);
        final Elements images = doc.select("img[id*=imagen_actual]");
        final Element image = images.isEmpty() ? null : images.get(0);
        // jsoup returns an empty string for a missing attribute, so only a missing element reaches
        // the null check, and an img without src is returned as an empty string.
        urlImg = image == null ? null : image.attr("src");
        if (urlImg == null) {
            return "http://www.app-images.example/visionimages/noimagefound.png";
        }
        // A path such as /img/cam.jpg gets the site origin in front; absolute URLs and other
        // relative forms are kept as they are.
        if(!urlImg.isEmpty() && '/' == urlImg.charAt(0)){
            urlImg = "https://www.aipchile.gob.cl" + urlImg;
        }
        return urlImg;
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("aipchile.gob.cl");
    }
}
