/*
 * Copies a camera's name, city (as group) and country at construction and precomputes a lowercase
 * "name group" search string in the default locale. The copied fields are final, so later edits to
 * the CameraDescription, which stays replaceable through its setter, do not change them.
 */
package com.oblaza.android.cameras.core;

import java.io.Serializable;
import java.util.Locale;

@SuppressWarnings("serial")
public final class CameraDescriptionNameAndGroup implements Serializable {

	private final String name;
	private final String group;
	private final String country;
	private final String searchString;
	private CameraDescription cameraDescription;

	public CameraDescription getCameraDescription() {
		return cameraDescription;
	}

	public void setCameraDescription(CameraDescription cameraDescription) {
		this.cameraDescription = cameraDescription;
	}

	public CameraDescriptionNameAndGroup(final CameraDescription cameraDescription) {
		this.name = cameraDescription.getName();
		this.group = cameraDescription.getCity();
		country = cameraDescription.getCountry();
		// Name "Harbour" and city "Split" give "harbour split"; the string reads fields assigned
		// above, so this line must stay after them.
		this.searchString = (getName() + " " + getGroup()).toLowerCase(Locale.getDefault());
		this.cameraDescription = cameraDescription;
	}

	public final String getName() {
		return name;
	}

	public final String getGroup() {
		return group;
	}

	public String getCountry() {
		return country;
	}

	public final String getSearchString() {
		return searchString;
	}

	/**
	 * Puts the name and the group on two lines, separated by a newline.
	 */
	public String getNameAndGroup() {
		return this.getName() + '\n' + this.getGroup();
	}

}
