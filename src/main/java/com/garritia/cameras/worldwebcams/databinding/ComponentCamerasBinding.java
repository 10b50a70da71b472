/*
 * Binds the component_cameras layout, rooted at a LinearLayout, to a CameraImageView and a
 * TextureVideoView. bind looks both up by ID and builds the binding only when both exist. A
 * missing one ends in a NullPointerException that names it, and a root of another type ends in
 * ClassCastException.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.video.TextureVideoView;
import com.oblaza.android.cameras.comp.CameraImageView;

/*
 * Класс ComponentCamerasBinding отвечает за привязку макета (XML-файла)
 * компонента камер к программному коду.
 */
public final class ComponentCamerasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraImageView ImageViewCameraId;

  @NonNull
  public final TextureVideoView VideoViewCameraId;

  private ComponentCamerasBinding(@NonNull LinearLayout rootView,
      @NonNull CameraImageView ImageViewCameraId, @NonNull TextureVideoView VideoViewCameraId) {
    this.rootView = rootView;
    this.ImageViewCameraId = ImageViewCameraId;
    this.VideoViewCameraId = VideoViewCameraId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false yields the layout root. parent contributes layout parameters and receives
    // the view only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.component_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCamerasBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it holding the ID that failed. For
    // example, if ImageViewCameraId is found but VideoViewCameraId is not, the message names
    // VideoViewCameraId.
    missingId: {
      id = R.id.ImageViewCameraId;
      CameraImageView ImageViewCameraId = rootView.findViewById(id);
      if (ImageViewCameraId == null) {
        break missingId;
      }

      id = R.id.VideoViewCameraId;
      TextureVideoView VideoViewCameraId = rootView.findViewById(id);
      if (VideoViewCameraId == null) {
        break missingId;
      }

      return new ComponentCamerasBinding((LinearLayout) rootView, ImageViewCameraId,
          VideoViewCameraId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
