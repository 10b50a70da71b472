package com.vs.android.enums;

/**
 * Read through ControlProxyMainDataSettingsCameras.enumProxyUse. Any value but NONE installs proxy
 * credentials.
 */
public enum EnumProxyUse {
	/**
	 * NONE - ignore all for proxy.
	 */
	NONE,
	/**
	 * SELECTED - one single proxy
	 */
	SELECTED,
	/**
	 * list of proxies from {@link ControlProxyMainDataCameras#proxies}.
	 */
	MULTIPLE;
}
