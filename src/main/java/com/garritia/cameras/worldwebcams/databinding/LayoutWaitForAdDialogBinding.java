/*
 * Holds the one typed reference of the layout_wait_for_ad_dialog layout, a RoundTextView under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind finds the text view by
 * id and throws NullPointerException naming R.id.TextViewIdWaitForAd if it is absent.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.garritia.cameras.worldwebcams.R;

public final class LayoutWaitForAdDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null on a returned instance, since bind breaks out when the lookup fails.
   */
  @NonNull
  public final RoundTextView TextViewIdWaitForAd;

  private LayoutWaitForAdDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView TextViewIdWaitForAd) {
    this.rootView = rootView;
    this.TextViewIdWaitForAd = TextViewIdWaitForAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitForAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitForAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true requires a non-null parent for the addView call that
    // follows.
    View root = inflater.inflate(R.layout.layout_wait_for_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitForAdDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.TextViewIdWaitForAd;
      RoundTextView TextViewIdWaitForAd = rootView.findViewById(id);
      if (TextViewIdWaitForAd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs this layout's root view, or it throws
      // ClassCastException.
      return new LayoutWaitForAdDialogBinding((RelativeLayout) rootView, TextViewIdWaitForAd);
    }
    // Here id can only be R.id.TextViewIdWaitForAd, the single required lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
