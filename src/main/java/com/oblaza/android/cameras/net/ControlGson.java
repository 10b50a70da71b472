/*
 * Parses an input stream into a Gson JsonElement, returning null for a null stream or for any read
 * or parse error.
 */
package com.oblaza.android.cameras.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class ControlGson {
    private ControlGson() {
    }

    public static JsonElement loadJsonElement(InputStream in) {
        JsonElement jsonElement = null;
        if (in != null) {
            try {
                // Uses the platform default charset and does not close the reader; the caller owns
                // the stream.
                Reader reader = new BufferedReader(new InputStreamReader(in));
                jsonElement = JsonParser.parseReader(reader);
            }
            catch (Exception e) {
                jsonElement = null;
            }
        }
        return jsonElement;
    }
}
