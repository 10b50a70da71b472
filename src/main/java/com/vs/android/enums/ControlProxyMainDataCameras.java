/*
 * Holds the proxy settings and the current-proxy state shared with ControlVisionProxyList. It
 * reports the active proxy mode by comparing ControlProxyMainDataSettingsCameras.enumProxyUse with
 * the EnumProxyUse values.
 */
package com.vs.android.enums;

public final class ControlProxyMainDataCameras {

	private ControlProxyMainDataCameras() {
	}

	public static boolean isSingleProxy() {
		return EnumProxyUse.SELECTED == ControlProxyMainDataSettingsCameras.enumProxyUse;
	}

	public static boolean isMultipleProxy() {
		return EnumProxyUse.MULTIPLE == ControlProxyMainDataSettingsCameras.enumProxyUse;
	}

	public static final int PROXY_PORT = 80;
	public static final String PROXY_HOST = "";

	/**
	 * proxy hosts, one per line, used for {@link EnumProxyUse#MULTIPLE}.
	 */
	public static final String proxies = "";

	public static final String authUser = "PROXY_USER";
	public static final String authPassword = "PROXY_PASSWORD";

	/**
	 * true once the single proxy was initialized.
	 */
	public static boolean initDoneForHTTPProxyStaticBuyProxyUser = false;

	/**
	 * Written by ControlVisionProxyList.setProxy each time a proxy is applied, and null until
	 * then.
	 */
	public static String currentHost = null;
	public static String currentPort = null;

	public static boolean isNoSleepWhenMultipleProxy() {
		return true;
	}
	public static boolean isNeedUser() {
		// True for both SELECTED and MULTIPLE. When true, ControlVisionProxyList installs the
		// default Authenticator.
		return EnumProxyUse.NONE != ControlProxyMainDataSettingsCameras.enumProxyUse;
	}

	
}
