/*
 * Routes each kind of exception reported through the BugHandlerCore callbacks to the matching
 * ControlExceptions display method, with socket timeouts and generic exceptions sharing the same
 * generic display.
 */
package com.oblaza.android.cameras.impl;

import android.content.Context;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.commands.BugHandlerCore;

import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

public class BugHandler extends BugHandlerCore {
    private final Context context;

    public BugHandler(Context context) {
        super();
        this.context = context;
    }

    /**
     * Timeouts get no dedicated handler and are shown like any other throwable.
     */
    @Override
    public void sendSocketTimeoutException(Exception exception) {
        ControlExceptions.showThrowable(exception);
    }
    @Override
    public void sendException(Exception exception) {
        ControlExceptions.showThrowable(exception);
    }
    @Override
    public void sendUnknownHostException(UnknownHostException exception) {
        ControlExceptions.showUnknownHostException(exception);
    }
    /**
     * The argument must be an IllegalStateException at runtime; any other type makes the cast
     * throw ClassCastException.
     */
    @Override
    public void sendIllegalStateException(Exception exception) {
        ControlExceptions.showIllegalStateException((IllegalStateException) exception);
    }
    /**
     * The argument must be an SSLPeerUnverifiedException at runtime, or the cast throws
     * ClassCastException.
     */
    @Override
    public void sendSSLPeerUnverifiedException(Exception exception) {
        ControlExceptions.showSSLPeerUnverifiedException((SSLPeerUnverifiedException) exception);
    }
}
