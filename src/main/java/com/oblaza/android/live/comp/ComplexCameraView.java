/*
 * Immutable holder bundling the still-image view, the video view and the details listener for one
 * camera slot; CamerasLiveImageView's first constructor reads all three, and showCamera reads the
 * video view again later.
 */
package com.oblaza.android.live.comp;

import com.vs.cameras.video.TextureVideoView;
import com.oblaza.android.cameras.comp.CameraDetailsListener;
import com.oblaza.android.cameras.comp.CameraImageView;

public class ComplexCameraView {
    private final CameraImageView imageView;
    /**
     * May be null; CamerasLiveImageView checks it before each use.
     */
    private final TextureVideoView videoView;
    private final CameraDetailsListener cameraDetailsListener;

    public ComplexCameraView(
            CameraImageView cameraImageView,
            TextureVideoView videoView,
            final CameraDetailsListener cameraDetailsListener
    ) {
        this.imageView = cameraImageView;
        this.videoView = videoView;
        this.cameraDetailsListener = cameraDetailsListener;
    }

    public CameraDetailsListener getCameraDetailsListener() {
        return cameraDetailsListener;
    }

    public CameraImageView getImageView() {
        return imageView;
    }

    public TextureVideoView getVideoView() {
        return videoView;
    }
}
