/*
 * Declares a listener type with no methods, usable as a marker.
 */
package com.oblaza.android.cameras.comp;

public interface CameraDetailsListener {
}
