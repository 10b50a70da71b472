/*
 * Holds typed references to the fifteen views of the page_camera_item layout. These are three
 * floating action buttons, an image view, four round text views, two linear layouts, a scroll
 * view, a favorite button, a separator view, and two embedded views bound through
 * ComponentCamerasBinding and ComponentCircleBinding. inflate builds the tree and passes it to
 * bind, which looks the views up one by one and breaks out on the first required view that is
 * absent. LayoutCameraNavigation is the only optional view, so it is the only field a caller may
 * find null. Unlike the other bindings here, the root is kept as a plain View, so bind accepts a
 * root of any view type.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garritia.cameras.worldwebcams.R;

public final class PageCameraItemBinding implements ViewBinding {
  /**
   * Stored without a cast, so getRoot returns the View exactly as it was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton FloatingActionButtonIdCameraFullscreen;

  @NonNull
  public final FloatingActionButton FloatingActionButtonIdCameraRefreshToolbar;

  @NonNull
  public final FloatingActionButton FloatingActionButtonShare;

  /**
   * Typed and looked up as an ImageView, so any ImageView with this id satisfies the check.
   */
  @NonNull
  public final ImageView ImageButtonIdCameraTimeLapseOnOffToolbar;

  /**
   * Null when the bound tree has no R.id.LayoutCameraNavigation view; check it before use.
   */
  @Nullable
  public final LinearLayout LayoutCameraNavigation;

  @NonNull
  public final LinearLayout LinearLayoutSystem;

  @NonNull
  public final MaterialFavoriteButton MaterialFavoriteButtonCameraImageFavoriteId;

  @NonNull
  public final RoundTextView RoundTextViewIdCameraDate;

  @NonNull
  public final ScrollView ScrollViewSystem;

  @NonNull
  public final RoundTextView TextViewIdCameraImportant;

  @NonNull
  public final RoundTextView TextViewIdCameraName;

  @NonNull
  public final RoundTextView TextViewIdCameraPosition;

  @NonNull
  public final View ViewSeparatorTop;

  /**
   * Nested binding created by ComponentCamerasBinding.bind on the view found by
   * R.id.componentCameras.
   */
  @NonNull
  public final ComponentCamerasBinding componentCameras;

  /**
   * Nested binding created by ComponentCircleBinding.bind on the view found by
   * R.id.componentCircle.
   */
  @NonNull
  public final ComponentCircleBinding componentCircle;

  /**
   * Private, so instances exist only through inflate or bind, which supply every argument already
   * checked.
   */
  private PageCameraItemBinding(@NonNull View rootView,
      @NonNull FloatingActionButton FloatingActionButtonIdCameraFullscreen,
      @NonNull FloatingActionButton FloatingActionButtonIdCameraRefreshToolbar,
      @NonNull FloatingActionButton FloatingActionButtonShare,
      @NonNull ImageView ImageButtonIdCameraTimeLapseOnOffToolbar,
      @Nullable LinearLayout LayoutCameraNavigation, @NonNull LinearLayout LinearLayoutSystem,
      @NonNull MaterialFavoriteButton MaterialFavoriteButtonCameraImageFavoriteId,
      @NonNull RoundTextView RoundTextViewIdCameraDate, @NonNull ScrollView ScrollViewSystem,
      @NonNull RoundTextView TextViewIdCameraImportant,
      @NonNull RoundTextView TextViewIdCameraName,
      @NonNull RoundTextView TextViewIdCameraPosition, @NonNull View ViewSeparatorTop,
      @NonNull ComponentCamerasBinding componentCameras,
      @NonNull ComponentCircleBinding componentCircle) {
    this.rootView = rootView;
    this.FloatingActionButtonIdCameraFullscreen = FloatingActionButtonIdCameraFullscreen;
    this.FloatingActionButtonIdCameraRefreshToolbar = FloatingActionButtonIdCameraRefreshToolbar;
    this.FloatingActionButtonShare = FloatingActionButtonShare;
    this.ImageButtonIdCameraTimeLapseOnOffToolbar = ImageButtonIdCameraTimeLapseOnOffToolbar;
    this.LayoutCameraNavigation = LayoutCameraNavigation;
    this.LinearLayoutSystem = LinearLayoutSystem;
    this.MaterialFavoriteButtonCameraImageFavoriteId = MaterialFavoriteButtonCameraImageFavoriteId;
    this.RoundTextViewIdCameraDate = RoundTextViewIdCameraDate;
    this.ScrollViewSystem = ScrollViewSystem;
    this.TextViewIdCameraImportant = TextViewIdCameraImportant;
    this.TextViewIdCameraName = TextViewIdCameraName;
    this.TextViewIdCameraPosition = TextViewIdCameraPosition;
    this.ViewSeparatorTop = ViewSeparatorTop;
    this.componentCameras = componentCameras;
    this.componentCircle = componentCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching happens through addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.page_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCameraItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      // Required views are checked in field order, and the first absent one decides the id in the
      // message.
      id = R.id.FloatingActionButtonIdCameraFullscreen;
      FloatingActionButton FloatingActionButtonIdCameraFullscreen = rootView.findViewById(id);
      if (FloatingActionButtonIdCameraFullscreen == null) {
        break missingId;
      }

      id = R.id.FloatingActionButtonIdCameraRefreshToolbar;
      FloatingActionButton FloatingActionButtonIdCameraRefreshToolbar = rootView.findViewById(id);
      if (FloatingActionButtonIdCameraRefreshToolbar == null) {
        break missingId;
      }

      id = R.id.FloatingActionButtonShare;
      FloatingActionButton FloatingActionButtonShare = rootView.findViewById(id);
      if (FloatingActionButtonShare == null) {
        break missingId;
      }

      id = R.id.ImageButtonIdCameraTimeLapseOnOffToolbar;
      ImageView ImageButtonIdCameraTimeLapseOnOffToolbar = rootView.findViewById(id);
      if (ImageButtonIdCameraTimeLapseOnOffToolbar == null) {
        break missingId;
      }

      // No break follows this lookup, so an absent navigation layout reaches the constructor as
      // null; the next lookup overwrites id before any break can read it.
      id = R.id.LayoutCameraNavigation;
      LinearLayout LayoutCameraNavigation = rootView.findViewById(id);

      id = R.id.LinearLayoutSystem;
      LinearLayout LinearLayoutSystem = rootView.findViewById(id);
      if (LinearLayoutSystem == null) {
        break missingId;
      }

      id = R.id.MaterialFavoriteButtonCameraImageFavoriteId;
      MaterialFavoriteButton MaterialFavoriteButtonCameraImageFavoriteId = rootView.findViewById(id);
      if (MaterialFavoriteButtonCameraImageFavoriteId == null) {
        break missingId;
      }

      id = R.id.RoundTextViewIdCameraDate;
      RoundTextView RoundTextViewIdCameraDate = rootView.findViewById(id);
      if (RoundTextViewIdCameraDate == null) {
        break missingId;
      }

      id = R.id.ScrollViewSystem;
      ScrollView ScrollViewSystem = rootView.findViewById(id);
      if (ScrollViewSystem == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraImportant;
      RoundTextView TextViewIdCameraImportant = rootView.findViewById(id);
      if (TextViewIdCameraImportant == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraName;
      RoundTextView TextViewIdCameraName = rootView.findViewById(id);
      if (TextViewIdCameraName == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraPosition;
      RoundTextView TextViewIdCameraPosition = rootView.findViewById(id);
      if (TextViewIdCameraPosition == null) {
        break missingId;
      }

      id = R.id.ViewSeparatorTop;
      View ViewSeparatorTop = rootView.findViewById(id);
      if (ViewSeparatorTop == null) {
        break missingId;
      }

      id = R.id.componentCameras;
      View componentCameras = rootView.findViewById(id);
      if (componentCameras == null) {
        break missingId;
      }
      // This nested bind runs before componentCircle is even looked up, so an exception from
      // inside it takes precedence over a missing circle view.
      ComponentCamerasBinding binding_componentCameras = ComponentCamerasBinding.bind(componentCameras);

      id = R.id.componentCircle;
      View componentCircle = rootView.findViewById(id);
      if (componentCircle == null) {
        break missingId;
      }
      ComponentCircleBinding binding_componentCircle = ComponentCircleBinding.bind(componentCircle);

      // rootView is passed as is, with no cast, so unlike the other bindings this step cannot
      // throw ClassCastException.
      return new PageCameraItemBinding(rootView, FloatingActionButtonIdCameraFullscreen,
          FloatingActionButtonIdCameraRefreshToolbar, FloatingActionButtonShare,
          ImageButtonIdCameraTimeLapseOnOffToolbar, LayoutCameraNavigation, LinearLayoutSystem,
          MaterialFavoriteButtonCameraImageFavoriteId, RoundTextViewIdCameraDate, ScrollViewSystem,
          TextViewIdCameraImportant, TextViewIdCameraName, TextViewIdCameraPosition,
          ViewSeparatorTop, binding_componentCameras, binding_componentCircle);
    }
    // For example, a tree with every view except ScrollViewSystem breaks at that lookup, leaving
    // id at R.id.ScrollViewSystem, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
