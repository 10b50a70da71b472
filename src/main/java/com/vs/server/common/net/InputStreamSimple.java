/*
 * Holds a loaded url's body stream for the caller, who calls close when done. InputStreamData adds
 * metadata and also closes the response.
 */
package com.vs.server.common.net;

import java.io.IOException;
import java.io.InputStream;

/**
 * The data of a loaded url.
 */
public class InputStreamSimple {

    private final InputStream inputStream;

    public InputStreamSimple(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /** Closes the stream, quietly. */
    public void close() {
        // A null stream is allowed, and a failing close is only printed, so close never throws.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
