/*
 * Builds OkHttp clients for camera loads from one lazily made base client and reads response
 * bodies into memory up to a byte cap. Each derived client comes from the base through newBuilder,
 * so it shares the base's connection pool while adding the proxy and certificate settings read at
 * call time. The buffered loads close the response, while getInputStreamDataWithoutBuffer leaves
 * it open until the caller closes the stream.
 */
package com.vs.server.common.net;

import com.vs.android.enums.ControlProxyMainDataCameras;
import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP client for the cameras' images and its loads.
 */
public final class ControlHttpClientCameras {

    /**
     * 16 MiB, that is 16,777,216 bytes; ControlHttpClientStreamData reads through the same
     * readBytes and so has the same cap.
     */
    private static final int MAX_BYTES = 16 * 1024 * 1024;
    private static OkHttpClient client;

    private ControlHttpClientCameras() {
    }

    /** A client with the proxy settings of now; all of them share one connection pool. */
    public static HttpClientWrapper getThreadSafeClientCamera() {
        OkHttpClient.Builder builder = getClient().newBuilder();
        Proxy proxy = null;
        if (ControlProxyMainDataCameras.isSingleProxy()) {
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ControlProxyMainDataCameras.PROXY_HOST, ControlProxyMainDataCameras.PROXY_PORT));
        } else if (ControlProxyMainDataCameras.isMultipleProxy() && ControlProxyMainDataCameras.currentHost != null && ControlProxyMainDataCameras.currentPort != null) {
            // currentPort is a String, so a non-numeric value makes parseInt throw
            // NumberFormatException out of this method.
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(ControlProxyMainDataCameras.currentHost, Integer.parseInt(ControlProxyMainDataCameras.currentPort)));
        }
        // Only a proxied client gets the proxy credentials and the longer timeouts (90 s connect,
        // 60 s read and write); otherwise the base's 10/20/20 s stay.
        if (proxy != null) {
            builder.proxy(proxy)
                    .proxyAuthenticator((route, response) -> response.request().newBuilder()
                            .header("Proxy-Authorization", Credentials.basic(ControlProxyMainDataCameras.authUser, ControlProxyMainDataCameras.authPassword))
                            .build())
                    .connectTimeout(90, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);
        }
        // When client certificates are set, they replace this client's TLS socket factory and
        // trust manager.
        if (ControlCertificatesCameras.clientCertificates != null) {
            builder.sslSocketFactory(ControlCertificatesCameras.clientCertificates.sslSocketFactory(), ControlCertificatesCameras.clientCertificates.trustManager());
        }
        return new HttpClientWrapper(builder.build());
    }

    /**
     * Being synchronized, concurrent first calls still make only one base client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(ConnectionSpec.CLEARTEXT, ConnectionSpec.COMPATIBLE_TLS))
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** Loads the whole body (at most MAX_BYTES) and closes the response. */
    public static InputStreamSimple getInputStreamData(HttpClientWrapper httpClient, Request request) throws IOException {
        // The response is closed once the body is copied, so the returned stream no longer depends
        // on the connection.
        try (Response response = httpClient.getHttpClient().newCall(request).execute()) {
            return new InputStreamSimple(new ByteArrayInputStream(readBytes(response.body().byteStream())));
        }
    }

    /** The open body stream; closing it closes the response. */
    public static InputStream getInputStreamDataWithoutBuffer(HttpClientWrapper httpClient, Request request) throws IOException {
        return httpClient.getHttpClient().newCall(request).execute().body().byteStream();
    }

    static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            // The check runs after each write, so up to one buffer (8192 bytes) past MAX_BYTES is
            // read before the throw; a 20 MiB body fails once the total passes 16,777,216.
            if (out.size() > MAX_BYTES) {
                throw new IOException("More than " + MAX_BYTES + " bytes");
            }
        }
        return out.toByteArray();
    }
}
