/*
 * Tries a chain of known page layouts in order and returns from the first one that yields an image
 * address. The first two look up a camera id in a current-cameras JSON script, the third takes a
 * direct jpg path, and the fourth reads a hidden image field from the camera frame page. The last
 * follows an embedded script through two more pages using getTlCameraUriLevel2 and
 * getTlCameraUriLevel3, and each step checks for the noimagefound.png marker to decide whether to
 * move on.
 */
package com.oblaza.android.cameras.commands.changers;

import com.vs.server.common.util.ConvertUtilCameras;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.io.IOException;
import java.util.regex.Pattern;

public final class ChangeUriUsConnecticutCt extends AbstractChangeUri {

    @Override
    protected String changeCameraUriReal(String cameraUri, HttpClientWrapper httpClient, String referer) throws Throwable {
        String htmlData = getHtmlDataIso(cameraUri, httpClient, referer);
        // Captures the camid of an embedded test camera frame, so camid=123 yields 123.
        String tmp = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/iti/testCam1\\.html\\?camid=)(.*?)(\")");
        if (!"noimagefound.png".equals(tmp)) {
            // Math.random() in the query gives each fetch of the camera list a distinct address.
            String htmlDataBig = getHtmlDataIso("http://www.webdots.com/ctdot/cams/jsoncamscur.js?" + Math.random(), httpClient, referer);
            // The captured id is placed into the pattern to find the http address listed right
            // before "camid":"<id>"; it is captured without its scheme, which is added back on
            // return.
            String tmpBig = getImageFromPattern(htmlDataBig, "(\"http://)([^\"]*)(\",\"camid\":\"" + tmp + "\")");
            if (!"noimagefound.png".equals(tmpBig)) {
                return "http://" + tmpBig;
            }
        }

        // Same JSON lookup as above, but for frames that point at the camera image handler; a miss
        // on the id or in the list falls through to the next layout.
        tmp = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage\\.aspx\\?camid=)(.*?)(\")");
        if (!"noimagefound.png".equals(tmp)) {
            String htmlDataBig = getHtmlDataIso("http://www.webdots.com/ctdot/cams/jsoncamscur.js?" + Math.random(), httpClient, referer);
            String tmpBig = getImageFromPattern(htmlDataBig, "(\"http://)([^\"]*)(\",\"camid\":\"" + tmp + "\")");
            if (!"noimagefound.png".equals(tmpBig)) {
                return "http://" + tmpBig;
            }
        }

        // The capture stops just before jpg, so a src ending in cams/a.jpg yields cams/a. and jpg
        // is appended again on return.
        tmp = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/)([^\"]*)(jpg\")");
        if (!"noimagefound.png".equals(tmp)) {
            return "http://www.dotdata.ct.gov/" + tmp + "jpg";
        }

        // Reached when the earlier layouts returned nothing; the handler id is now resolved
        // through its frame page instead of the JSON list.
        tmp = getImageFromPattern(htmlData, "(src=\"http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage.aspx\\?camid=)([^\"]*)(\")");
        if (!"noimagefound.png".equals(tmp)) {
            String imgMp4 = getCtCameraUriLevel2fromFrame(tmp, httpClient, referer);
            if (!"noimagefound.png".equals(imgMp4)) {
                return imgMp4;
            }
        }

        // Last layout: an embedded trafficland script, tried first as a plain SCRIPT tag and then
        // with type=text/javascript before giving up with the placeholder.
        tmp = getImageFromPattern(htmlData, Pattern.compile("(<SCRIPT src=\"http://embed.trafficland.com)([^\"]*)(\")"));
        if ("noimagefound.png".equals(tmp)) {
            tmp = getImageFromPattern(htmlData, Pattern.compile("(<SCRIPT type=text/javascript src=\"http://embed.trafficland.com)([^\"]*)(\")"));
            if ("noimagefound.png".equals(tmp)) {
                return "http://images.example/visionimages/noimagefound.png";
            }
        }
        // HTML-escaped ampersands in the captured path are decoded before the path is requested.
        tmp = tmp.replace("&amp;", "&");
        if ("noimagefound.png".equals(tmp)) {
            return "http://images.example/visionimages/noimagefound.png";
        }
        tmp = "http://embed.trafficland.com/" + tmp;
        tmp = getTlCameraUriLevel2(tmp, httpClient, referer);
        return tmp;
    }

    /**
     * Loads the frame page as UTF-8 and returns the value of the hidden imgURL_Hidden input with
     * &time= appended, or the marker when the field is absent or reading fails.
     */
    private String getCtCameraUriLevel2fromFrame(String camId, HttpClientWrapper httpClient, String referer) {
        try {
            String htmlData1 = ConvertUtilCameras.convertStream(getPageStream("http://www.dotdata.ct.gov/TrafficlandAPI/GetCameraImage.aspx?camid=" + camId, httpClient, referer), "UTF-8");
            String tmp = getImageFromPattern(htmlData1, Pattern.compile("(id=\"imgURL_Hidden\" value=\")([^\"]*)(\")"));
            if ("noimagefound.png".equals(tmp)) {
                return "noimagefound.png";
            }
            return tmp + "&time=";
        } catch (IOException e) {
            sendExceptionAsEvent(e);
            return "noimagefound.png";
        }
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) {
        return cameraUri.startsWith("http://www.ct.gov/");
    }

    /**
     * Loads the script as ISO text and takes the address assigned to TL_trafficframe.src. It
     * decodes &amp; and turns &location= into a plain &, then passes the result on; a missing
     * assignment gives the full placeholder address, while a read failure gives only the marker.
     */
    public final String getTlCameraUriLevel2(String cameraUri, HttpClientWrapper httpClient, String referer) {
        try {
            String htmlData1 = ConvertUtilCameras.convertStream(getPageStream(cameraUri, httpClient, referer), "ISO-8859-1");
            String tmp = getImageFromPattern(htmlData1, Pattern.compile("(TL_trafficframe.src = ')([^']*)(')"));
            if ("noimagefound.png".equals(tmp)) {
                return "http://images.example/visionimages/noimagefound.png";
            }
            tmp = tmp.replace("&amp;", "&").replace("&location=", "&");
            return getTlCameraUriLevel3(tmp, httpClient, referer);
        } catch (IOException e) {
            sendExceptionAsEvent(e);
            return "noimagefound.png";
        }
    }

    private String getTlCameraUriLevel3(String cameraUri, HttpClientWrapper httpClient, String referer) {
        try {
            // The webid is read from the address before the page is fetched, because the page
            // script refers to the camera only through a variable.
            String cameraId = getImageFromPattern(cameraUri, Pattern.compile("(webid=)([^&]*)(&)"));
            String htmlData1 = ConvertUtilCameras.convertStream(getPageStream(cameraUri, httpClient, referer), "ISO-8859-1");
            String tmp = getImageFromPattern(htmlData1, Pattern.compile("(document\\.images\\['TrafficLand_cameraWindow'\\].src = \")([^;]*)(;)"));
            if ("noimagefound.png".equals(tmp)) {
                return "http://images.example/visionimages/noimagefound.png";
            }
            // The script expression becomes an address; for example, with webid 5,
            // img?id="+sUpdatingCamId+"&r="+Math.random() becomes img?id=5&r= because the random
            // suffix is dropped.
            tmp = tmp.replace("&amp;", "&").replace("\"+sUpdatingCamId+\"", cameraId).replace("\"+Math.random()", "");
            return tmp;
        } catch (IOException e) {
            sendExceptionAsEvent(e);
            // A read failure here returns null, unlike the marker strings returned by the other
            // helpers.
            return null;
        }
    }

}
