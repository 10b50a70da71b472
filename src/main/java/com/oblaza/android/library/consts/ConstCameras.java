/*
 * Shared text constants: the charset name, empty and blank strings, a newline, a character code
 * checked by the loaders, and the platform line separator read once when the interface is
 * initialized.
 */
package com.oblaza.android.library.consts;

/**
* String and character constants shared by the library.
* 
*/

public interface ConstCameras
{
	public static final String LINE_SEPARATOR = "line.separator";
	
	public static final String UTF8 = "UTF-8";
	
	//	#####################################################
	//			string constants
	//	#####################################################
	
	public static final String EMPTY_STRING = "";
	public static final String EMPTY = "";
	public static final String BLANK = " ";
	public static final String NEW_LINE = "\n";
	public static final int FOREIGN_UNKNOWN_CHARACTERS = 0xfeff;
	/**
	 * Falls back to NEW_LINE when the line.separator property is not set; the text loader joins
	 * lines with this value.
	 */
	public static final String NEW_LINE_CONST = System.getProperty(LINE_SEPARATOR,NEW_LINE);


}
