/*
 * Shows a camera's image in a CameraImageView, or in a TextureVideoView when the camera has a
 * stream, and schedules refreshes through a LiveViewHolder. startIt collapses the video view,
 * shows a loading animation, zeroes startTime and asks the holder to run its slow work.
 * updateAfterSlow then either toasts the stored error or calls startPlaying, which posts
 * runnableUpdateImage on the holder's Handler after the ControlDelay interval. That runnable
 * submits a reload to ControlLoadBitmap.threadPool, and reloadData clears the error and hands an
 * ActionLive to the holder. runningImage, startTime, error and lastDate are shared across these
 * calls.
 */
package com.oblaza.android.live.comp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.tfb.fbtoast.FBToast;
import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.cameras.impl.ControlNoImage;
import com.vs.cameras.core.controls.ControlExceptions;
import com.vs.cameras.live.comp.CamerasData;
import com.vs.cameras.video.TextureVideoView;
import com.oblaza.android.cameras.comp.BitmapHolder;
import com.oblaza.android.cameras.comp.CameraDetailsListener;
import com.oblaza.android.cameras.comp.CameraImageView;
import com.oblaza.android.cameras.comp.ControlDelay;
import com.oblaza.android.cameras.comp.ControlGetDateMessage;
import com.oblaza.android.cameras.comp.GetBitmap;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.CommandGetCameraImage;
import com.oblaza.android.library.consts.ConstMethodsCameras;

import java.util.Date;

public class LiveImageView implements GetBitmap {
    /**
     * Kept as one instance so that removeCallbacks cancels exactly the Runnable that postDelayed
     * queued.
     */
    private final Runnable runnableUpdateImage = new RunnableUpdateImage(this);
    public boolean runningImage = true;
    final LiveViewHolder liveViewHolder;
    protected final Context context;
    CameraDetailsListener cameraDetailsListener;
    protected CamerasData camerasData;
    CameraImageView imageView;
    TextureVideoView videoView;

    private CommandGetCameraImage commandGetCameraImage;
    private long startTime;
    private String error = "";

    boolean showedStream = false;
    /**
     * -1 means no image date is known; resetDate restores it and showBitmapAndDate overwrites it.
     */
    protected int lastDate = -1;

    public Context getContext() {
        return context;
    }

    /**
     * With no holder, every holder-guarded step is skipped: posting, details, reloads and slow
     * work. getCurrentCamera returns null until init sets a command.
     */
    public LiveImageView(Context context) {
        liveViewHolder = null;
        this.context = context;
    }

    /**
     * liveViewHolder must be non-null here, because its context is read before anything else.
     */
    LiveImageView(LiveViewHolder liveViewHolder, CamerasData camerasData) {
        this.liveViewHolder = liveViewHolder;
        this.context = liveViewHolder.getContext();
        this.camerasData = camerasData;
        CameraDescription cameraDescription = camerasData.getCameraDescription();
        commandGetCameraImage = new CommandGetCameraImage(cameraDescription);
        ControlNoImage.init(context);
    }

    public void pauseItMore() {
    }

    @Override
    public void showBitmapAndDate(Bitmap bitmap, Date lastDateObj) {
        ControlImage.showBitmapFullCamera(bitmap, imageView, liveViewHolder, true);
        lastDate = ControlGetDateMessage.getDateImportanceText(lastDateObj);
        showDetails();
    }

    private void showDetails() {
        if (liveViewHolder == null) {
            return;
        }
        liveViewHolder.showDetails();
    }

    public void setForStream() {
    }

    public CamerasData getCamerasData() {
        return camerasData;
    }

    public void setCamerasData(CamerasData camerasData) {
        this.camerasData = camerasData;
    }

