/*
 * Central sink for caught exceptions and errors. showThrowable sends any Throwable to
 * showStackTraceReal. The typed methods for interrupts, timeouts, unknown hosts, illegal state,
 * SSL peer failures and out-of-memory errors send theirs to showStackTraceRealForIgnore. Both
 * private handlers branch on ControlDevice.isCrawler().
 */
package com.vs.cameras.core.controls;

import com.oblaza.android.library.util.ControlDevice;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ControlExceptions {

	/**
	 * ControlAdsBanner's catch blocks use this for general exceptions and throwables.
	 */
	public static void showThrowable(Throwable ex){
		showStackTraceReal(ex);
	}
	public static void showInterruptedException(InterruptedException ex){
		showStackTraceRealForIgnore(ex);
	}
	public static void showInterruptedIOException(InterruptedIOException ex){
		showStackTraceRealForIgnore(ex);
	}
	public static void showSocketTimeoutException(SocketTimeoutException ex){
		showStackTraceRealForIgnore(ex);
	}
	public static void showUnknownHostException(UnknownHostException ex){
		showStackTraceRealForIgnore(ex);
	}
	public static void showIllegalStateException(IllegalStateException ex){
		showStackTraceRealForIgnore(ex);
	}
	public static void showSSLPeerUnverifiedException(SSLPeerUnverifiedException ex){
		showStackTraceRealForIgnore(ex);
	}
        
    public static void showError(OutOfMemoryError error){
        showStackTraceRealForIgnore(error);
    }

	private static void showStackTraceRealForIgnore(Throwable ex){
		if(ControlDevice.isCrawler()){
		}
	}
	private static void showStackTraceReal(Throwable ex){
		if(ControlDevice.isCrawler()){
		}
	}

}
