/*
 * Binds the camera_config layout, rooted at a RelativeLayout, to fourteen typed references: six
 * TextViews, two SmartImageViews, a RoundTextView, a FloatingActionButton, a ScrollView, a
 * separator view, the toolbar and a nested ComponentAdmobBinding. Callers inflate the layout or
 * pass an existing tree to bind. bind checks the children in a fixed order and builds the binding
 * only when every one is present; the first absent ID aborts binding with a NullPointerException
 * naming that ID.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.loopj.android.image.SmartImageView;
import com.garritia.cameras.worldwebcams.R;

/*
 * Класс CameraConfigBinding используется
 * для связи (binding) между макетом camera_config.xml и
 * его содержимым в коде приложения.
 */
public final class CameraConfigBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. The cast in bind means the layout's top element
   * has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ETCameraConfigChooseRefresh;

  @NonNull
  public final FloatingActionButton FloatingActionButtonCameraConfigOk;

  @NonNull
  public final SmartImageView ImageViewCameraImageIdCam;

  @NonNull
  public final SmartImageView ImageViewCameraImageIdGroup;

  @NonNull
  public final ScrollView ScrollViewSystem;

  @NonNull
  public final TextView TVCameraConfigChooseRefresh;

  @NonNull
  public final TextView TextViewIdCameraItemTitleCam;

  @NonNull
  public final TextView TextViewIdCameraItemTitleCamChoose;

  /**
   * Typed as the library RoundTextView, so the view under this ID in the layout must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final RoundTextView TextViewIdCameraItemTitleCamSelected;

  @NonNull
  public final TextView TextViewIdCameraItemTitleGroup;

  @NonNull
  public final TextView TextViewIdCameraItemTitleGroupChoose;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View ViewSeparatorTop;

  /**
   * A nested binding rather than a raw view: bind wraps the found componentAdmob view with
   * ComponentAdmobBinding.bind, which casts it to LinearLayout.
   */
  @NonNull
  public final ComponentAdmobBinding componentAdmob;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private CameraConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ETCameraConfigChooseRefresh,
      @NonNull FloatingActionButton FloatingActionButtonCameraConfigOk,
      @NonNull SmartImageView ImageViewCameraImageIdCam,
      @NonNull SmartImageView ImageViewCameraImageIdGroup, @NonNull ScrollView ScrollViewSystem,
      @NonNull TextView TVCameraConfigChooseRefresh,
      @NonNull TextView TextViewIdCameraItemTitleCam,
      @NonNull TextView TextViewIdCameraItemTitleCamChoose,
      @NonNull RoundTextView TextViewIdCameraItemTitleCamSelected,
      @NonNull TextView TextViewIdCameraItemTitleGroup,
      @NonNull TextView TextViewIdCameraItemTitleGroupChoose, @NonNull View ViewSeparatorTop,
      @NonNull ComponentAdmobBinding componentAdmob, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ETCameraConfigChooseRefresh = ETCameraConfigChooseRefresh;
    this.FloatingActionButtonCameraConfigOk = FloatingActionButtonCameraConfigOk;
    this.ImageViewCameraImageIdCam = ImageViewCameraImageIdCam;
    this.ImageViewCameraImageIdGroup = ImageViewCameraImageIdGroup;
    this.ScrollViewSystem = ScrollViewSystem;
    this.TVCameraConfigChooseRefresh = TVCameraConfigChooseRefresh;
    this.TextViewIdCameraItemTitleCam = TextViewIdCameraItemTitleCam;
    this.TextViewIdCameraItemTitleCamChoose = TextViewIdCameraItemTitleCamChoose;
    this.TextViewIdCameraItemTitleCamSelected = TextViewIdCameraItemTitleCamSelected;
    this.TextViewIdCameraItemTitleGroup = TextViewIdCameraItemTitleGroup;
    this.TextViewIdCameraItemTitleGroupChoose = TextViewIdCameraItemTitleGroupChoose;
    this.ViewSeparatorTop = ViewSeparatorTop;
    this.componentAdmob = componentAdmob;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the camera_config root itself instead of parent. Adding it to
    // parent is done explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.camera_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraConfigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below writes its ID into id first, so breaking out of this labeled block carries
    // the ID of the first missing view to the error path. The order of checks therefore decides
    // which view is reported when several are absent. For example, if both are missing,
    // ScrollViewSystem is reported rather than toolbar.
    missingId: {
      id = R.id.ETCameraConfigChooseRefresh;
      TextView ETCameraConfigChooseRefresh = rootView.findViewById(id);
      if (ETCameraConfigChooseRefresh == null) {
        break missingId;
      }

      id = R.id.FloatingActionButtonCameraConfigOk;
      FloatingActionButton FloatingActionButtonCameraConfigOk = rootView.findViewById(id);
      if (FloatingActionButtonCameraConfigOk == null) {
        break missingId;
      }

      id = R.id.ImageViewCameraImageIdCam;
      SmartImageView ImageViewCameraImageIdCam = rootView.findViewById(id);
      if (ImageViewCameraImageIdCam == null) {
        break missingId;
      }

      id = R.id.ImageViewCameraImageIdGroup;
      SmartImageView ImageViewCameraImageIdGroup = rootView.findViewById(id);
      if (ImageViewCameraImageIdGroup == null) {
        break missingId;
      }

      id = R.id.ScrollViewSystem;
      ScrollView ScrollViewSystem = rootView.findViewById(id);
      if (ScrollViewSystem == null) {
        break missingId;
      }

      id = R.id.TVCameraConfigChooseRefresh;
      TextView TVCameraConfigChooseRefresh = rootView.findViewById(id);
      if (TVCameraConfigChooseRefresh == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraItemTitleCam;
      TextView TextViewIdCameraItemTitleCam = rootView.findViewById(id);
      if (TextViewIdCameraItemTitleCam == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraItemTitleCamChoose;
      TextView TextViewIdCameraItemTitleCamChoose = rootView.findViewById(id);
      if (TextViewIdCameraItemTitleCamChoose == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraItemTitleCamSelected;
      RoundTextView TextViewIdCameraItemTitleCamSelected = rootView.findViewById(id);
      if (TextViewIdCameraItemTitleCamSelected == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraItemTitleGroup;
      TextView TextViewIdCameraItemTitleGroup = rootView.findViewById(id);
      if (TextViewIdCameraItemTitleGroup == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraItemTitleGroupChoose;
      TextView TextViewIdCameraItemTitleGroupChoose = rootView.findViewById(id);
      if (TextViewIdCameraItemTitleGroupChoose == null) {
        break missingId;
      }

      id = R.id.ViewSeparatorTop;
      View ViewSeparatorTop = rootView.findViewById(id);
      if (ViewSeparatorTop == null) {
        break missingId;
      }

      id = R.id.componentAdmob;
      // Looked up as a plain View because the typed wrapper comes from ComponentAdmobBinding.bind
      // in the next step, which throws ClassCastException if this view is not a LinearLayout.
      View componentAdmob = rootView.findViewById(id);
      if (componentAdmob == null) {
        break missingId;
      }
      // Built before the toolbar check, so a missing toolbar still discards this nested binding
      // and reports the toolbar ID.
      ComponentAdmobBinding binding_componentAdmob = ComponentAdmobBinding.bind(componentAdmob);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen references are non-null. The cast requires the given root
      // to be a RelativeLayout.
      return new CameraConfigBinding((RelativeLayout) rootView, ETCameraConfigChooseRefresh,
          FloatingActionButtonCameraConfigOk, ImageViewCameraImageIdCam, ImageViewCameraImageIdGroup,
          ScrollViewSystem, TVCameraConfigChooseRefresh, TextViewIdCameraItemTitleCam,
          TextViewIdCameraItemTitleCamChoose, TextViewIdCameraItemTitleCamSelected,
          TextViewIdCameraItemTitleGroup, TextViewIdCameraItemTitleGroupChoose, ViewSeparatorTop,
          binding_componentAdmob, toolbar);
    }
    // getResourceName maps the numeric ID left in id to its full resource name, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
