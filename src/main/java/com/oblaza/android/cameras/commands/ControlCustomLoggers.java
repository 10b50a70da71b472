/*
 * Sends camera address change messages to logging: all changes as info, exception messages as
 * warnings to the load-error logger.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.library.log.Log;

/**
 * Журнал изменений адресов камер.
 */
public final class ControlCustomLoggers {

	private ControlCustomLoggers() {
	}

	public static void logChangeNameAll(String message) {
		Log.getLoggerInfo().info(message);
	}

	public static void logChangeNameExceptions(String message) {
		Log.getLoggerLoadError().warning(message);
	}
}
