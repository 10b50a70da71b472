/*
 * Reads a whole stream into a String in the given charset and closes the stream even when reading
 * or decoding fails.
 */
package com.vs.server.common.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Чтение потока в строку в заданной кодировке.
 */
public final class ConvertUtilCameras {

    private ConvertUtilCameras() {
    }

    public static String convertStream(InputStream is, String charset) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // An unknown charset name throws UnsupportedEncodingException, and finally still
            // closes the stream.
            return out.toString(charset);
        } finally {
            is.close();
        }
    }
}
