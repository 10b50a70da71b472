/*
 * Wraps either a camera entry or a group label so that a single list can hold both, with isCamera
 * telling which field is filled. The static factories turn a list of camera entries or of group
 * strings into wrappers in the same order. The private constructors always leave the other field
 * null.
 */
package com.oblaza.android.cameras.core;

import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class CameraOrGroup implements Serializable {

	private final CameraDescriptionNameAndGroup cameraDescriptionNameAndGroup;
	private final String group;
	private final boolean isCamera;

	private CameraOrGroup(final CameraDescriptionNameAndGroup cameraDescriptionNameAndGroup) {
		this.cameraDescriptionNameAndGroup = cameraDescriptionNameAndGroup;
		this.group = null;
		isCamera = true;
	}

	private CameraOrGroup(final String group) {
		this.cameraDescriptionNameAndGroup = null;
		this.group = group;
		isCamera = false;
	}

	/**
	 * The list must not be null; a null element still becomes an entry marked as a camera, whose
	 * search string is then "".
	 */
	public static List<CameraOrGroup> toListOfCameras(final List<? extends CameraDescriptionNameAndGroup> list) {
		final List<CameraOrGroup> ret = ControlObjectsCameras.createListGeneric();
		for (final CameraDescriptionNameAndGroup current : list) {
			ret.add(new CameraOrGroup(current));
		}
		return ret;
	}

	public static List<CameraOrGroup> toListOfGroups(final List<String> list) {
		final List<CameraOrGroup> ret = ControlObjectsCameras.createListGeneric();
		for (final String current : list) {
			ret.add(new CameraOrGroup(current));
		}
		return ret;
	}

	/**
	 * A camera returns its precomputed search string, and a group returns its label lowercased in
	 * the default locale; a missing value falls through to "", so this never returns null.
	 */
	public String getSearchString() {
		final Locale locale = Locale.getDefault();
		if (isCamera) {
			if (cameraDescriptionNameAndGroup != null) {
				return cameraDescriptionNameAndGroup.getSearchString();
			}
		} else {
			if (group != null) {
				return group.toLowerCase(locale);
			}
		}
		return "";
	}

	public boolean isCamera() {
		return isCamera;
	}

	public CameraDescriptionNameAndGroup getCameraDescriptionNameAndGroup() {
		return cameraDescriptionNameAndGroup;
	}

	public String getGroup() {
		return group;
	}

}
