package com.vs.server.common.net;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * The data of a loaded url with its date (Last-Modified), content length and response code.
 */
public class InputStreamData extends InputStreamSimple {

    private final Date date;
    private final String contentLength;
    private final String responseCode;
    private final Closeable response;

    /** response, if not null, is closed with the stream. */
    public InputStreamData(Date date, InputStream inputStream, String contentLength, String responseCode, Closeable response) {
        super(inputStream);
        this.date = date;
        this.contentLength = contentLength;
        this.responseCode = responseCode;
        this.response = response;
    }

    public Date getDate() {
        return date;
    }

    public String getContentLength() {
        return contentLength;
    }

    public String getResponseCode() {
        return responseCode;
    }

    @Override
    public void close() {
        super.close();
        try {
            if (response != null) {
                response.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
