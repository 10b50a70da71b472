/*
 * Redirects System.out and System.err into per-day text files on external storage, so later
 * console output lands in "out" and "error" files. redirectStreams wraps redirect and reports any
 * failure through ControlExceptions. redirect builds both streams through getStreamFor, which
 * returns null when storage is not mounted, and installs only the non-null ones. A static flag
 * makes repeat calls do nothing.
 */
package com.oblaza.android.log;

import android.os.Environment;

import com.vs.cameras.core.controls.ControlExceptions;
import com.oblaza.android.data.ControlData;
import com.oblaza.android.library.file.ControlFileAndroid;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

final class ControlLogStream {

	/**
	 * Set once redirect finishes without a FileNotFoundException, including when neither stream
	 * could be made because storage was unmounted.
	 */
	private static boolean redirected;

    public static void redirectStreams(){

        try {
            redirect();
        } catch (Exception e) {
            ControlExceptions.showThrowable(e);
        }

    }

	private static void redirect() {
		
		if (redirected) {
			return;
		}
		
		try {
			
			VsLogStream stdOut = getOutStream();
			VsLogStream stdErr = getErrorStream();
			
			if (stdOut != null){//if no external storage
				System.setOut(stdOut);
			}
			
			if (stdErr != null){//if no external storage
				System.setErr(stdErr);
			}
			
			redirected = true;

		} catch (FileNotFoundException e1) {
			ControlExceptions.showThrowable(e1);
		}
	}
	
	private static VsLogStream getErrorStream() throws FileNotFoundException {
		return getStreamFor("error" + ControlData.getTodayDate() + ".txt");
	}

	private static VsLogStream getOutStream() throws FileNotFoundException {
		return getStreamFor("out" + ControlData.getTodayDate() + ".txt");

	}

	private static VsLogStream getStreamFor(String fileName) throws FileNotFoundException {
		
		String state = Environment.getExternalStorageState();

		if (!Environment.MEDIA_MOUNTED.equals(state)) {

			return null;
		}
		
		String dir = Environment.getExternalStorageDirectory() 
				+ File.separator + Environment.DIRECTORY_DOWNLOADS 
				+ File.separator + "com.garritia.cameras.massachusetts" 
				+ File.separator + fileName;
		
		ControlFileAndroid.createFoldersToParent(dir);
		
		PrintStream stream = getStream(dir);

		return new VsLogStream(stream);


	}

	private static PrintStream getStream(String dir) throws FileNotFoundException {

		// Opens in append mode, so several runs with the same ControlData.getTodayDate value share
		// one file.
		FileOutputStream stream = new FileOutputStream(dir, true);
		return new PrintStream(stream);
		
	}
	

	
	
}
