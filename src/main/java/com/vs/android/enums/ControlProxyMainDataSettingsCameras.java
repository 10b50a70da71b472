/*
 * Holds the process-wide proxy mode that every proxy check reads; it starts as NONE.
 */
package com.vs.android.enums;

public final class ControlProxyMainDataSettingsCameras {

	public static EnumProxyUse enumProxyUse = EnumProxyUse.NONE;

	private ControlProxyMainDataSettingsCameras() {
	}
}
