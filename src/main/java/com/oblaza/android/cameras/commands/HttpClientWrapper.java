package com.oblaza.android.cameras.commands;

import okhttp3.OkHttpClient;

/**
 * Держатель клиента OkHttp, который передаётся в изменители адресов камер.
 */
public final class HttpClientWrapper {

	private final OkHttpClient httpClient;

	public HttpClientWrapper(OkHttpClient httpClient) {
		this.httpClient = httpClient;
	}

	public OkHttpClient getHttpClient() {
		return httpClient;
	}
}
