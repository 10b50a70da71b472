/*
 * Builds a compact year, month, day string with a two-digit month and day.
 */
package com.oblaza.android.params;

public final class ControlDateFormat {

	private static final String ZERO = "0";
	
	
	public static String getDatumAsString(int day, int month, int year){
		
		String result = "" + year + getMonthAsString(month) + getDayAsString(day);
		
		return result;
	}


	private static String getDayAsString(int day) {
		
		String result = String.valueOf(day);
		
		if (10 > day){
			result = ZERO + result; 
		}
		
		return result;
	}


	private static String getMonthAsString(int month) {
		
		String result;
		
		// Month arrives zero-based and is shifted by one: month 0 yields "01" and month 11 yields
		// "12".
		month++;
		result = String.valueOf(month);
		
		if (10 > month){
			result = ZERO + result; 
		}
		
		return result;
		
	}
	
	
	
}
