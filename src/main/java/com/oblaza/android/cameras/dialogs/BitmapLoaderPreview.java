/*
 * Supplies the bitmap for a preview view by fetching the camera's current image through
 * CommandGetCameraImage, retrying on any failure. Both fetch paths count attempts from 1: attempts
 * 1 to 3 run at once, 4 to 6 first sleep one second, and a seventh call gives up. When all six
 * real fetches fail, the same counting restarts for the no-preview image, which comes from a local
 * drawable first and from a fixed remote address only if that throws. If that also fails six times
 * the result is null.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import com.loopj.android.image.BitmapLoader;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.server.common.net.InputStreamSimple;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.BugHandler;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;
import com.oblaza.android.live.comp.ControlImage;

import java.io.InputStream;
import java.io.InterruptedIOException;

class BitmapLoaderPreview implements BitmapLoader{

	/**
	 * Camera whose image is fetched; the url argument of the loader methods is only passed along,
	 * not used to fetch.
	 */
	private final CameraDescription cameraDescription;
	
	public BitmapLoaderPreview( CameraDescription cameraDescription ){
		this.cameraDescription = cameraDescription;
	}
	

	@Override
	public Bitmap getBitmap(Context context, String url) {
		return getBitmap(context, url, 1 );
		
	}

	/**
	 * Recursive retry: each failure (null stream holder, null stream, undecodable bitmap or any
	 * throwable) closes whatever stream was opened and calls itself with iterator + 1, so
	 * recursion depth stays at most seven.
	 */
	private Bitmap getBitmap( Context context, String url, int iterator ){
		// Real load
		
		
		if( 6 < iterator ){
			return getBitmapNoImage( context, url, 1 );// No real image found
		}else{
			// Wait before the later retries
			if( 3 < iterator ){
				try {
					Thread.sleep( 1000L );
				} catch (InterruptedException ex) {
					ControlExceptions.showInterruptedException(ex);
				}
			}
			InputStreamSimple inputStreamSimple = null;
			try {
				// A new command per attempt, with its image URL rebuilt before the stream is
				// opened.
				final CommandGetCameraImage commandGetCameraImage = new CommandGetCameraImage(cameraDescription);
				commandGetCameraImage.createImageUrl();
				inputStreamSimple = commandGetCameraImage.getInputStreamData( new BugHandler(context) );
				if( inputStreamSimple == null ){
					return getBitmap( context, url, iterator + 1 );// Exception happened
				}else{
					final InputStream inputStream = inputStreamSimple.getInputStream();
					if( inputStream == null ){
						inputStreamSimple.close();
						return getBitmap( context, url, iterator + 1 );// Exception happened
					}else{
						final Bitmap bitmap = ControlImage.loadBitmapAndSample2(inputStream);
						if( bitmap == null ){
							inputStreamSimple.close();
							return getBitmap( context, url, iterator + 1 );// Exception happened
						}else{
							// Image is ok
							inputStreamSimple.close();
							return bitmap;
						}						
					}					
				}
			} catch (Throwable th) {
				// Interrupted I/O is reported separately from other failures before the retry.
				if( th instanceof InterruptedIOException ){
					final InterruptedIOException ioex = (InterruptedIOException) th;
					ControlExceptions.showInterruptedIOException(ioex);
				}else{
					ControlExceptions.showThrowable(th);	
				}
				if( inputStreamSimple != null ){
					inputStreamSimple.close();	
				}						
				// Exception happened
				return getBitmap( context, url, iterator + 1 );
			}
		}
	}

	/**
	 * Same counting as getBitmap, restarted at 1: after six failed attempts the loader returns
	 * null.
	 */
	private Bitmap getBitmapNoImage( Context context, String url, int iterator ){
		if( 6 < iterator ){
			return null;// No image found !!!
		}else{
			
			// Wait before the later retries
			if( 3 < iterator ){
				try {
					Thread.sleep( 1000L );
				} catch (InterruptedException ex) {
					ControlExceptions.showThrowable(ex);
				}	
			}	
			
			try {
				
				// The local drawable is tried on every attempt; only if it throws is the remote
				// image fetched.
				try {
					return ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(context);					
				} catch ( Exception ex ) {
					// Local image failed, fall back to the remote one
					ControlExceptions.showThrowable(ex);
										
					final CommandGetCameraImage commandGetCameraImage = new CommandGetCameraImage(cameraDescription);
					commandGetCameraImage.createImageUrl();
					final InputStreamSimple inputStreamSimple = commandGetCameraImage.getInputStreamData( new BugHandler(context), "http://www.preview-host.example/images/nopreviewimagefound.png" );
					if( inputStreamSimple == null ){
						return getBitmapNoImage( context, url, iterator + 1 );// Exception happened
					}else{
						final InputStream inputStream = inputStreamSimple.getInputStream();
						if( inputStream == null ){
							inputStreamSimple.close();
							return getBitmapNoImage( context, url, iterator + 1 );// Exception happened
						}else{
							final Bitmap bitmap = ControlImage.loadBitmapAndSample2(inputStream);
							if( bitmap == null ){
								inputStreamSimple.close();
								return getBitmapNoImage( context, url, iterator + 1 );// Exception happened
							}else{
								// Image is ok
								inputStreamSimple.close();
								return bitmap;
							}	
						}	
					}									
				}
			} catch (Throwable th) {
				// Failures of the remote fetch land here and count as one attempt.
				ControlExceptions.showThrowable(th);
				// Exception happened
				return getBitmapNoImage( context, url, iterator + 1 );
			}			
		}
	}	
}
