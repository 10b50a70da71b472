/*
 * Starts another activity with the given bundle as extras. Any failure while building or launching
 * the intent is reported, not thrown.
 */
package com.vs.cameras.core.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vs.cameras.core.controls.ControlExceptions;

/**
 * launches activity
 */
public final class ControlStartActivity {

	/**
	 * start activity
	 * 
	 * @param activityFrom
	 * @param activityStart
	 * @param params
	 */
	public static void start(Activity activityFrom,
			Class<? extends Activity> activityStart, Bundle params) {
		// A null bundle means no activity is started at all.
		if (params==null){
			return;
		}
		try {
			Intent intent = new Intent(activityFrom, activityStart);
			intent.putExtras(params);
			activityFrom.startActivity(intent);
		} catch (Exception e) {
			ControlExceptions.showThrowable(e);
		}
	}

}
