/*
 * Callbacks a dialog uses to report camera or group choices, restart the camera and read the
 * current one.
 */
package com.oblaza.android.cameras.dialogs;

import com.oblaza.android.cameras.core.CameraDescription;

public interface CameraHolderForDialog extends CameraFinder{
	
	void clickOnCameraGroup( String cameraGroup );
		
	void clickOnCamera( String cameraName );
	
	void startCameraAgain();
	
	CameraDescription getCurrentCamera();
}
