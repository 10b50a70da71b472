/*
 * Removes one leading FOREIGN_UNKNOWN_CHARACTERS character from loaded text. The String overload
 * returns a new string, and the StringBuffer overload edits the buffer in place. Null or empty
 * input is left as it is.
 */
package com.oblaza.android.library.file;

import com.oblaza.android.library.consts.ConstCameras;
import com.oblaza.android.library.consts.ConstMethodsCameras;

final class CommandRepairUnicodeString {

	static String repairString(final String textLoad){
		final boolean isNullOrEmpty = ConstMethodsCameras.isEmptyOrNull(textLoad);
		final String textResult;
		if (isNullOrEmpty){
			textResult = textLoad;
		} else {
			// charAt yields a char that is widened to int for the comparison. A text made of that
			// character followed by "abc" becomes "abc", and at most one such character is
			// removed.
			final int firstChar = CommandRepairUnicodeString.getFirstChar(textLoad);
			final boolean problemFirstChar = isFirstCharacterProblematic(firstChar);
			if (problemFirstChar){
				textResult = ConstMethodsCameras.substring(textLoad, 1);
			} else {
				textResult = textLoad;
			}
		}
		return textResult;
	}
	
	static void repairString(final StringBuffer textLoad){
		final boolean isNullOrEmpty = ConstMethodsCameras.isEmptyOrNull(textLoad);
		
		if (isNullOrEmpty){} else {
			final int firstChar = CommandRepairUnicodeString.getFirstChar(textLoad);
			final boolean problemFirstChar = isFirstCharacterProblematic(firstChar);
			if (problemFirstChar){
				textLoad.deleteCharAt(0);
			}
		}
	}

	private static int getFirstChar(final CharSequence textLoad) {
		final int firstChar = textLoad.charAt(0);
		return firstChar;
	}
	
	private static boolean isFirstCharacterProblematic(
			final int firstChar) {
		final boolean result = ConstCameras.FOREIGN_UNKNOWN_CHARACTERS == firstChar;
		return result;
	}	
}
