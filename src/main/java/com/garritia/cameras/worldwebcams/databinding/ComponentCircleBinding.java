/*
 * Binds the component_circle layout, whose FrameLayout root doubles as the progressOverlay field.
 * bind needs no child lookups, so it only rejects null and casts.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;

public final class ComponentCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView, because bind hands the cast root to both constructor
   * parameters.
   */
  @NonNull
  public final FrameLayout progressOverlay;

  private ComponentCircleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout progressOverlay) {
    this.rootView = rootView;
    this.progressOverlay = progressOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached. addView is done manually when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.component_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCircleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view given to bind is not a FrameLayout.
    FrameLayout progressOverlay = (FrameLayout) rootView;

    return new ComponentCircleBinding((FrameLayout) rootView, progressOverlay);
  }
}
