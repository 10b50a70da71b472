/*
 * Buffer sizes for copying and saving, and separators used in log text.
 */
package com.oblaza.android.library.consts;

public interface ConstFile
{
	
	int BUFFER_SIZE = 4096;
	int BUFFER_SIZE_SAVE = 1000000;
	
	String BLANK = " ";
	String COLON = " : ";
}
