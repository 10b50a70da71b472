/*
 * Holds typed references to the layout_system_cameras_list_main layout under a RelativeLayout
 * root. Unlike the country and groups variants, only the ViewPager and the Toolbar are required
 * here. The embedded view bound through ComponentAdmobBinding and two title strips under different
 * ids may be absent, so callers must null-check componentAdmob, pagerTitleStrip and
 * pagerTitleStrip1. For these optional views bind stores null instead of breaking out.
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

public final class LayoutSystemCamerasListMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the bound tree has no R.id.componentAdmob view.
   */
  @Nullable
  public final ComponentAdmobBinding componentAdmob;

  @NonNull
  public final ViewPager pager;

  /**
   * Comes from R.id.pagerTitleStrip, while pagerTitleStrip1 comes from R.id.pager_title_strip;
   * either, both or neither may be null.
   */
  @Nullable
  public final PagerTitleStrip pagerTitleStrip;

  @Nullable
  public final PagerTitleStrip pagerTitleStrip1;

  @NonNull
  public final Toolbar toolbar;

  private LayoutSystemCamerasListMainBinding(@NonNull RelativeLayout rootView,
      @Nullable ComponentAdmobBinding componentAdmob, @NonNull ViewPager pager,
      @Nullable PagerTitleStrip pagerTitleStrip, @Nullable PagerTitleStrip pagerTitleStrip1,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.componentAdmob = componentAdmob;
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
    this.pagerTitleStrip1 = pagerTitleStrip1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemCamerasListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemCamerasListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it after inflating
    // detached.
    View root = inflater.inflate(R.layout.layout_system_cameras_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemCamerasListMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.componentAdmob;
      View componentAdmob = rootView.findViewById(id);
      // An absent view leaves the nested binding null rather than breaking out, and
      // ComponentAdmobBinding.bind runs only when the view exists.
      ComponentAdmobBinding binding_componentAdmob;
      if (componentAdmob == null) {
        binding_componentAdmob = null;
      } else {
        binding_componentAdmob = ComponentAdmobBinding.bind(componentAdmob);
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // These two lookups set id but never break, so whatever they leave is overwritten by
      // R.id.toolbar before the next possible break.
      id = R.id.pagerTitleStrip;
      PagerTitleStrip pagerTitleStrip = rootView.findViewById(id);

      id = R.id.pager_title_strip;
      PagerTitleStrip pagerTitleStrip1 = rootView.findViewById(id);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A null optional view passes straight through to the nullable constructor parameters.
      return new LayoutSystemCamerasListMainBinding((RelativeLayout) rootView,
          binding_componentAdmob, pager, pagerTitleStrip, pagerTitleStrip1, toolbar);
    }
    // Only the pager and toolbar lookups can lead here; for example, a tree with a toolbar but no
    // pager reports R.id.pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
