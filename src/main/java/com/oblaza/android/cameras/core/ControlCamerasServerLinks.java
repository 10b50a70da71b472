/*
 * Each getter appends the camera url, form-encoded by encode, as the url query parameter of a
 * fixed page path on URL_SERVER. None of them checks the url first.
 */
package com.oblaza.android.cameras.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Ссылки на страницы собственного сервера приложения, которые показывают видео, flash и изображения камер.
 */
public final class ControlCamerasServerLinks {

    private static final String URL_SERVER = "http://www.cameras-app.example/";

    private ControlCamerasServerLinks() {
    }

    public static String getUrlFlash(String url) {
        return URL_SERVER + "camerasflash/flash.html?url=" + encode(url);
    }

    public static String getUrlVideo(String url) {
        return URL_SERVER + "camerasvideo/video.html?url=" + encode(url);
    }

    public static String getUrlVideopath(String url) {
        return URL_SERVER + "camerasvideo/videopath?url=" + encode(url);
    }

    public static String getUrlPageImage(String url) {
        return URL_SERVER + "camerasimage/pageimage?url=" + encode(url);
    }

    private static String encode(String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the raw url. UTF-8 is present on every Java platform, so this branch
            // is not expected to run.
            return url;
        }
    }
}
