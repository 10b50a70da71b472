/*
 * Action that refreshes a live camera image. init prepares the holder's controls, executeSlow
 * loads a bitmap and stores it in bitmapHolder, and updateAfterSlow shows the stored bitmap and
 * reschedules the view while it keeps running. Both views are held weakly, so any step does
 * nothing useful once its view has been collected.
 */
package com.oblaza.android.live.comp;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.cameras.comp.BitmapHolder;
import com.oblaza.android.cameras.comp.ControlLogImageErrors;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.core.Action;

import java.lang.ref.WeakReference;
import java.util.logging.Logger;

public class ActionLive implements Action {

    /**
     * Weak references keep this action from holding the views alive after they are gone.
     */
    private final WeakReference<LiveViewHolder> liveViewHolderWeakReference;
    private final WeakReference<LiveImageView> liveImageViewReference;
    /**
     * Written in executeOnView and read in reloadDataFromBitmap; it stays null until the first
     * load finishes.
     */
    private BitmapHolder bitmapHolder;

    public ActionLive(final LiveViewHolder liveViewHolder, final LiveImageView liveImageView) {
        liveViewHolderWeakReference = new WeakReference<>(liveViewHolder);
        liveImageViewReference = new WeakReference<>(liveImageView);
    }

    @Override
    public void init() {
        LiveViewHolder liveViewHolder = liveViewHolderWeakReference.get();
        if (liveViewHolder != null) {
            liveViewHolder.initControlViewData();
        }
    }

    @Override
    public void executeSlow() {
        LiveImageView liveImageView = liveImageViewReference.get();
        if (liveImageView == null) {
            // A collected view is only logged, and no load happens.
            Logger.getAnonymousLogger().severe("liveImageView == null");
        } else {
            try {
                executeOnView(liveImageView);
            } catch (Exception e) {
                ControlLogImageErrors.handleError(e);
            }

        }
    }

    @Override
    public void updateAfterSlow() {
        LiveImageView liveImageView = liveImageViewReference.get();
        if (liveImageView != null) {
            try {
                reloadDataFromBitmap(liveImageView);
            } catch (Exception e) {
                ControlExceptions.showThrowable(e);
            }
            // Reschedules only while runningImage is set, which keeps the refresh loop going;
            // clearing the flag stops it after this pass.
            if (liveImageView.runningImage) {
                liveImageView.postDelayed();
            }
        }
    }

    public void reloadDataFromBitmap(final LiveImageView liveImageView) {
        try {
            CameraDescription camera = liveImageView.getCurrentCamera();
            // Stream cameras show no still image, so the bitmap is skipped for them.
            if (!camera.isStreamSet()) {
                liveImageView.showImageView();
                // The holder may belong to a camera shown earlier, so the bitmap and date are
                // shown only when it matches the current camera.
                if (bitmapHolder != null && bitmapHolder.isSameCamera(camera)) {
                    liveImageView.showBitmapAndDate(bitmapHolder.getBitmap(), bitmapHolder.getDate());
                }
            }
        } catch (Throwable throwable) {
            ControlExceptions.showThrowable(throwable);
        }
    }

    private void executeOnView(final LiveImageView liveImageView) {
        try {
            final LiveViewHolder liveViewHolder = liveViewHolderWeakReference.get();
            if (liveViewHolder != null) {
                // Returns before touching visibility, so a stream camera never triggers a load.
                if (liveImageView.getCamerasData().getCameraDescription().isStreamSet()) return;

                // The holder is made visible only for the duration of the load and hidden again
                // afterwards.
                liveViewHolder.setVisible();
                bitmapHolder = loadBitmap(liveImageView);
                liveImageView.loadBitmap();
                liveViewHolder.setInvisible();
            }
        } catch (Exception exception) {
            ControlLogImageErrors.handleError(exception);
            // Hides the holder again after a failure, so it does not stay visible.
            final LiveViewHolder liveViewHolder = liveViewHolderWeakReference.get();
            if (liveViewHolder != null) {
                liveViewHolder.setInvisible();
            }
        }

    }


    /**
     * Public and overridable, so the bitmap source can be replaced.
     */
    public BitmapHolder loadBitmap(final LiveImageView liveImageView) {
        return ControlLoadBitmap.loadBitmap(liveImageView);
    }

}
