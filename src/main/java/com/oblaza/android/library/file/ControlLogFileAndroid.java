/*
 * Formats file-operation messages and sends them to the loggers from Log. Save and folder-creation
 * failures carry the exception at SEVERE, and load failures log only a message. Save paths and
 * load starts log the path or the encoding alone.
 */
package com.oblaza.android.library.file;

import com.oblaza.android.library.consts.ConstCameras;
import com.oblaza.android.library.consts.ConstFile;
import com.oblaza.android.library.consts.ConstTemp;
import com.oblaza.android.library.log.Log;

final class ControlLogFileAndroid {

	static void logExceptionCreatingParentFolders(final RuntimeException exception) {
		Log.getLoggerSaveError().log(ConstTemp.SEVERE, ConstTemp.EXCEPTION, exception);
	}

	static void logExceptionFileTextLoadInListFromStream(final String encoding) {
		logExceptionFileTextLoadInList(ConstTemp.FROM_STREAM, encoding);
	}

	static void logExceptionFileTextLoadInList(final String filepath,
			final String encoding) {
		// The parts are joined directly, so path /a.txt with UTF-8 gives
		// "FileLoadSave.loadTextFile error/a.txt UTF-8".
		final String message = ConstTemp.FILE_LOAD_SAVE_LOAD_TEXT_FILE_ERROR + filepath + ConstCameras.BLANK + encoding;
		Log.getLoggerLoadError().severe(message);
	}
	
	static void logExceptionSaveTextFile(final String filepath, final String encoding, final Exception exception)
	{
		// The message is the path, " : ", then the encoding, for example "/a.txt : UTF-8", with
		// the exception attached.
		Log.getLoggerSaveError().log(ConstTemp.SEVERE, filepath + ConstFile.COLON + encoding, exception);
	}
	
	static void logPathFileTextSave(final String filepath)
	{
		Log.getLoggerInfo().info(filepath);
	}
	
	static void logStartFileTextLoadInList(final String filepath) {
		Log.getLoggerInfo().severe(filepath);
	}

	static void logFileExistsFileTextLoadInList(final String filepath,
			final String encoding) {
		final String message = ConstTemp.NO_FILE_ON_PATH + filepath + ConstCameras.BLANK + encoding;
		Log.getLoggerLoadError().severe(message);
	}

}
