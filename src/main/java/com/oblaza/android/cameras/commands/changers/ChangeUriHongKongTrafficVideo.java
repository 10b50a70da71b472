package com.oblaza.android.cameras.commands.changers;

import com.oblaza.android.cameras.commands.HttpClientWrapper;
import com.oblaza.android.cameras.core.ControlCamerasServerLinks;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ChangeUriHongKongTrafficVideo extends AbstractChangeUri {

    private static String encodeURIComponent(String str)
    {
        String result = null;

        try
        {
            // URLEncoder gives form encoding, so spaces become + and the characters !, ', (, ), ~
            // are escaped; the replacements reverse those cases. For example, "a b(c)" becomes
            // "a+b%28c%29" and then "a%20b(c)". A literal plus in the input is already %2B, so
            // only spaces are rewritten.
            result = URLEncoder.encode(str, "UTF-8")
                    .replaceAll("\\+", "%20")
                    .replaceAll("\\%21", "!")
                    .replaceAll("\\%27", "'")
                    .replaceAll("\\%28", "(")
                    .replaceAll("\\%29", ")")
                    .replaceAll("\\%7E", "~");
        }
        // This exception should never occur.
        catch (UnsupportedEncodingException e)
        {
            result = str;
        }

        return result;
    }

    @Override
    protected String changeCameraUriReal(String sourceUri, HttpClientWrapper httpClientWrapper, String referer) throws Throwable {
        String data = getHtmlDataUtf(sourceUri, httpClientWrapper, referer);
        String uri =  "http://" + getImageFromPattern(data, "(host = ')([^']*)(')") +
                ":" + getImageFromPattern(data, "(port = ')([^']*)(')") +
                "/" + getImageFromPattern(data, "(app = ')([^']*)(')") +
                "/mp4:" + getImageFromPattern(data, "(stream = ')([^']*)(')") +
                "/playlist.m3u8?imei=&token="+encodeURIComponent(getImageFromPattern(data, "(token = encodeURIComponent[(]+')([^']*)(')"));
        return ControlCamerasServerLinks.getUrlFlash(uri);
    }

    @Override
    public boolean isActiveForUrl(String cameraUri) { return cameraUri.contains("traffic.td.gov.hk") && cameraUri.contains("LiveProcessor.do"); }
}
