/*
 * Opens a GET stream for url with HttpURLConnection, going through the same proxy the shared
 * OkHttp client is set to use.
 */
package com.vs.server.common.net;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

/**
 * Загрузка страниц через HttpURLConnection для серверов, которые не отвечают клиенту OkHttp.
 */
public final class ControlGetByUrlConnection {

    private ControlGetByUrlConnection() {
    }

    public static InputStream getInputStreamData(HttpClientWrapper client, String url, String referer) throws IOException {
        // A null client, or one with no explicit proxy, leaves the connection to the system's
        // default proxy settings.
        Proxy proxy = client == null ? null : client.getHttpClient().proxy();
        HttpURLConnection connection = (HttpURLConnection) (proxy == null ? new URL(url).openConnection() : new URL(url).openConnection(proxy));
        if (referer != null) {
            connection.setRequestProperty("Referer", referer);
        }
        // getInputStream throws IOException for HTTP status 400 and above. The caller owns the
        // stream and must close it.
        return new BufferedInputStream(connection.getInputStream());
    }
}
