/*
 * An image view that pins its scale type to CENTER_INSIDE, applies updates through the view's
 * message queue and ignores null bitmaps.
 */
package com.oblaza.android.cameras.comp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.vs.cameras.core.controls.ControlExceptions;

public class CameraImageView extends AppCompatImageView {

    private final static ScaleType SCALE_TYPE = ScaleType.CENTER_INSIDE;

    public CameraImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CameraImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraImageView(Context context) {
        super(context);
    }

    // the scale type is always forced to SCALE_TYPE
    @Override
    public void setScaleType(ImageView.ScaleType scaleType) {
        super.setScaleType(SCALE_TYPE);
    }

    public void updateData(final ScaleType scaleType, final Drawable drawable) {
        // Posting lets this be called from any thread; the scaleType argument is passed on, but
        // setScaleType replaces it with SCALE_TYPE.
        post(() -> {
            try {
                setScaleType(scaleType);
                setImageDrawable(drawable);
            }catch (Throwable e) {
                ControlExceptions.showThrowable(e);
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setScaleType(SCALE_TYPE);
        // A null bitmap leaves whatever image was shown before in place.
        if(bitmap == null)return ;
        super.setImageBitmap(bitmap);
        clearAnimation();
        setScaleType(SCALE_TYPE);
    }

}
