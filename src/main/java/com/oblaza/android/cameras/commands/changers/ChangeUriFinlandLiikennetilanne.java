/*
 * Parses the response with Gson as a JSON array and builds the image address from the camera code
 * left after removing the cameras prefix from the source URL. An empty array gives a static jpg on
 * a second host. Otherwise the first array element is appended to the image service query. Any
 * exception is printed and ends in the no-image URL.
 */
package com.oblaza.android.cameras.commands.changers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

public final class ChangeUriFinlandLiikennetilanne extends AbstractChangeUri {

    public ChangeUriFinlandLiikennetilanne() {
    }

    @Override
    protected String changeCameraUriReal(final String uriSource, final HttpClientWrapper client, final String referer) {

        try {
            String htmlData = super.getHtmlDataUtf(uriSource, client, referer);

            if(null == htmlData){
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }

            // Gson throws on malformed text, and getAsJsonArray throws when the top level is not
            // an array. Both cases land in the catch below.
            JsonArray ja = JsonParser.parseString(htmlData).getAsJsonArray();

            if(null == ja){
                return "http://www.noimage-host.example/visionimages/noimagefound.png";
            }

            if(0 == ja.size()){
                // The camera code is whatever remains after removing the cameras prefix, so a
                // source ending "cameras/ABC" gives ".../ABC.jpg".
                final String androsmartcameras_url = "http://tiekamerat.tassa.fi/" + uriSource.replace("http://137.116.198.92/cameras/", "") + ".jpg";
                return androsmartcameras_url;
            }

            if(0 < ja.size()){
                JsonElement element = ja.get(0);

                final String urlIntro = "http://137.116.198.92/tilannekuva-ws/cameras?imageId=";
                // The camera code and the first element are joined with no separator, so code
                // "ABC" and element "_7" give imageId=ABC_7.
                final String androsmartcameras_url = urlIntro + uriSource.replace("http://137.116.198.92/cameras/", "") + element.getAsString();

                return androsmartcameras_url;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return "http://www.noimage-host.example/visionimages/noimagefound.png";
    }

    @Override
    public boolean isActiveForUrl(String url) {
        return url.startsWith("http://137.116.198.92");
    }

}
