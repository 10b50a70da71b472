/*
 * Shows a camera preview in two stages: Picasso first loads the configured snapshot URL with a
 * progress placeholder and a no-preview error drawable, then its callback asks for a direct camera
 * fetch through BitmapLoaderPreview unless busy is set. Both public loadImage overloads use fit,
 * and the one without busy treats the view as not busy. The url argument only travels to the
 * second stage; the first-stage URL comes from ControlCamerasConfiguration.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.BitmapLoader;
import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public final class ControlLoadPreviewImage {
	
	public static void loadImage( CameraDescription cameraDescription, SmartImageView smartImageViewCameraImage, String url ){
		loadImage( cameraDescription, smartImageViewCameraImage, url, false, true);
	}
	
	public static void loadImage( CameraDescription cameraDescription, SmartImageView smartImageViewCameraImage, String url, boolean busy  ){
		loadImage( cameraDescription, smartImageViewCameraImage, url, busy, true);
	}
	
	private static void loadImage( CameraDescription cameraDescription, SmartImageView smartImageViewCameraImage, String url, boolean busy, boolean fit  ){
		final String urlToLoad = ControlCamerasConfiguration.getCameraSnapshotUrl(cameraDescription);
		final Picasso picassoInstance = Picasso.get();
		// Cancels any earlier Picasso request on this view so a late result cannot overwrite the
		// new camera's image.
		picassoInstance.cancelRequest( smartImageViewCameraImage );
		if( fit ){
			// fit() scales the image to the view's size, so the view must be measured before
			// Picasso can deliver.
			final RequestCreator requestCreator = picassoInstance.load(urlToLoad).placeholder(R.drawable.progress_animation).error( R.drawable.no_preview_image_found ).fit();
			requestCreator.into(smartImageViewCameraImage, new CallbackLoadPreviewFit(cameraDescription, smartImageViewCameraImage, url, busy) );			
		}else{
			final RequestCreator requestCreator = picassoInstance.load(urlToLoad).placeholder(R.drawable.progress_animation).error( R.drawable.no_preview_image_found );
			requestCreator.into(smartImageViewCameraImage, new CallbackLoadPreview(cameraDescription, smartImageViewCameraImage, url, busy) );
		}
	}
	
	/**
	 * With busy true the work ends after the snapshot, so the snapshot or error drawable stays
	 * shown.
	 */
	static void loadRealPreviewIfNotBusy( final CameraDescription cameraDescription, final SmartImageView smartImageViewCameraImage, final String url, boolean busy ){
		// Real load only when not busy
		if( busy ){
			// Do nothing
		}else{
			loadRealPreview( cameraDescription, smartImageViewCameraImage, url );
		}
	}
	
	private static void loadRealPreview( CameraDescription cameraDescription, SmartImageView smartImageViewCameraImage, String url ){
		final BitmapLoader bitmapLoader = new BitmapLoaderPreview( cameraDescription );
		ControlSmartImageView.loadImageFromStreamAndSample2( smartImageViewCameraImage, url, bitmapLoader );
	}
	
	/**
	 * Turns the bundled no-preview drawable into a bitmap; BitmapLoaderPreview uses it as its
	 * first fallback.
	 */
	static Bitmap getBitmapDrawableDefaultNoImage( Context context ){
		final Drawable drawableNoImage = ContextCompat.getDrawable(context, R.drawable.no_preview_image_found );	
		return ControlCamerasUtil.drawableToBitmap(drawableNoImage);	
	}
	
}
