/*
 * Binds the cam_layout_camera_item layout, rooted at a FrameLayout, to five typed child
 * references: an image view, a favorite button, a container layout, a title TextView and a
 * TextureVideoView. Both inflate overloads funnel into bind, which resolves the children one by
 * one and constructs the binding only after all five are found, so holders can use the public
 * fields without null checks.
 */
package com.garritia.cameras.worldwebcams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ivbaranov.mfb.MaterialFavoriteButton;
import com.loopj.android.image.SmartImageView;
import com.garritia.cameras.worldwebcams.R;
import com.vs.cameras.video.TextureVideoView;

/*
 * Класс CamLayoutCameraItemBinding связывает макет отдельного элемента камеры
 * (cam_layout_camera_item.xml) с его элементами: изображением, кнопкой избранного,
 * контейнером видео, заголовком и видеоплеером.
 */
public final class CamLayoutCameraItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so a layout with another root
   * type fails with ClassCastException after all child lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartImageView ImageViewCameraImageId;

  @NonNull
  public final MaterialFavoriteButton MaterialFavoriteButtonCameraImageFavoriteId;

  @NonNull
  public final RelativeLayout RelativeLayoutVideoViewCameraId;

  @NonNull
  public final TextView TextViewIdCameraItemTitle;

  @NonNull
  public final TextureVideoView VideoViewCameraId;

  private CamLayoutCameraItemBinding(@NonNull FrameLayout rootView,
      @NonNull SmartImageView ImageViewCameraImageId,
      @NonNull MaterialFavoriteButton MaterialFavoriteButtonCameraImageFavoriteId,
      @NonNull RelativeLayout RelativeLayoutVideoViewCameraId,
      @NonNull TextView TextViewIdCameraItemTitle, @NonNull TextureVideoView VideoViewCameraId) {
    this.rootView = rootView;
    this.ImageViewCameraImageId = ImageViewCameraImageId;
    this.MaterialFavoriteButtonCameraImageFavoriteId = MaterialFavoriteButtonCameraImageFavoriteId;
    this.RelativeLayoutVideoViewCameraId = RelativeLayoutVideoViewCameraId;
    this.TextViewIdCameraItemTitle = TextViewIdCameraItemTitle;
    this.VideoViewCameraId = VideoViewCameraId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamLayoutCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamLayoutCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. When
    // attachToParent is true the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.cam_layout_camera_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamLayoutCameraItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned before each findViewById, it still holds the ID that was not found when the
    // block is left.
    missingId: {
      id = R.id.ImageViewCameraImageId;
      SmartImageView ImageViewCameraImageId = rootView.findViewById(id);
      if (ImageViewCameraImageId == null) {
        break missingId;
      }

      id = R.id.MaterialFavoriteButtonCameraImageFavoriteId;
      // findViewById is generic, so the result is assigned to the library type without an explicit
      // cast; a view of another class under this ID would surface as ClassCastException here.
      MaterialFavoriteButton MaterialFavoriteButtonCameraImageFavoriteId = rootView.findViewById(id);
      if (MaterialFavoriteButtonCameraImageFavoriteId == null) {
        break missingId;
      }

      id = R.id.RelativeLayoutVideoViewCameraId;
      RelativeLayout RelativeLayoutVideoViewCameraId = rootView.findViewById(id);
      if (RelativeLayoutVideoViewCameraId == null) {
        break missingId;
      }

      id = R.id.TextViewIdCameraItemTitle;
      TextView TextViewIdCameraItemTitle = rootView.findViewById(id);
      if (TextViewIdCameraItemTitle == null) {
        break missingId;
      }

      id = R.id.VideoViewCameraId;
      TextureVideoView VideoViewCameraId = rootView.findViewById(id);
      if (VideoViewCameraId == null) {
        break missingId;
      }

      return new CamLayoutCameraItemBinding((FrameLayout) rootView, ImageViewCameraImageId,
          MaterialFavoriteButtonCameraImageFavoriteId, RelativeLayoutVideoViewCameraId,
          TextViewIdCameraItemTitle, VideoViewCameraId);
    }
    // Converts the leftover numeric id into its resource name so the exception identifies the
    // missing view. For example, if only TextViewIdCameraItemTitle is absent, the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
