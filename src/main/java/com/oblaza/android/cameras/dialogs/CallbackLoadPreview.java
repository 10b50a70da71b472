/*
 * Picasso callback for the non-fit snapshot request: whether the snapshot loads or fails, it hands
 * the same camera, view and url to ControlLoadPreviewImage.loadRealPreviewIfNotBusy, which
 * replaces the shown image with a direct camera fetch unless busy is set.
 */
package com.oblaza.android.cameras.dialogs;

import com.loopj.android.image.SmartImageView;
import com.squareup.picasso.Callback;
import com.oblaza.android.cameras.core.CameraDescription;

class CallbackLoadPreview implements Callback{

	private final String url;
	private final boolean busy;
	private final SmartImageView smartImageViewCameraImage;
	private final CameraDescription cameraDescription;
	
	public CallbackLoadPreview(CameraDescription cameraDescription, SmartImageView smartImageViewCameraImage, String url, boolean busy ){
		this.cameraDescription = cameraDescription;
		this.smartImageViewCameraImage = smartImageViewCameraImage;
		this.url = url;
		this.busy = busy;
	}
	
	@Override
	public void onSuccess() {
		ControlLoadPreviewImage.loadRealPreviewIfNotBusy( cameraDescription, smartImageViewCameraImage, url, busy );		
	}

	@Override
	public void onError(Exception ex) {
		// Errors are not reported here; the real fetch runs anyway.
		ControlLoadPreviewImage.loadRealPreviewIfNotBusy(cameraDescription, smartImageViewCameraImage, url, busy);	
	}

}
