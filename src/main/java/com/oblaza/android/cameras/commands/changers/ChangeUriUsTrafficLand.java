/*
 * Turns a camera image URL into a freshly resolved image URL. It extracts the camera id, asks a
 * lookup endpoint for the current address, and accepts the reply only if it points back at the
 * image host. Every failure path, including any exception, yields the shared not-found image.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

// Resolves the camera id of the image URL to the current video feed URL.
public final class ChangeUriUsTrafficLand extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String imageUrl, HttpClientWrapper client, String referer) {
        try {
            // Normalising to http first lets the two prefix strips below match either scheme. For
            // an image URL of the form host/v1.0/12345/full, these steps leave just 12345, because
            // the last replace drops everything from the first remaining slash.
            imageUrl = imageUrl.replace("https://", "http://");
            imageUrl = imageUrl.replaceFirst("http://ie.trafficland.com/v1.0/", "");
            imageUrl = imageUrl.replaceFirst("http://ie.trafficland.com/", "");
            imageUrl = imageUrl.replaceFirst("/.*", "");
            imageUrl = "http://www.trafficland.com/video_feeds/url/" + imageUrl + "?cache=" + System.currentTimeMillis();
            // The whole response body is taken as the candidate URL.
            imageUrl = AbstractChangeUri.getHtmlDataUtf(imageUrl, client, referer);
            if (imageUrl == null) {
                return "http://www.camera-images.example/images/noimagefound.png";
            }
            if (!imageUrl.startsWith("http://ie.trafficland.com")) {
                imageUrl = "http://www.camera-images.example/images/noimagefound.png";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            imageUrl = "http://www.camera-images.example/images/noimagefound.png";
        }
        return imageUrl;
    }

    @Override
    public boolean isActiveForUrl(String uri) {
        return uri.startsWith("http://ie.trafficland.com") || uri.startsWith("https://ie.trafficland.com");
    }
}
