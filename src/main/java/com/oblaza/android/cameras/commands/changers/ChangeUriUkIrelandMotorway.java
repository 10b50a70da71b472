/*
 * Resolves a motorway camera page while also collecting its cookies. The page is first requested
 * to copy its Set-Cookie headers into the caller's buffer, then fetched again as ISO text and
 * parsed with jsoup to find the first image whose src contains imagehandler. Only the cookie-aware
 * check claims these addresses; the plain check always declines and the plain changer returns its
 * input unchanged.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import okhttp3.Response;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ChangeUriUkIrelandMotorway extends AbstractChangeUri {

    @Override
    protected String changeCameraUriAndCookieReal(String cameraUri, StringBuffer newCookie, HttpClientWrapper httpClient, String referer) throws Throwable {
        try (Response response = getResponse(cameraUri, httpClient, referer)) {
            for (String s : response.headers("Set-Cookie")) {
                // Strips the path, domain and HttpOnly attributes, so mostly the name=value part
                // is appended, each cookie preceded by a space.
                String q = s.replace("path=/", "")
                        .replace("domain=motorwaycameras.co.uk;", "")
                        .replace(" ; HttpOnly", "").trim();
                newCookie.append(" ").append(q);
            }
        }
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        Document document = loadHtmlDocument(htmlData);
        Elements elements = document.select("img[src*=imagehandler]");
        if (elements.isEmpty()) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        Element artRef = elements.get(0);
        // The src is taken as a path on the motorway site and prefixed with its https host.
        return "https://www.motorwaycameras.co.uk" + artRef.attr("src");
    }

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) {
        return cameraUri;
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return false;
    }

    @Override
    public boolean isActiveForUrlAndCookie(String cameraUri) {
        return cameraUri.contains("motorwaycameras.co.uk");
    }

}
