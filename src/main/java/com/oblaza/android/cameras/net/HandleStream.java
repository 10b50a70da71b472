/*
 * Callback that turns a response stream, possibly null, into a result.
 */
package com.oblaza.android.cameras.net;

import java.io.InputStream;

public interface HandleStream<T> {
    public T handle(InputStream in);
}
