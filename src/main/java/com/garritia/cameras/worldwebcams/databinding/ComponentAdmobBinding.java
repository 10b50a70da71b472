/*
 * Binds the component_admob layout, whose root is a LinearLayout that is also exposed as the
 * single public field. No child lookups are made, so bind only checks for null and casts.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritia.cameras.worldwebcams.R;

/*
 * Класс ComponentAdmobBinding предназначен для работы с XML-разметкой компонента Admob.
 */
public final class ComponentAdmobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so changes made through
   * either reference affect one view.
   */
  @NonNull
  public final LinearLayout LinearLayoutSystemCustomView;

  private ComponentAdmobBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutSystemCustomView) {
    this.rootView = rootView;
    this.LinearLayoutSystemCustomView = LinearLayoutSystemCustomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back. A true attachToParent needs a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.component_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAdmobBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given root is not a LinearLayout, including when
    // another binding passes its componentAdmob view here.
    LinearLayout LinearLayoutSystemCustomView = (LinearLayout) rootView;

    return new ComponentAdmobBinding((LinearLayout) rootView, LinearLayoutSystemCustomView);
  }
}
