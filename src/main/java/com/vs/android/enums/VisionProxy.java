/*
 * Mutable host and port pair that keeps the port as text. getPortNo parses it and throws
 * NumberFormatException when the text is not a decimal integer.
 */
package com.vs.android.enums;

public final class VisionProxy {
	private String host;
	private String port;

	public VisionProxy(String host, String port) {
		this.host = host;
		this.port = port;
	}

	public final String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public final String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public int getPortNo() {
		return Integer.parseInt(port);
	}

}
