/*
 * Lists preference keys; each constant holds the string ControlSettings stores values under, so
 * changing it orphans saved values.
 */
package com.oblaza.android.prefs;

public enum EnumPrefs {
	
	PREF_CAMERAS_LAST_USED("PrefCamerasLastUsed"),
    PREF_SEND_APPS_VERSION("PrefSendAppsVersion"),
    PREF_SEND_APPS_USER_ID("PrefSendAppsUserId");

    private final String name;

	private EnumPrefs(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}


}