    public CommandGetCameraImage getCommandGetCameraImage() {
        return commandGetCameraImage;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Restarts the load pool, then drops any pending post of runnableUpdateImage, so a later
     * postDelayed never leaves two refreshes queued.
     */
    private void removeCallbacks() {
        ControlLoadBitmap.restartPool(context);
        if (liveViewHolder != null && liveViewHolder.getHandler() != null) {
            liveViewHolder.getHandler().removeCallbacks(runnableUpdateImage);
        }
    }

    public void postDelayed() {
        if (liveViewHolder != null && liveViewHolder.getHandler() != null) {
            liveViewHolder.getHandler().postDelayed(runnableUpdateImage, getTimeDelay());
        }
    }

    /**
     * The command is always replaced with one for item. When runningImage is false, pending work
     * is cleared and startIt restarts loading. When it is true, the restart happens only if the
     * new command's current camera is not equal to item.
     */
    public void chooseCamera(CameraDescription item) {
        CommandGetCameraImage commandGetCameraImageNew = new CommandGetCameraImage(item);
        this.commandGetCameraImage = commandGetCameraImageNew;
        if (runningImage) {
            if (!commandGetCameraImageNew.getCurrentCamera().equals(item)) {
                removeCallbacks();
                startIt();
            }
        } else {
            removeCallbacks();
            startIt();
        }
    }

    @Override
    public Bitmap getBitmap() {
        CameraDescription cameraDescription = getCurrentCamera();
        if (cameraDescription != null && cameraDescription.isStreamSet()) {
            return videoView.getBitmap();
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    public CameraDescription getCurrentCamera() {
        if (commandGetCameraImage == null) {
            return null;
        }
        return commandGetCameraImage.getCurrentCamera();
    }

    /**
     * Interval in milliseconds, as Handler.postDelayed expects, chosen by ControlDelay from the
     * current command.
     */
    private int getTimeDelay() {
        return ControlDelay.getTimeDelay(commandGetCameraImage, context);
    }

    /**
     * Wraps id as the third argument of a CameraDescription with fixed values elsewhere, then
     * initialises as for a full description.
     */
    public void init(String id) {
        init(new CameraDescription(99_999_999L, "", id, "", "",
                0.0, ""));
    }

    void init(CameraDescription cameraDescription) {
        commandGetCameraImage = new CommandGetCameraImage(cameraDescription);
        ControlNoImage.init(context);
    }

    /**
     * Clearing runningImage keeps startPlaying from posting again. pauseItMore is an empty hook
     * that subclasses can override.
     */
    public void pauseIt() {
        runningImage = false;
        ControlLoadBitmap.restartPool(context);
        pauseItMore();
    }

    /**
     * The error is cleared first, so a message from an earlier load is not toasted again after
     * this one.
     */
    public void reloadData() {
        error = "";
        if (liveViewHolder != null) {
            ActionLive actionLive = new ActionLive(liveViewHolder, this);
            liveViewHolder.runSlowInThreadSilent(actionLive);
        }
    }

    private void showError() {
        if (!ConstMethodsCameras.isEmptyOrNull(error)) {
            FBToast.errorToast(context, error, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Unloads the video and sets its alpha and height to zero, so it takes no space while the
     * image path is used.
     */
    private void resetVideoView() {
        if (videoView != null) {
            videoView.setVideoURI(null);
            videoView.setAlpha(0);
            videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        }
    }

    /**
     * Zeroing startTime lets the next startPlaying post a refresh. The loading animation is set
     * only when both the image view and the drawable exist.
     */
    public void startIt() {
        resetVideoView();
        CameraDescription cameraDescription = getCurrentCamera();
        runningImage = true;
        if (cameraDescription != null) {
            cameraDescription.isStreamSet();
        }
        startTime = 0;
        if (imageView != null) {
            Drawable drawable = getDrawableLoading();
            if (drawable != null) {
                imageView.updateData(ImageView.ScaleType.CENTER_CROP, drawable);
            }
        }
        if (liveViewHolder != null) {
            liveViewHolder.runSlowInThread();
        }
    }

    /**
     * Returns null on a missing context, a missing resource or out-of-memory; startIt then keeps
     * the current image.
     */
    private Drawable getDrawableLoading() {
        try {
            Context context = liveViewHolder.getContext();
            if (context == null) {
                return null;
            }
            return ContextCompat.getDrawable(context, R.drawable.progress_animation_2);
        } catch (Resources.NotFoundException e) {
            ControlExceptions.showThrowable(e);
            return null;
        } catch (OutOfMemoryError e) {
            ControlExceptions.showError(e);
            return null;
        }
    }

    /**
     * Acts once per startIt: the first call stamps startTime, clears pending work and, if still
     * running, posts a refresh. Later calls see a non-zero startTime and do nothing.
     */
    private void startPlaying() {
        if (0 == startTime) {
            startTime = System.currentTimeMillis();
            removeCallbacks();
            if (runningImage) {
                postDelayed();
            }
        }
    }

    void updateAfterSlow() {
        showError();
        if (ConstMethodsCameras.isEmptyOrNull(error)) {
            startPlaying();
        }
    }

    void loadData() {
        ControlLoadBitmap.loadData(this);
    }

    public void loadBitmap() {
        ControlLoadBitmap.loadBitmap(this);
    }

    public BitmapHolder loadBitmapForWidget() {
        return ControlLoadBitmap.loadBitmapForWidget(this, context);
    }

    public String getTextPosition() {
        return camerasData.getTextPosition();
    }

    public int getLastDate() {
        return lastDate;
    }

    public void resetDate() {
        lastDate = -1;
    }

    public void showImageView() {
        imageView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.VISIBLE);
    }

    public void showVideoView() {
        imageView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
    }
}
