/*
 * Fills one camera row with a title, a favourite badge and a preview. The preview is either a
 * still image loaded by URL or a short muted clip from a stream. setCameraImageData first stops
 * any earlier stream task, polling timer and playback, then shows a progress drawable. It starts
 * loading only when the list is not scrolling. For stream previews, AsyncTaskCamerasViewHolder
 * fetches the stream URL on a thread pool and hands it to showStream on the UI thread. Once the
 * clip is prepared it is muted and started, and a timer polls every 100 ms until playback reaches
 * 200 ms, then stops it and shows the video view.
 */
package com.oblaza.android.cameras.adapters;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.loopj.android.image.SmartImageView;
import com.squareup.picasso.Picasso;
import com.garritia.cameras.worldwebcams.R;
import com.garritia.cameras.worldwebcams.databinding.CamLayoutCameraItemBinding;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.util.ControlListeners;
import com.vs.cameras.video.TextureVideoView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlLoadPreviewImage;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;
import com.oblaza.android.cameras.net.ControlGetCountryCode;
import com.oblaza.android.cameras.util.ControlFavoriteAndTimeLapseCameras;
import com.oblaza.android.library.consts.ConstMethodsCameras;
import com.oblaza.android.live.comp.ControlLoadBitmap;
import com.oblaza.cameras.mvp.RepositoryCameraViewHolder;

import io.multimoon.colorful.ColorfulKt;

import java.util.Timer;
import java.util.TimerTask;

class ViewHolder implements RepositoryCameraViewHolder {

	private static final int POOLING_INTERVAL_MS = 100;
	/**
	 * Last image URL loaded, or the stream URI once prepared. It starts empty. setCameraImageData
	 * compares against it so that rebinding the same image camera while not scrolling skips
	 * reloading.
	 */
	private String urlSaved = "";
	/**
	 * At most one polling timer is live, because initVideoProgressPooling cancels the previous one
	 * before creating a new one.
	 */
	private Timer timer;
	/**
	 * Latest stream lookup. It is cancelled on rebind so that, per AsyncTask, its onPostExecute
	 * does not push a stale stream into a recycled row.
	 */
	private AsyncTaskCamerasViewHolder streamTask;
    private CamLayoutCameraItemBinding binding;

	public void setUrlSaved(String urlSaved) {
        this.urlSaved = urlSaved;
    }

    void bind(CamLayoutCameraItemBinding binding) {
        this.binding = binding;
    }


