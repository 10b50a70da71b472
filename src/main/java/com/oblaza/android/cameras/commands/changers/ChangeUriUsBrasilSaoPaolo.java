package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.library.consts.ConstMethodsCameras;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

public final class ChangeUriUsBrasilSaoPaolo extends AbstractChangeUri {

    /**
     * The cache is shared by every instance of this class and built with the base class's
     * lifetime, interval and size limits.
     */
    private static final CrunchifyInMemoryCache<String, String> cache =
            new CrunchifyInMemoryCache<>(CACHE_TIME_TO_LIVE, CACHE_TIMER_INTERVAL, CACHE_MAX_SIZE);

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        // The id must be followed by &, so ?id=7&x=1 yields 7, while an id at the very end of the
        // address is not captured by this pattern.
        String cameraId = getDataFromPattern(cameraUri, "(id=)(.*?)(\\&)");
        if (cameraId == null) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        // All cameras share the single data key, so one download serves every id.
        String htmlData = cache.get("data");
        if (ConstMethodsCameras.isEmptyOrNull(htmlData)) {
            String url = "http://www.ecovias.com.br/Xml/Cameras.xml?v=" + 35;
            htmlData = getHtmlDataUtf(url, httpClient, referer);
            cache.put("data", htmlData);
        }
        Elements items = Jsoup.parse(htmlData, "", Parser.xmlParser()).select("camera");
        for (Element item : items) {
            String attr = item.attr("id");
            if (attr.equals(cameraId)) {
                String out = "http://" + item.attr("img");
                return out;
            }
        }
        return "http://images.example/visionimages/noimagefound.png";
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.contains("ecovias.com.br") && cameraUri.contains("id=");
    }
}
