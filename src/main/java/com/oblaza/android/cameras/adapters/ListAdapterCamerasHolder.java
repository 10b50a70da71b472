/*
 * Declares a busy flag and a data-changed notification for the object that holds the camera list
 * adapter.
 */
package com.oblaza.android.cameras.adapters;

public interface ListAdapterCamerasHolder {

	public boolean isBusy();
	public void setBusy(boolean isBusy);
	public void notifyDataSetChanged();
}