    @Override
    public void formatMainView(){
		binding.getRoot().setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());
		ControlListeners.nullClickListeners(binding.TextViewIdCameraItemTitle, binding.MaterialFavoriteButtonCameraImageFavoriteId, binding.ImageViewCameraImageId, binding.VideoViewCameraId, binding.RelativeLayoutVideoViewCameraId);
    }
	 
	@Override
	public void setTitle(final String title) {
		final TextView tvTitle = binding.TextViewIdCameraItemTitle;
		tvTitle.setBackgroundColor(Color.parseColor("#99000000"));
		tvTitle.setTextColor(ColorfulKt.Colorful().getAccentColor().getColorPack().normal().asInt());
		tvTitle.setText(title);
	}
	

	@Override
	public synchronized void setCameraImageData(final CameraDescription cameraItem, boolean scrolling, final View.OnTouchListener stopPollingListener, View.OnClickListener clickListener) {
		SmartImageView imageViewCameraImage = binding.ImageViewCameraImageId;
		final TextureVideoView videoViewCamera = binding.VideoViewCameraId;
		if (streamTask != null) {
			streamTask.cancel(false);
		}
		cancelProgressPooling();
		videoViewCamera.setVideoURI(null);
		videoViewCamera.stopPlayback();
		videoViewCamera.setVideoURI(null);
		imageViewCameraImage.setBackgroundColor(ColorfulKt.Colorful().getPrimaryColor().getColorPack().dark().asInt());
        // Both views are hidden first. Image-only cameras then get just the image view, while
        // stream cameras keep both hidden until the branch below or the end of the method.
        hideImageVideoView(videoViewCamera, imageViewCameraImage);
        if(!isStreamPreview(cameraItem)){
        	showOnlyImageView(videoViewCamera, imageViewCameraImage);
        }
		if(!scrolling){
			if(isStreamPreview(cameraItem)){
				showImageView(videoViewCamera, imageViewCameraImage);
			}else {
				String urlWithChange = ControlGetCountryCode.getUrlAndChange(cameraItem);
				// Example: a row bound to camera A while idle stores A's changed URL and loads it.
				// Binding A again while idle returns here, leaving the current image and skipping
				// the progress drawable.
				if(urlWithChange.equals(urlSaved)){
					return;
				}
				this.urlSaved = urlWithChange;
			}
		}
        showImageView(videoViewCamera, imageViewCameraImage);
        imageViewCameraImage.setImageDrawable(null);
		imageViewCameraImage.setImageBitmap(null);
		videoViewCamera.setVideoURI(null);
		try {
			// A missing drawable or NoSuchMethodError is reported through ControlExceptions, and
			// binding continues without the progress image.
			Drawable myDrawable = ContextCompat.getDrawable(imageViewCameraImage.getContext(), R.drawable.progress_animation);
			imageViewCameraImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			imageViewCameraImage.setImageDrawable(myDrawable);
		} catch (Resources.NotFoundException | NoSuchMethodError e) {
            ControlExceptions.showThrowable(e);
		}
			// While scrolling, only the progress drawable is shown, and urlSaved keeps its
			// previous value.
			if(!scrolling){
				if(isStreamPreview(cameraItem)){
					showStreamPreview(cameraItem, stopPollingListener, imageViewCameraImage, videoViewCamera);
				}else{
					// urlSaved here is the changed URL assigned just above for this camera.
					showImagePreview(cameraItem, urlSaved, imageViewCameraImage);
				}
			}
    }

	/**
	 * Treated as a stream preview only when the stream flag is set and the plain URL is empty or
	 * null. A camera with both uses the image path.
	 */
	private boolean isStreamPreview(CameraDescription cameraItem){
		boolean streamSet = cameraItem.isStreamSet();
		boolean isUrlEmpty = ConstMethodsCameras.isEmptyOrNull(cameraItem.getUrl());
		return streamSet && isUrlEmpty;
	}

	@Override
	public void setFavoritesImageData(final CameraDescription camera) {
		final MaterialFavoriteButton imageFavorites = binding.MaterialFavoriteButtonCameraImageFavoriteId;
		if(imageFavorites != null){
			boolean isFavorite = ControlFavoriteAndTimeLapseCameras.isFavorite(imageFavorites.getContext(), camera);
			imageFavorites.setFavorite(isFavorite);
			// The badge appears only for favourites; for other cameras it is removed from layout
			// with GONE rather than shown unselected.
			if (isFavorite) {
				imageFavorites.setVisibility(View.VISIBLE);
			} else {
				imageFavorites.setVisibility(View.GONE);
			}
		}
	}
		
	private void showImagePreview(final CameraDescription camera, final String uri, SmartImageView imageViewCameraImage) {
		ControlLoadPreviewImage.loadImage(camera, imageViewCameraImage, uri, false);
	}

	private void showStreamPreview(final CameraDescription camera, final View.OnTouchListener stopPollingListener, final SmartImageView imageViewCameraImage, final TextureVideoView videoViewCamera){
		try{
			CommandGetCameraImage commandGetCameraImage = new CommandGetCameraImage(camera);
			// On a playback error the image view is shown again, and the no-preview drawable is
			// loaded by Picasso on the view's thread. Returning true marks the error as handled
			// for MediaPlayer.
			MediaPlayer.OnErrorListener onErrorListener = (mp, what, extra) -> {
				showImageView(videoViewCamera, imageViewCameraImage);
				imageViewCameraImage.post(() -> {
					try{
						// Cancelling any pending Picasso load for this view stops an earlier
						// request from overwriting the no-preview image.
						Picasso.get().cancelRequest(imageViewCameraImage);
						Picasso.get().load(R.drawable.no_preview_image_found).placeholder(R.drawable.progress_animation).error(R.drawable.no_preview_image_found).fit().into(imageViewCameraImage);
					}catch (Throwable t){
                        ControlExceptions.showThrowable(t);
					}
				});
				return true;
			};
			videoViewCamera.setOnTouchListener(stopPollingListener);
			videoViewCamera.setVideoURI(null);
			videoViewCamera.setOnErrorListener(onErrorListener);
			// The task keeps references to both views and this holder. It is stored in streamTask
			// before running so the next bind can cancel it.
			AsyncTaskCamerasViewHolder asyncCameras = new AsyncTaskCamerasViewHolder(commandGetCameraImage, videoViewCamera, imageViewCameraImage, this);
			streamTask = asyncCameras;
			// Runs on ControlLoadBitmap's shared pool rather than AsyncTask's default serial
			// executor.
			asyncCameras.executeOnExecutor(ControlLoadBitmap.threadPoolChangeItemSource);
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);
		}
	}
	private void showStream(final SmartImageView imageViewCameraImage, final TextureVideoView videoViewCamera, final String videoUri) {
	    Uri uri = Uri.parse(videoUri);
        // The prepared callback records the URI, mutes the audio, starts playback and arms polling
        // to stop the clip at 200 ms.
        videoViewCamera.setOnPreparedListener(mp -> {
            setUrlSaved(videoUri);
            mp.setVolume(0, 0);
            videoViewCamera.start();
            initVideoProgressPooling(200, mp);
        });
        videoViewCamera.setVideoURI(uri);
        showImageView(videoViewCamera, imageViewCameraImage);
	}
	
	// Polls the playback position and stops the preview once it reaches stopAtMiliSeconds
	private void initVideoProgressPooling(final int stopAtMiliSeconds, final MediaPlayer mp) {
	    // Cancelling first keeps a rebind or a second prepare from leaving two timers running.
	    cancelProgressPooling();
	    timer = new Timer();
	    // TimerTask runs on the timer thread, so the position check is posted to the view's UI
	    // thread. With no delay and a 100 ms period, the check whose position is at least 200 ms
	    // stops playback.
	    timer.schedule(new TimerTask() {
            @Override
            public void run() {
                binding.VideoViewCameraId.post(() -> {
                    if(binding.VideoViewCameraId.getCurrentPosition() >= stopAtMiliSeconds) {
                        binding.VideoViewCameraId.stopPlaybackPreviw();
                        cancelProgressPooling();
                        showVideoView(binding.VideoViewCameraId, binding.ImageViewCameraImageId);
                    }
                });
            }
        }, 0, POOLING_INTERVAL_MS);
    }

    /**
     * Works when no timer exists and always resets the field to null.
     */
    private void cancelProgressPooling() {
        if(timer != null) {
            timer.cancel();
        }
        timer = null;
    }


    private void showImageView(TextureVideoView videoViewCamera, SmartImageView imageViewCameraImage) {
		imageViewCameraImage.setVisibility(View.VISIBLE);
		videoViewCamera.setVisibility(View.VISIBLE);
	}

	private void showOnlyImageView(TextureVideoView videoViewCamera, SmartImageView imageViewCameraImage) {
		imageViewCameraImage.setVisibility(View.VISIBLE);
		videoViewCamera.setVisibility(View.GONE);
	}

	private void showVideoView(TextureVideoView videoViewCamera, SmartImageView imageViewCameraImage) {
		imageViewCameraImage.setVisibility(View.GONE);
		videoViewCamera.setVisibility(View.VISIBLE);
	}
	
	private void hideImageVideoView(TextureVideoView videoViewCamera, SmartImageView imageViewCameraImage) {
		imageViewCameraImage.setVisibility(View.GONE);
		videoViewCamera.setVisibility(View.GONE);
	}
	
	/**
	 * Looks up the stream URL off the main thread with CommandGetCameraImage.getStream.
	 * onPostExecute then runs on the UI thread and passes the result to showStream.
	 */
	static class AsyncTaskCamerasViewHolder extends AsyncTask<String, Void, String> {
		private final CommandGetCameraImage commandGetCameraImage;
		private final TextureVideoView videoViewCameraId;
		private final SmartImageView imageViewCameraImageId;
		private final ViewHolder viewHolder;
		
		public AsyncTaskCamerasViewHolder(CommandGetCameraImage commandGetCameraImage, TextureVideoView videoViewCameraId, SmartImageView imageViewCameraImageId, ViewHolder viewHolder) {
			this.commandGetCameraImage =commandGetCameraImage;
			this.videoViewCameraId = videoViewCameraId;
			this.imageViewCameraImageId = imageViewCameraImageId;
			this.viewHolder = viewHolder;
		}
		
		@Override
		protected String doInBackground(String... params) {
			String stream  = commandGetCameraImage.getStream();
			return stream;
		}

		@Override
		protected void onPostExecute(String stream) {
			viewHolder.showStream(imageViewCameraImageId, videoViewCameraId, stream);
		}
	}

}
