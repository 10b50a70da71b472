/*
 * Wraps one private SharedPreferences file for the app. Values are stored under EnumPrefs names or
 * raw string keys, and every write goes through commit, which saves synchronously before
 * returning. removeByKey reports failures through ControlExceptions, while the add and get methods
 * let exceptions reach the caller.
 */
package com.oblaza.android.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.vs.cameras.core.controls.ControlExceptions;

import java.util.Map;

public final class ControlSettings {
	
    public static Map<String, ?> getAll(Context context){
    	return getSharedPreferences(context).getAll();
    }

    public static void removeByKey(Context context, String key){
    	
        try {
			SharedPreferences preferences = getSharedPreferences(context);
			Editor edit = preferences.edit();

			edit.remove(key);
			commit(edit);
		} catch (Exception e) {
            ControlExceptions.showThrowable(e);
		}
    	
    }

	public static void addValue(Context context, EnumPrefs enumValue, Long value) {
		
		SharedPreferences settings = getSharedPreferences(context);
		
		addValue(settings, enumValue.getName(), value);
	}

	
	public static void addValue(Context context, EnumPrefs enumValue, String value) {
		
        addValue(context, enumValue.getName(), value);
		
    }


    public static void addValue(Context context, String key, String value) {

        SharedPreferences sharedPreferences = getSharedPreferences(context);

        addValue(sharedPreferences, key, value);

    }

    /**
     * Null is stored as 0, so a later getValueLong returns 0L rather than its default.
     */
    private static void addValue(SharedPreferences sharedPreferences, String key, Long value) {
		Editor edit = sharedPreferences.edit();
		
		if (value == null){
			value = 0L;
		}
		
		edit.putLong(key, value);
		
		commit(edit);
	}
	
	private static void addValue(SharedPreferences sharedPreferences, String key, String value) {
		Editor edit = sharedPreferences.edit();
		edit.putString(key, value);
		commit(edit);
	}

	/**
	 * Each call fetches the preferences anew; the fixed file name and MODE_PRIVATE keep the data
	 * private to this app.
	 */
	public static SharedPreferences getSharedPreferences(Context context) {
		return context.getSharedPreferences("com.garritia.cameras.massachusetts", Activity.MODE_PRIVATE);
	}
	
	public static Long getValueLong(Context context, EnumPrefs enumValue, Long defaultValue) {
		
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		
		return getValueLong(enumValue, defaultValue, sharedPreferences);
	}


	/**
	 * defaultValue is unboxed for getLong, so it must not be null; a non-long value already stored
	 * under the key makes getLong throw ClassCastException.
	 */
	private static Long getValueLong(EnumPrefs enumValue, Long defaultValue,
			SharedPreferences sharedPreferences) {

		return sharedPreferences.getLong(enumValue.getName(), defaultValue);
	}
	
	public static String getValueString(Context context, EnumPrefs enumValue, String defaultValue) {
		
		String keyName = enumValue.getName();
		
        return getValueString(context, keyName, defaultValue);
	}
	
	public static String getValueString(Context context, String keyName, String defaultValue) {

		SharedPreferences sharedPreferences = getSharedPreferences(context);

		return sharedPreferences.getString(keyName, defaultValue);
	}
	

	/**
	 * commit blocks until the write finishes, and its success flag is not returned to callers.
	 */
	private static void commit(Editor edit) {
		edit.commit();
	}


    
}
