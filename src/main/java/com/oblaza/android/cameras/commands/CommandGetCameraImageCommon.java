/*
 * Builds an OkHttp request for a camera's source URI, with referer, cookie and fixed headers, then
 * fetches the image. Plain sources are returned as the response stream. For MJPEG sources,
 * ControlMjpg extracts one frame into a byte-array stream. Referer lookup, URI rewrites and cookie
 * creation are delegated to CommandCreateRefererAndCookie. createRequest must run before the fetch
 * methods, because they send httpRequest.
 */
package com.oblaza.android.cameras.commands;

import com.vs.android.enums.ControlProxyMainDataCameras;
import com.vs.common.util.BugHandler;
import com.vs.server.common.net.ControlHttpClientCameras;
import com.vs.server.common.net.ControlHttpClientStreamData;
import com.vs.server.common.net.InputStreamData;
import com.vs.server.common.net.InputStreamSimple;
import com.oblaza.android.cameras.core.CameraDescription;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;

public abstract class CommandGetCameraImageCommon extends CommandGetCameraImageCore {

	private final CommandCreateRefererAndCookie commandCreateRefererAndCookie;
	/**
	 * Stays null until createRequest builds it.
	 */
	private Request httpRequest;
	private final HttpClientWrapper httpclient = ControlHttpClientCameras.getThreadSafeClientCamera();

	private HttpClientWrapper getHttpclient() {
		// With multiple proxies, the client is looked up on every call instead of reusing the one
		// captured at construction.
		return ControlProxyMainDataCameras.isMultipleProxy() ? ControlHttpClientCameras.getThreadSafeClientCamera() : httpclient;
	}

	protected CommandGetCameraImageCommon(CameraDescription camera, BugHandler bugHandler) {
		super(camera, bugHandler);
		commandCreateRefererAndCookie = new CommandCreateRefererAndCookie(bugHandler);
	}
	
	@Override
	public String createReferer(){
		return commandCreateRefererAndCookie.createReferer(src);
	}
	
	@Override
	public String changeSrcIfNeeded(String src){
		return commandCreateRefererAndCookie.changeSrcIfNeeded(src, getHttpclient(), referer);
	}
	
	@Override
	public String createUriAndCookie(String src, StringBuffer cookie) {
		return commandCreateRefererAndCookie.createUriAndCookie(src, cookie, httpRequest, getHttpclient(), referer);
	}

	@Override
	public InputStreamData getInputStreamAndDate() throws IOException {
		// For the placeholder URI, the subclass supplies the data. If that throws, the stack trace
		// is printed and the code falls through to a normal fetch.
		if(srcUri.equals("http://media.example/previews/noimagefound.png")) {
			try{
				return getDefaultNoImageInputStreamData();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (isMjpeg()) {
			InputStreamData inputStreamData = ControlHttpClientStreamData.getInputStreamAndDateWithoutBuffer(getHttpclient(), httpRequest);
			// A null response becomes an empty stream with all metadata null.
			if(inputStreamData == null){
				ByteArrayInputStream stream = new ByteArrayInputStream(new byte[0]);
				return new InputStreamData(null, stream, null, null, null);
			}
			InputStream inputStream = inputStreamData.getInputStream();
			byte[] bytes = new byte[0];
			// Take a single JPEG frame out of the MJPEG stream
			if(inputStream != null) {
				ControlMjpg mjpg = new ControlMjpg(inputStream);
				mjpg.parse();
				bytes = mjpg.getSegment();
			}
			// The upstream is closed once the frame is copied out. Date, content length and
			// response code are then read from it for the result.
			inputStreamData.close();
			ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
			// The content length reported is the upstream response's, not the length of the
			// extracted frame.
			return new InputStreamData(inputStreamData.getDate(), stream, inputStreamData.getContentLength(), inputStreamData.getResponseCode(), null);
		} else {
			return ControlHttpClientStreamData.getInputStreamAndDate(getHttpclient(), httpRequest);
		}
	}


	@Override
	public InputStreamSimple getInputStreamDataSimple() throws IOException {
		
		if(srcUri.equals("http://media.example/previews/noimagefound.png")){
			try{
				return getDefaultNoImageInputStream();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (isMjpeg()) {
			InputStream inputStream = ControlHttpClientCameras.getInputStreamDataWithoutBuffer(getHttpclient(), httpRequest);
			ControlMjpg mjpg = new ControlMjpg(inputStream);
			mjpg.parse();
			byte[] bytes = mjpg.getSegment();
			inputStream.close();
			ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
			return new InputStreamSimple(stream);
		} else {
			return ControlHttpClientCameras.getInputStreamData(getHttpclient(), httpRequest);
		}
	}

	@Override
	protected void createRequest() {
		// A bare file name is expanded to the full placeholder URL, so the equality checks in the
		// fetch methods match it.
		if ("noimagefound.png".equals(srcUri)){
			srcUri = "http://media.example/previews/noimagefound.png";
		}
		// Only spaces are escaped. Example: "a b.jpg" becomes "a%20b.jpg", and other characters
		// pass unchanged.
		srcUri = srcUri.replace(" ","%20");
		Request.Builder builder = new Request.Builder().url(srcUri);
		if(referer != null){
			builder.header("referer", referer);
			builder.header("Referer", referer);
		}
		if(cookie != null){
			builder.header("Cookie", cookie);
			builder.header("cookie", cookie);
		}
		// Every request asks for the connection to close and sends a fixed desktop browser
		// User-Agent.
		builder.header("Connection", "close");
		builder.header("User-Agent","Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/54.0.2840.100 Safari/537.36");
		httpRequest = builder.build();
	}

	
	/**
	 * Subclasses provide the data returned for the placeholder URI, in both the dated and the
	 * simple form.
	 */
	protected abstract InputStreamData getDefaultNoImageInputStreamData();
	protected abstract InputStreamSimple getDefaultNoImageInputStream();

}
