/*
 * Keeps two absolute filesystem paths as package-private constants: a folder for time-lapse files
 * and a text file of ids.
 */
package com.oblaza.android.cameras.core;

final class ControlVisionPathsProductionCameras {

	private ControlVisionPathsProductionCameras(){};
	
	static final String PATH_TIMELAPSE = "/home/devuser/git/androidcore/VsAndroidViewCamerasData/bin/classes/com/vs/android/cameras/core/timelapsefiles/";
	static final String PATH_PROBLEMATIC = "/fs/build/development/apps/alldatatemplates/cameras/camerasproblematic/problematicids.txt";
	
}
