package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ChangeUriItalyAutostrada extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String data = getHtmlDataIso(sourceUri, httpClientWrapper, referer);
        final Document doc = loadHtmlDocument(data);
        final Element img = find(doc);
        if (img == null) return "http://www.camera-images.example/visionimages/noimagefound.png";
        // src is treated as a path relative to the site root. Every "index=1" in it becomes
        // "index=4".
        return "http://www.autostrade.it/" + img.attr("src").replace("index=1", "index=4");
    }

    /**
     * Returns the first img named foto, or null so the caller returns the placeholder.
     */
    private Element find(Document parsedHtml) {
        Elements elements = parsedHtml.select("img[name=\"foto\"]");
        if (elements.isEmpty()) return null;
        return elements.get(0);
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("www.autostrade.it/autostrade-gis/popupTelecamera.do");
    }
}
