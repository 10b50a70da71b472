/*
 * Holds the camera image aspect value 0.99 as a static field.
 */
package com.oblaza.android.view.components;

public final class ConstImage {
	
	public static double CONST_ASPECT_CAMERA = 0.99;
}
