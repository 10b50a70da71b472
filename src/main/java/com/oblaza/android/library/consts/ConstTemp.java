/*
 * Message fragments and a log level used when file loading and saving report problems through the
 * loggers.
 */
package com.oblaza.android.library.consts;

public final class ConstTemp 
{
	public static final String LOG_NAME_INFO="Info";
	public static final String LOG_NAME_ERROR="Error";
	
	//	#####################################################
	//			string constants
	//	#####################################################
	
	public static final String NO_FILE_ON_PATH="No file on path ";
	/**
	 * Put where the path would go in the load error message when the text comes from a stream.
	 */
	public static final String FROM_STREAM="from stream";
	
	public static final String EXCEPTION = "Exception !!!";
	
	public static final java.util.logging.Level SEVERE = java.util.logging.Level.SEVERE;
	public static final String FILE_LOAD_SAVE_LOAD_TEXT_FILE_ERROR = "FileLoadSave.loadTextFile error"; 

	


	
}
