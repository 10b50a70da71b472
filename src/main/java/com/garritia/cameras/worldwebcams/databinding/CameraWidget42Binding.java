/*
 * Binds the camera_widget42 layout, rooted at a FrameLayout, to three ImageButtons, an ImageView
 * and a title TextView. The inflate overloads produce the view tree and pass it to bind. bind
 * resolves the five children in declaration order and creates the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;

public final class CameraWidget42Binding implements ViewBinding {
  /**
   * Returned from getRoot. bind casts the incoming view to FrameLayout, so another root type
   * throws ClassCastException once all five children are found.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton BCameraPlayWidget;

  @NonNull
  public final ImageButton BCameraSettingsWidget;

  @NonNull
  public final ImageButton BCameraStopWidget;

  @NonNull
  public final ImageView IVCameraIdeWidget;

  @NonNull
  public final TextView TVCameraTitleWidget;

  private CameraWidget42Binding(@NonNull FrameLayout rootView,
      @NonNull ImageButton BCameraPlayWidget, @NonNull ImageButton BCameraSettingsWidget,
      @NonNull ImageButton BCameraStopWidget, @NonNull ImageView IVCameraIdeWidget,
      @NonNull TextView TVCameraTitleWidget) {
    this.rootView = rootView;
    this.BCameraPlayWidget = BCameraPlayWidget;
    this.BCameraSettingsWidget = BCameraSettingsWidget;
    this.BCameraStopWidget = BCameraStopWidget;
    this.IVCameraIdeWidget = IVCameraIdeWidget;
    this.TVCameraTitleWidget = TVCameraTitleWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraWidget42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraWidget42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned unattached so that it can be wrapped. attachToParent true adds
    // it to parent by hand and so requires parent to be non-null.
    View root = inflater.inflate(R.layout.camera_widget42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraWidget42Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, which lets a break out of this block report exactly which
    // view was absent. For example, if only IVCameraIdeWidget is missing, the first three lookups
    // pass and the message names IVCameraIdeWidget.
    missingId: {
      id = R.id.BCameraPlayWidget;
      ImageButton BCameraPlayWidget = rootView.findViewById(id);
      if (BCameraPlayWidget == null) {
        break missingId;
      }

      id = R.id.BCameraSettingsWidget;
      ImageButton BCameraSettingsWidget = rootView.findViewById(id);
      if (BCameraSettingsWidget == null) {
        break missingId;
      }

      id = R.id.BCameraStopWidget;
      ImageButton BCameraStopWidget = rootView.findViewById(id);
      if (BCameraStopWidget == null) {
        break missingId;
      }

      id = R.id.IVCameraIdeWidget;
      ImageView IVCameraIdeWidget = rootView.findViewById(id);
      if (IVCameraIdeWidget == null) {
        break missingId;
      }

      id = R.id.TVCameraTitleWidget;
      TextView TVCameraTitleWidget = rootView.findViewById(id);
      if (TVCameraTitleWidget == null) {
        break missingId;
      }

      return new CameraWidget42Binding((FrameLayout) rootView, BCameraPlayWidget,
          BCameraSettingsWidget, BCameraStopWidget, IVCameraIdeWidget, TVCameraTitleWidget);
    }
    // Resolves the remaining numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
