/*
 * Follows a chain of embedded pages to reach a webcam's playable source. It starts at the camera
 * page's embed iframe. Inside that, it uses either a pair of stream settings or a further
 * same-site iframe whose own iframe holds the final source. Stream results are wrapped as a video
 * link and everything else as a flash link; a failed lookup wraps the last page reached.
 */
package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

public final class ChangeUriVisionEnvironment extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String imageUrl, HttpClientWrapper client, String referer) throws Throwable {
        // Kept so the first fallback can wrap the original camera page.
        String url = imageUrl;
        imageUrl = getHtmlDataUtf(imageUrl, client, referer);
        imageUrl = getImageFromPattern(imageUrl, "(<div class=\"embed-webcam\"><iframe src=\")([^\"]*)(\")");

        if (isNotFoundImage(imageUrl)) {
            return ControlCamerasServerLinks.getUrlFlash(url);
        }

        String html2 = imageUrl;
        imageUrl = getHtmlDataUtf(imageUrl, client, referer);
        // video stream
        String streamUrl = getImageFromPattern(imageUrl, "(netConnectionUrl: ')([^']*)(')");
        String streamUrl2 = getImageFromPattern(imageUrl, "(url: ')([^']*)(stream')");

        if (!isNotFoundImage(streamUrl) && !isNotFoundImage(streamUrl2)) {
            // The second pattern leaves the literal stream suffix outside its capture, so it is
            // added back: netConnectionUrl srv/app and url cam1stream give srv/app/cam1stream.
            return ControlCamerasServerLinks.getUrlVideo(streamUrl + "/" + streamUrl2 + "stream");
        }

        // image1
        imageUrl = getImageFromPattern(imageUrl, "(<iframe.*?src=\"http://www.vision-environnement.com)([^\"]*)(\")");
        if (isNotFoundImage(imageUrl)) {
            return ControlCamerasServerLinks.getUrlFlash(html2);
        }
        imageUrl = "http://www.vision-environnement.com" + imageUrl;
        imageUrl = getHtmlDataUtf(imageUrl, client, referer);
        // image2
        imageUrl = getImageFromPattern(imageUrl, "(<iframe.*?src=\")([^\"]*)(\")");
        if (isNotFoundImage(imageUrl)) {
            return ControlCamerasServerLinks.getUrlFlash(html2);
        }
        if (imageUrl.contains("youtube.com/embed/")) {
            imageUrl = imageUrl.replace("youtube.com/embed/", "youtube.com/watch?v=");
        }
        return ControlCamerasServerLinks.getUrlFlash(imageUrl);
    }

    @Override
    public boolean isActiveForUrl(String uri) {
        return uri.contains("disable.www.vision-environnement.com");
    }
}
