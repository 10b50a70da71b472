/*
 * Holds the single typed reference of the layout_group_of_cameras_header layout, a RoundTextView
 * under a LinearLayout root. LayoutGroupOfCamerasBinding calls this bind on its nested header
 * view. As a result, a header without the text view also makes that outer bind fail.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.garritia.cameras.worldwebcams.R;

public final class LayoutGroupOfCamerasHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.TextViewSearchFilterSubtitle under the root, and never null once bind has
   * returned.
   */
  @NonNull
  public final RoundTextView TextViewSearchFilterSubtitle;

  private LayoutGroupOfCamerasHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView TextViewSearchFilterSubtitle) {
    this.rootView = rootView;
    this.TextViewSearchFilterSubtitle = TextViewSearchFilterSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupOfCamerasHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupOfCamerasHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case; attachToParent true needs a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_group_of_cameras_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupOfCamerasHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.TextViewSearchFilterSubtitle;
      RoundTextView TextViewSearchFilterSubtitle = rootView.findViewById(id);
      if (TextViewSearchFilterSubtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException even if the text view is present.
      return new LayoutGroupOfCamerasHeaderBinding((LinearLayout) rootView,
          TextViewSearchFilterSubtitle);
    }
    // With only one lookup, id can only be R.id.TextViewSearchFilterSubtitle here; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
