package com.vs.server.common.net;

import com.oblaza.android.cameras.commands.HttpClientWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads a url with its date (Last-Modified), content length and response code.
 */
public final class ControlHttpClientStreamData {

    private ControlHttpClientStreamData() {
    }

    /** Loads the whole body (at most ControlHttpClientCameras.MAX_BYTES) and closes the response. */
    public static InputStreamData getInputStreamAndDate(HttpClientWrapper httpClient, Request request) throws IOException {
        try (Response response = httpClient.getHttpClient().newCall(request).execute()) {
            byte[] bytes = ControlHttpClientCameras.readBytes(response.body().byteStream());
            return new InputStreamData(response.headers().getDate("Last-Modified"), new ByteArrayInputStream(bytes),
                    String.valueOf(bytes.length), String.valueOf(response.code()), null);
        }
    }

    /** The open body stream; InputStreamData.close() closes the response. */
    public static InputStreamData getInputStreamAndDateWithoutBuffer(HttpClientWrapper httpClient, Request request) throws IOException {
        Response response = httpClient.getHttpClient().newCall(request).execute();
        return new InputStreamData(response.headers().getDate("Last-Modified"), response.body().byteStream(),
                response.header("Content-Length"), String.valueOf(response.code()), response);
    }
}
