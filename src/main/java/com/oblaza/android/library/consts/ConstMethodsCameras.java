/*
 * Static helpers for null and empty checks and for dropping the head of a string, used by the
 * first-character repair.
 */
package com.oblaza.android.library.consts;

public final class ConstMethodsCameras
{
	private ConstMethodsCameras()
	{

	}

	public static String substring(final String value, final int indexStart)
	{
			final String result = value.substring(indexStart);
			return result;
	}

	/**
	 * A StringBuffer argument is turned into a String before the comparison; a String argument
	 * binds to the more specific overload below instead.
	 */
	public static boolean isEmptyOrNull(final CharSequence value)
	{
		return isNull(value) || value.toString().equals(ConstCameras.EMPTY_STRING);
	}

	public static boolean isEmptyOrNull(final String value)
	{
		return isNull(value) || value.equals(ConstCameras.EMPTY_STRING);
	}

	public static boolean isNull(final Object value)
	{
		return value == null;
	}
}
