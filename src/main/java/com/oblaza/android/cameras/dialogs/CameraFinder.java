package com.oblaza.android.cameras.dialogs;

// Generic for cameras and groups
public interface CameraFinder {

}
