/*
 * Holds typed references to the layout_system_cameras_groups_main layout, which has the same shape
 * as the country variant. Under a RelativeLayout root it holds a ViewPager, a PagerTitleStrip, a
 * Toolbar and an embedded view bound through ComponentAdmobBinding. Control goes from inflate to
 * bind to the private constructor. bind requires all four children and throws on the first one
 * that is absent.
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
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.garritia.cameras.worldwebcams.R;

public final class LayoutSystemCamerasGroupsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComponentAdmobBinding componentAdmob;

  /**
   * Found by R.id.pager; bind never returns an instance without it.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerTitleStrip pagerTitleStrip;

  @NonNull
  public final Toolbar toolbar;

  private LayoutSystemCamerasGroupsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ComponentAdmobBinding componentAdmob, @NonNull ViewPager pager,
      @NonNull PagerTitleStrip pagerTitleStrip, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.componentAdmob = componentAdmob;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemCamerasGroupsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemCamerasGroupsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflated root; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_system_cameras_groups_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemCamerasGroupsMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.componentAdmob;
      View componentAdmob = rootView.findViewById(id);
      if (componentAdmob == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its own failure takes precedence
      // over a missing pager, strip or toolbar.
      ComponentAdmobBinding binding_componentAdmob = ComponentAdmobBinding.bind(componentAdmob);

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerTitleStrip;
      PagerTitleStrip pagerTitleStrip = rootView.findViewById(id);
      if (pagerTitleStrip == null) {
        break missingId;
      }

      // Looked up last, so when everything before it is present but the toolbar is not, the
      // message names R.id.toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to RelativeLayout, so bind must receive the root of this layout, not one of its
      // children.
      return new LayoutSystemCamerasGroupsMainBinding((RelativeLayout) rootView,
          binding_componentAdmob, pager, pagerTitleStrip, toolbar);
    }
    // Only reached through a break, so id always holds the id of the lookup that just returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
