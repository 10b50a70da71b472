/*
 * Turns on WebView plugin support by reflection, so the code runs whether or not the platform
 * exposes the plugin-state API.
 */
package com.oblaza.android.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.vs.cameras.core.controls.ControlExceptions;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ControlIsDebugSpecific {

	public static void enablePlugins(WebView webView) {
        try {
            // Looks up the nested PluginState enum and its ON constant by name. A missing class,
            // field or method lands in the catch and goes to the exception handler instead of
            // crashing.
            Class<?> pluginStateClass = Class.forName("android.webkit.WebSettings$PluginState");
            Field onEnum = pluginStateClass.getField("ON");
            WebSettings webSettings = webView.getSettings();
            Method pluginStateMethod = webSettings.getClass().getMethod("setPluginState", pluginStateClass);
            pluginStateMethod.invoke(webSettings, onEnum.get(pluginStateClass));
        } catch (Exception e) {
			ControlExceptions.showThrowable(e);
        }
	}
}
