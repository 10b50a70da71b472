/*
 * Loads a drawable resource and turns any failure, including a missing resource, into null, so
 * callers must check the result for null.
 */
package com.oblaza.android.view.control;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

final class ControlIconDrawable {
	
	public static Drawable createDrawable(final int resId, final Context context) {
		Drawable drawable;
		try {
			drawable = ContextCompat.getDrawable(context, resId);
		} catch (Throwable th) {
			drawable = null;
		}
		return drawable;
	}
}
