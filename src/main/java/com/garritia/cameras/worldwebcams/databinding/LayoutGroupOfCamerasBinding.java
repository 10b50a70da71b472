/*
 * Holds typed references to the views of the layout_group_of_cameras layout: a LinearLayout root
 * with a GridView and an embedded header layout. Either inflate overload builds the view tree and
 * hands it to bind. bind can also be called on a tree that is already inflated. It looks up each
 * child by id, wraps the header in its own binding, and returns an instance whose fields are all
 * non-null.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;

public final class LayoutGroupOfCamerasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by R.id.GridViewAppCameras; bind never returns an instance without it.
   */
  @NonNull
  public final GridView GridViewAppCameras;

  /**
   * Binding of the view found by R.id.groupOfCamerasHeader, so the header's text view is reached
   * through this field.
   */
  @NonNull
  public final LayoutGroupOfCamerasHeaderBinding groupOfCamerasHeader;

  private LayoutGroupOfCamerasBinding(@NonNull LinearLayout rootView,
      @NonNull GridView GridViewAppCameras,
      @NonNull LayoutGroupOfCamerasHeaderBinding groupOfCamerasHeader) {
    this.rootView = rootView;
    this.GridViewAppCameras = GridViewAppCameras;
    this.groupOfCamerasHeader = groupOfCamerasHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupOfCamerasBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from any parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupOfCamerasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_group_of_cameras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupOfCamerasBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.GridViewAppCameras;
      GridView GridViewAppCameras = rootView.findViewById(id);
      if (GridViewAppCameras == null) {
        break missingId;
      }

      id = R.id.groupOfCamerasHeader;
      View groupOfCamerasHeader = rootView.findViewById(id);
      if (groupOfCamerasHeader == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, naming its own id, if the header
      // lacks its text view.
      LayoutGroupOfCamerasHeaderBinding binding_groupOfCamerasHeader = LayoutGroupOfCamerasHeaderBinding.bind(groupOfCamerasHeader);

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new LayoutGroupOfCamerasBinding((LinearLayout) rootView, GridViewAppCameras,
          binding_groupOfCamerasHeader);
    }
    // For example, a tree with the GridView but no header breaks at the second check, leaving id
    // at R.id.groupOfCamerasHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
