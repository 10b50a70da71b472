/*
 * Serializable list entry that keeps a single name, taken directly or from a
 * CameraDescriptionNameAndGroup's getName, and returns it as getGroupName.
 */
package com.oblaza.android.cameras.dialogs;

import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;

import java.io.Serializable;

//Item for list
public class ItemCameraForList implements Serializable{
	private final String groupName;

	public ItemCameraForList(CameraDescriptionNameAndGroup desc){
		this(desc.getName());
	}

	public ItemCameraForList(String name){
		this.groupName = name;
	}

	public String getGroupName() {
		return groupName;
	}
}
