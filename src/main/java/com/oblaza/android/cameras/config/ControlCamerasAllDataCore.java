/*
 * Provides two shared static slots, a list of ChangeUri entries and a String-to-String map, plus
 * factory methods that build fresh containers and have a ControlCamerasConfiguration fill them for
 * a given package name. The create methods do not store what they build. A caller creates a value
 * and hands it to the matching setter. The getters return null until that setter has run.
 */
package com.oblaza.android.cameras.config;

import com.oblaza.android.cameras.commands.changers.ChangeUri;
import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.util.List;
import java.util.Map;

public final class ControlCamerasAllDataCore {

	private ControlCamerasAllDataCore() {
	}

	private static List<ChangeUri> listChangeUri;
	private static Map<String, String> mapChangeReferer;

	/**
	 * Builds a new map and fills it through initChangeReferer; the result reaches
	 * getMapChangeReferer only after it is passed to setMapChangeReferer.
	 */
	public static Map<String, String> createMapChangeReferer(final String packageName, final ControlCamerasConfiguration controlCamerasConfiguration) {
		final Map<String, String> ret = ControlObjectsCameras.createMapGeneric();
		controlCamerasConfiguration.initChangeReferer(packageName, ret);
		return ret;
	}

	public static List<ChangeUri> createListChangeUri(final String packageName, final ControlCamerasConfiguration controlCamerasConfiguration) {
		final List<ChangeUri> ret = ControlObjectsCameras.createListGeneric();
		controlCamerasConfiguration.initChangeUri(packageName, ret);
		return ret;
	}

	public static List<ChangeUri> getListChangeUri() {
		return listChangeUri;
	}

	public static void setListChangeUri(final List<ChangeUri> listChangeUri) {
		ControlCamerasAllDataCore.listChangeUri = listChangeUri;
	}

	public static Map<String, String> getMapChangeReferer() {
		return mapChangeReferer;
	}

	public static void setMapChangeReferer(final Map<String, String> mapChangeReferer) {
		ControlCamerasAllDataCore.mapChangeReferer = mapChangeReferer;
	}

}
