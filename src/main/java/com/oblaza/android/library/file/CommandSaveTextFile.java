/*
 * Writes a string to a file path in UTF-8 and returns true on success, or false after logging any
 * exception.
 */
package com.oblaza.android.library.file;

import com.oblaza.android.library.consts.ConstCameras;
import com.oblaza.android.library.consts.ConstFile;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

final class CommandSaveTextFile 
{
	
	private CommandSaveTextFile (){}

	
	private static boolean save(final String filepath, final String strBufferSave, final String encoding)
	{
		ControlLogFileAndroid.logPathFileTextSave(filepath);
		// FileOutputStream truncates an existing file and needs the parent folder to exist;
		// otherwise it throws, and the method returns false.
		try (final FileOutputStream fileStream = new FileOutputStream(filepath))
		{
			final OutputStreamWriter streamWriter = new OutputStreamWriter(fileStream,encoding);
			CommandSaveTextFile.write(strBufferSave, streamWriter);
			return true;
		}catch (final Exception e) {
			ControlLogFileAndroid.logExceptionSaveTextFile(filepath,encoding,e);
			return false;
		}	
	}

	static boolean save(final String filepath, final String strBufferSave)
	{
		return CommandSaveTextFile.save(filepath, strBufferSave,ConstCameras.UTF8);
	}
	
	private static void write(final String strBufferSave,
			final OutputStreamWriter streamWriter) throws IOException {
		
		
		// The writer buffers ConstFile.BUFFER_SIZE_SAVE characters; closing it also closes the
		// stream writer and the file stream underneath.
		final BufferedWriter writer = new BufferedWriter(streamWriter,ConstFile.BUFFER_SIZE_SAVE);
		writer.write(strBufferSave);
		writer.flush();
		writer.close();
	}
}
