package com.oblaza.android.cameras.commands;

import com.vs.common.util.BugHandler;
import com.vs.server.common.net.InputStreamData;
import com.vs.server.common.net.InputStreamSimple;
import com.oblaza.android.cameras.commands.changers.ChangeUri;
import com.oblaza.android.cameras.config.ControlCamerasAllDataCore;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.core.CommandGetCameraImageToCheck;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Fetches the image or the stream of one camera: source url, referer, changed url and cookie, then the data.
 */
public abstract class CommandGetCameraImageCore {

	protected final CameraDescription currentCamera;
	private final BugHandler bugHandler;
	protected String src;
	protected String srcUri;
	protected String referer;
	protected String cookie;

	protected CommandGetCameraImageCore(CameraDescription camera, BugHandler bugHandler) {
		this.currentCamera = camera;
		this.bugHandler = bugHandler;
	}

	protected abstract String createReferer();

	protected abstract String changeSrcIfNeeded(String src);

	/** Returns the new url and appends the cookies to cookie, or null when no changer handles the url. */
	protected abstract String createUriAndCookie(String src, StringBuffer cookie);

	protected abstract InputStreamData getInputStreamAndDate() throws IOException;

	protected abstract InputStreamSimple getInputStreamDataSimple() throws IOException;

	protected abstract void createRequest();

	public final CameraDescription getCurrentCamera() {
		return currentCamera;
	}

	/** Makes the url (with the changers), the referer and the cookie of the camera's image, and the request for it. */
	public final void createImageUrl() {
		CommandGetCameraImageToCheck toCheck = new CommandGetCameraImageToCheck(currentCamera, bugHandler);
		toCheck.createImageSource();
		src = toCheck.getSrc();
		referer = createReferer();
		srcUri = changeSrcIfNeeded(src);
		cookie = null;
		StringBuffer cookies = new StringBuffer();
		String uri = createUriAndCookie(srcUri, cookies);
		if (uri != null) {
			srcUri = uri;
			String text = cookies.toString().trim();
			cookie = text.isEmpty() ? null : text;
		}
		createRequest();
	}

	/** The url of the camera's stream, changed by the changers if needed; "" when there is none. */
	public final String getStream() {
		src = currentCamera.getStream();
		if (src == null) {
			return "";
		}
		referer = createReferer();
		String stream = changeSrcIfNeeded(src);
		return stream == null ? "" : stream;
	}

	/** True when a changer says the source is an MJPEG stream. */
	protected final boolean isMjpeg() {
		if (src == null) {
			return false;
		}
		for (ChangeUri changeUri : ControlCamerasAllDataCore.getListChangeUri()) {
			if (changeUri.isMjpgForUrl(src)) {
				return true;
			}
		}
		return false;
	}

	/** The image made by createImageUrl; null after a failure, which goes to handler. */
	public final InputStreamSimple getInputStreamData(BugHandlerCore handler) {
		try {
			return getInputStreamDataSimple();
		} catch (Exception e) {
			sendException(handler, e);
			return null;
		}
	}

	/** The data of the given url instead of the camera's image; null after a failure, which goes to handler. */
	public final InputStreamSimple getInputStreamData(BugHandlerCore handler, String url) {
		src = url;
		srcUri = url;
		referer = null;
		cookie = null;
		try {
			createRequest();
			return getInputStreamDataSimple();
		} catch (Exception e) {
			sendException(handler, e);
			return null;
		}
	}

	/** The image made by createImageUrl with its date; null after a failure, which goes to handler. */
	public final InputStreamData getInputStreamAndDate(BugHandlerCore handler) {
		try {
			return getInputStreamAndDate();
		} catch (Exception e) {
			sendException(handler, e);
			return null;
		}
	}

	private static void sendException(BugHandlerCore handler, Exception e) {
		if (e instanceof UnknownHostException) {
			handler.sendUnknownHostException((UnknownHostException) e);
		} else if (e instanceof SocketTimeoutException) {
			handler.sendSocketTimeoutException(e);
		} else if (e instanceof SSLPeerUnverifiedException) {
			handler.sendSSLPeerUnverifiedException(e);
		} else if (e instanceof IllegalStateException) {
			handler.sendIllegalStateException(e);
		} else {
			handler.sendException(e);
		}
	}
}
