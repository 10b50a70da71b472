/*
 * Downloads a URL with OkHttp and hands the response body stream to a HandleStream callback,
 * returning whatever that callback produces. The proxy mode in ControlProxyMainDataCameras sets
 * the timeouts and decides whether the new client goes through an HTTP proxy with basic proxy
 * authentication. Request, status and callback failures yield null, and exceptions are printed
 * rather than thrown.
 */
package com.oblaza.android.cameras.net;

import com.vs.android.enums.ControlProxyMainDataCameras;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ControlCommonLoadData {
    private ControlCommonLoadData() {
    }

    /**
     * OkHttp invokes this when the proxy answers with an authentication challenge; it retries the
     * same request with a Basic Proxy-Authorization header added.
     */
    private static final Authenticator proxyAuthenticator = (route, response) -> {
        String credential = Credentials.basic("PROXY_USER", "PROXY_PASSWORD");
        return response.request().newBuilder()
                .header("Proxy-Authorization", credential)
                .build();
    };

    /**
     * Builds a new client on every call, so nothing is shared between requests. Every variant
     * allows both plain HTTP and compatible TLS, and the read timeout doubles as the write
     * timeout.
     */
    private static OkHttpClient getThreadSafeClient(int connectTimeout, int readTimeout) {
        if (ControlProxyMainDataCameras.isSingleProxy()) {
            return new OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(
                            ConnectionSpec.CLEARTEXT,
                            ConnectionSpec.COMPATIBLE_TLS
                    ))
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("", 80)))
                    .proxyAuthenticator(proxyAuthenticator)
                    .build();
        }
        else if (ControlProxyMainDataCameras.isMultipleProxy()) {
            // Multiple-proxy mode reads the currently selected host and port; if either is null,
            // control falls through to the direct client below.
            String host = ControlProxyMainDataCameras.currentHost;
            String portStr = ControlProxyMainDataCameras.currentPort;
            if (host != null && portStr != null) {
                // A non-numeric port throws NumberFormatException here. Because loadData builds
                // the client before its try block, that exception leaves loadData.
                int port = Integer.parseInt(portStr);
                return new OkHttpClient.Builder()
                        .connectionSpecs(Arrays.asList(
                                ConnectionSpec.CLEARTEXT,
                                ConnectionSpec.COMPATIBLE_TLS
                        ))
                        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                        .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port)))
                        .proxyAuthenticator(proxyAuthenticator)
                        .build();
            }
        }
        // Reached when no proxy mode is active, or in multiple-proxy mode without both a host and
        // a port.
        return new OkHttpClient.Builder()
                .connectionSpecs(Arrays.asList(
                        ConnectionSpec.CLEARTEXT,
                        ConnectionSpec.COMPATIBLE_TLS
                ))
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Returns the handler's value, which may itself be null. It returns null instead when the call
     * throws, the status is not 2xx, or the handler throws.
     */
    public static <T> T loadData(String url, HandleStream<T> handleStream) {
        T result = null;
        int connectTimeout;
        int readTimeout;
        // Proxied requests get 90 s to connect and 60 s to read; direct ones get 1 s and 10 s.
        // Values are in milliseconds, e.g. 90 * 1000 = 90000.
        if (ControlProxyMainDataCameras.isSingleProxy() || ControlProxyMainDataCameras.isMultipleProxy()) {
            connectTimeout = 90 * 1000;
            readTimeout = 60 * 1000;
        }
        else {
            connectTimeout = 1000;
            readTimeout = 10 * 1000;
        }
        OkHttpClient client = getThreadSafeClient(connectTimeout, readTimeout);
        Response response = null;
        ResponseBody responseEntity = null;
        try {
            Request request = new Request.Builder().url(url).build();
            System.out.println(url);
            response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                responseEntity = response.body();
                // The handler receives null when the body is absent, so it must accept null. The
                // stream is closed as soon as the handler returns, so the handler must finish
                // reading before it returns.
                try (InputStream streamData = (responseEntity != null) ? responseEntity.byteStream() : null) {
                    result = handleStream.handle(streamData);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            // Body and response are closed in separate try blocks, so a failure closing the first
            // still lets the second close.
            try {
                if(responseEntity != null) {
                    try {
                        responseEntity.close();
                    }
                    catch(final Exception e) {
                        e.printStackTrace();
                    }
                }
                if(response != null) {
                    try {
                        response.close();
                    }
                    catch(final Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(final Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Runs the handler directly on a caller-supplied stream, with no network access and no error
     * handling. Handler exceptions propagate, and this method does not close the stream.
     */
    public static <T> T loadDataFromStream(InputStream in, HandleStream<T> handleStream) {
        T result = handleStream.handle(in);
        return result;
    }
}
