/*
 * Public entry point for the library's file work: loading text as one string or as a list of
 * lines, saving text, checking existence, copying, and creating parent folders. Most public
 * methods delegate to a package-private Command class. The Command loaders call back into
 * repairString here to strip a leading FOREIGN_UNKNOWN_CHARACTERS character. Each load and save
 * offered here uses UTF-8.
 */
package com.oblaza.android.library.file;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.library.consts.ConstCameras;
import com.oblaza.android.library.consts.ConstMethodsCameras;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ControlFileAndroid {

    public static List<String> loadInListUtf(final InputStream stream) {
        return CommandLoadTextFileInList.load(stream, ConstCameras.UTF8);
    }

    private static StringBuffer loadInBuffer(final InputStream stream, final String encoding) {
        return CommandLoadTextFileAndroid.load(stream, encoding);
    }

    /**
     * A file that cannot be opened is shown through ControlExceptions and gives EMPTY; after a
     * successful read, the loader closes the stream.
     */
    public static String loadTextFile(final String filename) {
        try {
            final InputStream stream = new FileInputStream(filename);
            final StringBuffer buffer = loadInBuffer(stream, ConstCameras.UTF8);
            final String result = buffer.toString();

            return result;

        } catch (final FileNotFoundException e) {
            ControlExceptions.showThrowable(e);
            return ConstCameras.EMPTY;
        }
    }

	public static boolean saveText(final String path, final String text)
	{
		final boolean result = CommandSaveTextFile.save(path, text);
		return result;
	}
	
	public static boolean exists(final String path)
	{
		boolean result;
		
		// A null path gives false here, where new File(null) would throw a NullPointerException.
		if (ConstMethodsCameras.isNull(path)){
			result = false;
		} else {
			final File file = new File(path);
			result = file.exists();
		}
		
		return result;
	}
	

	
	static String repairString(final String textLoad){
		final String result = CommandRepairUnicodeString.repairString(textLoad);
		return result;
	}
	
	static void repairString(final StringBuffer textLoad){
		CommandRepairUnicodeString.repairString(textLoad);
	}

	public static void copy(final File fromFile, final File toFile)
			throws IOException {
		CommandCopyFile.copy(fromFile, toFile);
	}

	public static void createFoldersToParent(final String filePath) {
		CommandCreateFolder.createToParent(filePath);	
	}

	public static List<String> loadInList(final String filepath) {
		final List<String> list = CommandLoadTextFileInList.loadUTF8(filepath);
		return list;
	}
	

}
