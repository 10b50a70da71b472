/*
 * Resolves a camera page whose response is JSON: it reads data.cctv.camera_url and switches its
 * mode=jpeg query to mode=single.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ChangeUrThailandSeeIt extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String url, HttpClientWrapper client, String referer) throws Throwable {
        final String html = getHtmlDataUtf(url, client, referer);
        if (html == null) {
            return "http://www.app-images.example/visionimages/noimagefound.png";
        }
        JsonElement el = null;
        // A missing response or malformed JSON yields the fixed no-image URL. A missing key or a
        // value of the wrong shape throws instead, which sends the call into the base class retry
        // loop.
        try {
            el = JsonParser.parseString(html);
            JsonObject json = el.getAsJsonObject();
            String ret = json.get("data").getAsJsonObject().get("cctv").getAsJsonObject().get("camera_url").getAsString();
            // Replaces every occurrence, so a query of mode=jpeg becomes mode=single.
            return ret.replace("mode=jpeg", "mode=single");
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return "http://www.app-images.example/visionimages/noimagefound.png";
        }
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.contains("http://api.seeitlivethailand.com/");
    }

    /**
     * Returns the first img whose name attribute is foto, or null.
     */
    private Element find(Document doc){
        final Elements elements = doc.select("img[name=\"foto\"]");
        return elements.isEmpty() ? null : elements.get(0);
    }

}
