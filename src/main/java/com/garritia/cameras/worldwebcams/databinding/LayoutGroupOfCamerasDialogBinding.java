/*
 * Holds typed references to the layout_group_of_cameras_dialog layout: a RelativeLayout root with
 * a Toolbar and an embedded group-of-cameras layout. bind resolves the embedded layout first by
 * delegating to LayoutGroupOfCamerasBinding.bind, and only then looks up the toolbar. Because of
 * that order, a failure inside the embedded layout is reported before the toolbar is checked.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;

public final class LayoutGroupOfCamerasDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding, so the GridView and header inside the embedded layout are reached as
   * groupOfCameras.GridViewAppCameras and groupOfCameras.groupOfCamerasHeader.
   */
  @NonNull
  public final LayoutGroupOfCamerasBinding groupOfCameras;

  @NonNull
  public final Toolbar toolbar;

  private LayoutGroupOfCamerasDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutGroupOfCamerasBinding groupOfCameras, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.groupOfCameras = groupOfCameras;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupOfCamerasDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupOfCamerasDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView below is how attaching happens;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_group_of_cameras_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupOfCamerasDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.group_of_cameras;
      View groupOfCameras = rootView.findViewById(id);
      if (groupOfCameras == null) {
        break missingId;
      }
      // The nested bind casts the embedded view to LinearLayout and needs both its GridView and
      // its header, otherwise it throws with its own missing id.
      LayoutGroupOfCamerasBinding binding_groupOfCameras = LayoutGroupOfCamerasBinding.bind(groupOfCameras);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException even when
      // every child was found.
      return new LayoutGroupOfCamerasDialogBinding((RelativeLayout) rootView, binding_groupOfCameras,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
