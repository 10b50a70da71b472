/*
 * Declares three named choices, ONLY_GOOD, ONLY_PROBLEMATIC and ONLY_TEST, with no extra state.
 */
package com.oblaza.android.cameras.core;

public enum EnumShowType {

	ONLY_GOOD,ONLY_PROBLEMATIC,ONLY_TEST;
	
}
