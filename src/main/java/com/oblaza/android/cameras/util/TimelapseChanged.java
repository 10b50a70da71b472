/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.oblaza.android.cameras.util;

public interface TimelapseChanged {
}
