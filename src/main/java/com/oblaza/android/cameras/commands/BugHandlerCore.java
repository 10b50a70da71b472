/*
 * Declares the reporting hooks a subclass implements for general, illegal-state, unknown-host,
 * socket-timeout and SSL peer-unverified exceptions.
 */
package com.oblaza.android.cameras.commands;

import java.net.UnknownHostException;

public abstract class BugHandlerCore {
	public abstract void sendException(Exception e); 
	public abstract void sendIllegalStateException(Exception e);
	public abstract void sendUnknownHostException(UnknownHostException e);
	public abstract void sendSocketTimeoutException(Exception e);
	public abstract void sendSSLPeerUnverifiedException(Exception e);
}
