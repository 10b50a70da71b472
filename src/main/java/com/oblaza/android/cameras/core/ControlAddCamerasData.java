/*
 * Accepts a whole list of camera descriptions in a single addAll call.
 */
package com.oblaza.android.cameras.core;

import java.util.List;

public interface ControlAddCamerasData {

	void addAll(List<CameraDescription> list);

}
