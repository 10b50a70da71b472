/*
 * Selects the HTTP proxy for the app and installs proxy credentials, with initProxy as the entry
 * point. In SELECTED mode it builds a one-entry list once and sets the shared done flag. In
 * MULTIPLE mode each call takes the next host parsed from the proxies text and advances a
 * wrap-around cursor, so repeated calls rotate through the hosts. setProxy records the chosen host
 * and port in ControlProxyMainDataCameras and, outside NONE mode, sets a default Authenticator.
 * initProxy is synchronized because the list and the cursor are shared static state.
 */
package com.vs.android.enums;

import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.List;
import java.util.logging.Logger;

/**
 * control proxy list for the app
 * 
 *
 * -Djdk.http.auth.tunneling.disabledSchemes=""
 */
public final class ControlVisionProxyList {

	static int connectionNo;

	private static final Logger LOGGER = Logger.getLogger("VS");

	private ControlVisionProxyList() {
	}

	/**
	 * Built during class initialization, so it reflects the mode at that moment. Under NONE it
	 * starts empty, and initProxy rebuilds it on a later call.
	 */
	private static List<VisionProxy> listVisionProxy = createList();

	public static boolean isUseHTTPProxy() {
		return EnumProxyUse.NONE != ControlProxyMainDataSettingsCameras.enumProxyUse;
	}

	/**
	 * Index of the next entry to use in MULTIPLE mode. initProxy keeps it below the list size.
	 */
	private static int current = 0;

	public synchronized static void initProxy() {
		/*
		 * an empty value re-enables basic authentication for tunneling through the proxy.
		 */
		System.setProperty("jdk.http.auth.tunneling.disabledSchemes", "");

		// SELECTED is checked before the NONE test and returns early, so the rotation below runs
		// only in MULTIPLE mode.
		if (isSingleProxy()) {
			initProxyForSingleProxy();
			return;
		}
		if (!isUseHTTPProxy()) {
			return;
		}
		if (listVisionProxy.isEmpty()) {
			listVisionProxy = createList();
		}
		if (listVisionProxy.isEmpty()) {
			return;
		}
		// Resets a cursor that points past the end, for example after the list was rebuilt
		// shorter.
		if (current >= listVisionProxy.size()) {
			current = 0;
		}

		VisionProxy proxy = listVisionProxy.get(current);
		
		setProxy(proxy.getHost(), proxy.getPort());

		// Advances the cursor and wraps it. With three hosts, successive calls use index 0, 1, 2,
		// then 0 again.
		current++;
		if (current >= listVisionProxy.size()) {
			current = 0;
		}
	}

	private static void initProxyForSingleProxy() {
		// Runs once per process; later calls keep the first proxy.
		if (ControlProxyMainDataCameras.initDoneForHTTPProxyStaticBuyProxyUser) {
			return;
		}
		// Replaces any rotation list with a fresh one that holds only the single proxy.
		listVisionProxy = ControlObjectsCameras.createListGeneric();
		current = 0;

		VisionProxy proxy = create(ControlProxyMainDataCameras.PROXY_HOST, ControlProxyMainDataCameras.PROXY_PORT + "");
		listVisionProxy.add(proxy);
		setProxy(proxy);

		String host = proxy.getHost();
		String port = proxy.getPort();
		LOGGER.info("ControlVisionProxyList.initProxy()");
		LOGGER.info("Working with proxy " + host + " on port " + port);
		
		ControlProxyMainDataCameras.initDoneForHTTPProxyStaticBuyProxyUser = true;
	}

	private static void setProxy(VisionProxy proxy) {
		String host = proxy.getHost();
		String port = proxy.getPort();
		setProxy(host, port);
		System.out.println("ControlVisionProxyList.setProxy()");
		System.out.println(host);
		System.out.println(port);
	}

	private static List<VisionProxy> createList() {
		List<VisionProxy> list = ControlObjectsCameras.createListGeneric();
		if (!isUseHTTPProxy()) {
			return list;
		}
		createList(list);
		return list;
	}

	private static void createList(List<VisionProxy> list) {
		String[] lines = ControlProxyMainDataCameras.proxies.split("\n");
		for (String line : lines) {
			// Keeps only the text before the first colon, so a line like host:8080 yields host.
			// The port always comes from PROXY_PORT.
			line = line.split(":")[0].trim();
			if (ConstMethodsCameras.isEmptyOrNull(line)) {
				continue;
			}
			create(list, line, ControlProxyMainDataCameras.PROXY_PORT + ""); //$NON-NLS-1$
		}
	}

	private static void setProxy(String host, String port) {
		ControlProxyMainDataCameras.currentHost = host;
		ControlProxyMainDataCameras.currentPort = port;
		if (ControlProxyMainDataCameras.isNeedUser()) {
			// Replaces the process-wide Authenticator on every call. The new one answers any
			// authentication request with the fixed user and password.
			Authenticator.setDefault(new java.net.Authenticator() {
				@Override
				public java.net.PasswordAuthentication getPasswordAuthentication() {
					return new java.net.PasswordAuthentication(ControlProxyMainDataCameras.authUser,
							ControlProxyMainDataCameras.authPassword.toCharArray());
				}
			});
		}
	}

	private static boolean isSingleProxy() {
		return ControlProxyMainDataCameras.isSingleProxy();
	}

	private static void create(List<? super VisionProxy> list, String host, String port) {
		VisionProxy proxy = create(host, port);
		// Each entry is also applied when it is created. After the list is built, the last parsed
		// host stays active until initProxy rotates.
		setProxy(proxy);
		list.add(proxy);
	}

	private static VisionProxy create(String host, String port) {
		return new VisionProxy(host, port);
	}

}
