/*
 * Root-only binding for the ad_unified_middle layout. No child IDs are looked up, so any view type
 * can serve as the root, and getRoot returns exactly what bind received.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;

public final class AdUnifiedMiddleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdUnifiedMiddleBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdUnifiedMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdUnifiedMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, comes back. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.ad_unified_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdUnifiedMiddleBinding bind(@NonNull View rootView) {
    // Rejects null here, since nothing else in bind touches the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdUnifiedMiddleBinding(rootView);
  }
}
