/*
 * Decides per build package whether the time-lapse and stream features are turned off, and keeps a
 * process-wide on/off flag for each feature. Each feature has a long chain of checks: every check
 * asks an EnumForeignCamerasAndroid constant whether it matches the same fixed package name. The
 * getters isTimeLapseMode and isStreamsMode run that chain on every call. They return the stored
 * flag only when the feature is not disabled. The setters store the flag without checking
 * anything, so the disable rule is applied when the flag is read, not when it is written.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {

	//Disable Time Lapse feature for those countries
	public static boolean isTimeLapseFeatureDisabled(){
		// Checks run in source order, and the first constant that reports a match returns true.
		// Every branch returns true, so the order does not change the result here, unlike the
		// stream chain below. For example, if only FINLAND matches, the 23 checks above it all
		// fail and the FINLAND branch returns true.
		if( EnumForeignCamerasAndroid.COLORADO.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.CONNETICUT.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.HAWAII.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.INDIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.INDIANA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.ILLINOIS.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.LITHUANIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.MINNESOTA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.MONTANA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.MISSOURI.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.OREGON.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.SINGAPORE.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.TENNESSEE.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.UTAH.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.WASHINGTON.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.WASHINGTONDC.isPackage( "com.garritia.cameras.massachusetts" ) ) {
			return true;
		}
		if( EnumForeignCamerasAndroid.WISCONSIN.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.WYOMING.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.HONGKONG.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.FINLAND.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}

		// Reached only when none of the 24 constants matched, which leaves time lapse available to
		// isTimeLapseMode.
		return false;
	}

	/**
	 * Starts as the Java default false. It holds the last value given to setTimeLapseMode, and it
	 * is read only through isTimeLapseMode.
	 */
	private static boolean timelapseMode;
	public static boolean isTimeLapseMode(){
		// The disable check comes before the stored flag. A package with time lapse disabled
		// therefore reads false even after setTimeLapseMode(true).
		if( isTimeLapseFeatureDisabled() )
			return false;
		return timelapseMode;
	}
	public static void setTimeLapseMode(boolean v){
		// Stored unconditionally; on a disabled package the value is kept but masked by
		// isTimeLapseMode.
		timelapseMode = v;
	}

	/**
	 * The explicit false matches the Java default. The value is read only through isStreamsMode,
	 * which applies the package rule first.
	 */
	private static boolean streamsMode = false;
	public static boolean isStreamFeatureDisabled(){
		// Here some branches return true (disabled) and others return false (enabled), and the
		// first matching constant decides. If more than one constant could match, the order of
		// these checks sets the result. Placement also differs from the time-lapse chain:
		// MINNESOTA returns false here, so streams stay available, although that constant disables
		// time lapse. For example, ALASKA stops at the first check with true, and AUSTRIA stops at
		// the third with false.
		if( EnumForeignCamerasAndroid.ALASKA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.ARIZONA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.AUSTRIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			// A false return means streams are allowed for this package. The chain stops here, so
			// later checks are never reached.
			return false;
		}
		if( EnumForeignCamerasAndroid.CALIFORNIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.COLORADO.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.CONNETICUT.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.DENMARK.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.ESTONIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.FINLAND.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.FLORIDA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.FRANCE.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.GEORGIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.HAWAII.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.HONGKONG.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.CROATIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.HUNGARY.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.ILLINOIS.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.INDIANA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.IRELAND.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.ITALY.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.KENTUCKY.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.LATVIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.LITHUANIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.MACAU.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.MARYLAND.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.MINNESOTA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			// Returns false, so this package keeps streams even though it is in the time-lapse
			// disable list.
			return false;
		}
		if( EnumForeignCamerasAndroid.MISSOURI.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.MONTANA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.NETHERLANDS.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.NEVADA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.NYC.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.NORWAY.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.OHIO.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.OREGON.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.POLAND.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.ROMANIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.SINGAPORE.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.SLOVENIJA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.SERBIA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.SWEDEN.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.TAIWAN.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.TENNESSEE.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.TEXAS.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.US.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return false;
		}
		if( EnumForeignCamerasAndroid.UTAH.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.WASHINGTON.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.WASHINGTONDC.isPackage( "com.garritia.cameras.massachusetts" ) ) {
			return true;
		}
		if( EnumForeignCamerasAndroid.WISCONSIN.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		if( EnumForeignCamerasAndroid.WYOMING.isPackage( "com.garritia.cameras.massachusetts" ) ){
			return true;
		}
		//Unlisted packages have streams disabled, except WORLDWIDE
		if( EnumForeignCamerasAndroid.WORLDWIDE.isPackage( "com.garritia.cameras.massachusetts" ) )
			return false;

		// Reached when no listed constant matched, not even WORLDWIDE. An unmatched package reads
		// as disabled, so isStreamsMode returns false for it.
		return true;
	}
	public static boolean isStreamsMode(){
		// As with time lapse, a disabled package reads false whatever setStreamsMode last stored.
		if( isStreamFeatureDisabled() )
			return false;
		return streamsMode;
	}
	public static void setStreamsMode(boolean v){
		// Stored without consulting isStreamFeatureDisabled; the flag only takes effect through
		// isStreamsMode.
		streamsMode = v;
	}
}
