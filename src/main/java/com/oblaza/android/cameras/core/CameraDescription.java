/*
 * Describes one camera as a mutable serializable record: id, name, city, country, source, image
 * address, refresh interval, type and optional stream. The image address is either a whole url or
 * two parts that getUrl joins when both are set. Interval helpers sort cameras into time-lapse and
 * reload categories, using thresholds from ControlCamerasConfiguration, and into labelled buckets
 * for grouping. The compare methods order cameras by city, then by name. Constructors without a
 * type argument mark the camera as jpg, and setTypeHtml switches it to html.
 */
package com.oblaza.android.cameras.core;

import com.oblaza.android.cameras.config.ControlCamerasConfiguration;
import com.oblaza.android.library.consts.ConstMethodsCameras;

import java.io.Serializable;
import java.util.Collection;

@SuppressWarnings("serial")
public final class CameraDescription implements Serializable {

	public static final boolean ENABLE_STREAMS = false;
	
	/**
	 * isHtml compares type against TYPE_HTML; the constructors that take no type argument assign
	 * TYPE_JPG.
	 */
	private static final String TYPE_HTML = "html";
	private static final String TYPE_JPG = "jpg";
	private long cameraId;
	private String name;
	private String url;
	private String city;
	private String source;
	private String type;
	private String onlyFromCountry;
	private String country;

	public String getUrlPart1() {
		return urlPart1;
	}

	public void setUrlPart1(String urlPart1) {
		this.urlPart1 = urlPart1;
	}

	public String getUrlPart2() {
		return urlPart2;
	}

	public void setUrlPart2(String urlPart2) {
		this.urlPart2 = urlPart2;
	}

	private String urlPart1;

	private String urlPart2;
	private String description;
	private String lat;
	private String lon;

	private boolean approved;

	private boolean user;
	private String stream;
	/**
	 * Boxed so a missing interval can be null; isTimeLapse, isTimeLapseForReloadAction and
	 * getIntervalGroup check for null first, while the isIntervalXToY helpers unbox it directly
	 * and need a non-null value.
	 */
	private Double interval;
	private String urlHtml;

	
	/**
	 * Plain-url constructor: type becomes jpg, and the url parts and onlyFromCountry stay null, so
	 * getUrl returns url.
	 */
	public CameraDescription(final long cameraId, final String name, final String url, final String city, final String source, final double interval, final String country) {
		this.setCameraId(cameraId);
		this.name = name;
		this.url = url;
		this.city = city;
		this.source = source;
		this.interval = interval;
		this.type = TYPE_JPG;
		this.country = country;
	}

	/**
	 * Split-url constructor: url is forced to null, so getUrl yields the joined parts when both
	 * are non-null and null otherwise.
	 */
	public CameraDescription(final long cameraId, final String city, final String country, final String description, final Double interval, final String name, final String source, final String type,
			final String urlFirstPart, final String urlSecondPart, final String urlHtml, final String stream) {
		this.setCameraId(cameraId);
		this.city = city;
		this.country = country;
		this.description = description;
		this.interval = interval;
		this.name = name;
		this.source = source;
		this.type = type;
		this.url = null;
		this.urlPart1 = urlFirstPart;
		this.urlPart2 = urlSecondPart;
		this.urlHtml = urlHtml;
		this.stream = stream;
	}

	/**
	 * With two url parts and the only-from country.
	 */
	public CameraDescription(final long cameraId, final String city, final String country, final String description, final Double interval, final String name, final String source, final String type, final String urlFirstPart,
			final String urlSecondPart, final String urlHtml, final String onlyFromCountry, final String stream) {
		this.setCameraId(cameraId);
		this.city = city;
		this.country = country;
		this.description = description;
		this.interval = interval;
		this.name = name;
		this.source = source;
		this.type = type;
		this.url = null;
		this.urlPart1 = urlFirstPart;
		this.urlPart2 = urlSecondPart;
		this.urlHtml = urlHtml;
		this.onlyFromCountry = onlyFromCountry;
		this.stream = stream;
	}
	

	/*
	 * Time lapse with interval below 10 seconds!
	 */
	public final boolean isTimeLapse() {
		// A null interval means no time lapse; otherwise any value strictly below 10.1 qualifies,
		// so 10.0 is a time lapse and 10.1 is not.
		if (getInterval() == null) {
			return false;
		} else if (ControlCamerasConfiguration.SECONDS_FOR_MEDIUM_TIME_LAPSE > getInterval()) {
			return true;
		} else {
			return false;
		}
	}

	public final boolean isTimeLapseForReloadAction() {
		// A non-empty stream is checked before the interval, so a stream camera reloads like a
		// fast time lapse even with a null or long interval.
		if (isStreamSet()) {
			return true;
		}
		// Without a stream, a null interval gives false, 3.0 gives true and 3.1 gives false.
		if (getInterval() == null) {
			return false;
		} else if (ControlCamerasConfiguration.SECONDS_FOR_FAST_TIME_LAPSE > getInterval()) {
			return true;
		} else {
			return false;
		}
	}

	public final String getStream() {
		return stream;
	}

	public final void setStream(String stream) {
		this.stream = stream;
	}

	public final String getLat() {
		return lat;
	}

	public final void setLat(final String lat) {
		this.lat = lat;
	}

	public final String getLon() {
		return lon;
	}

	public final void setLon(final String lon) {
		this.lon = lon;
	}

	public boolean isApproved() {
		return approved;
	}

	public final void setApproved(final boolean approved) {
		this.approved = approved;
	}

	public boolean isUser() {
		return user;
	}

	public void setUser(final boolean user) {
		this.user = user;
	}

	/**
	 * Calls equals on type, so type must not be null; the match is case-sensitive, so "HTML" does
	 * not count.
	 */
	public final boolean isHtml() {
		return type.equals(TYPE_HTML);
	}

	/**
	 * Also sets the interval to 60000.0, which falls in the "Interval60-100000" bucket and is
	 * never a time lapse.
	 */
	public final void setTypeHtml() {
		this.type = TYPE_HTML;
		this.interval = 60000.0;
	}

	public final Double getInterval() {
		return interval;
	}

	public void setInterval(final Double interval) {
		this.interval = interval;
	}

	public final long getCameraId() {
		return cameraId;
	}

	public final void setCameraId(final long cameraId) {
		this.cameraId = cameraId;
	}

	public final String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * Returns the combined url parts when both are set, otherwise the plain url.
	 */
	public final String getUrl() {
		// The parts are joined only when both are non-null, so "a" plus "b.jpg" gives "ab.jpg";
		// with only one part set, the plain url field is returned instead.
		if (getUrlPart1() != null && getUrlPart2() != null) {
			return getUrlPart1() + getUrlPart2();
		} else {
			return url;
		}
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public final String getCity() {
		return city;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public final String getSource() {
		return source;
	}

	public void setSource(final String source) {
		this.source = source;
	}

	public final String getSourceForFileName() {
		if (source == null) {
			return "";
		}
		return source.trim().replace("http://", "").replace(":", "").replace(".", "-")
				.replace("/", "-");
	}

	public final String getCountry() {
		return country;
	}

	public void setCountry(final String country) {
		this.country = country;
	}

	public final String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public final String getUrlHtml() {
		return urlHtml;
	}

	public final void setUrlHtml(final String urlHtml) {
		this.urlHtml = urlHtml;
	}

	/**
	 * Compares cities ignoring case and nothing else, so two cameras in the same city compare as 0
	 * whatever their names; this.city must not be null.
	 */
	public final int compareTo(final CameraDescription otherCameraDescription) {
		final String otherCity = otherCameraDescription.getCity();
		return this.city.compareToIgnoreCase(otherCity);
	}

	/**
	 * When the cities are equal ignoring case, falls back to the names, also ignoring case.
	 */
	public int compareToAll(final CameraDescription otherCameraDescription) {
		final String otherCity = otherCameraDescription.getCity();
		if (!this.city.equalsIgnoreCase(otherCity)) {
			return this.city.compareToIgnoreCase(otherCity);
		} else {
			return name.compareToIgnoreCase(otherCameraDescription.getName());
		}
	}

	/**
	 * These helpers use half-open ranges with bounds just below whole numbers, so 0.98 is in 0To1
	 * and 1.0 is in 1To3; each one unboxes interval, so call them only when it is non-null.
	 */
	public final boolean isInterval0To1() {
		return 0.99 > interval;
	}

	public final boolean isInterval1To3() {
		return 0.99 <= interval && 2.99 > interval;
	}

	public final boolean isInterval3To5() {
		return 2.99 <= interval && 4.99 > interval;
	}

	public final boolean isInterval5To10() {
		return 4.99 <= interval && 9.99 > interval;
	}

	public final boolean isInterval10To30() {
		return 9.99 <= interval && 29.99 > interval;
	}

	public final boolean isInterval30To60() {
		return 29.99 <= interval && 59.99 > interval;
	}

	public final boolean isIntervalLongerThen60() {
		return 59.99 <= interval;
	}

	/**
	 * Checks for null first so the unboxing helpers are safe, and a null interval yields
	 * "IntervalUnknownnull". The ranges cover every number, so the last return is reached only for
	 * NaN, giving "IntervalUnknownNaN".
	 */
	public final String getIntervalGroup() {
		if (getInterval() == null) {
			return "IntervalUnknown" + getInterval();
		} else if (isInterval0To1()) {
			return "Interval00-01";
		} else if (isInterval1To3()) {
			return "Interval01-03";
		} else if (isInterval3To5()) {
			return "Interval03-05";
		} else if (isInterval5To10()) {
			return "Interval05-10";
		} else if (isInterval10To30()) {
			return "Interval10-30";
		} else if (isInterval30To60()) {
			return "Interval30-60";
		} else if (isIntervalLongerThen60()) {
			return "Interval60-100000";
		}
		return "IntervalUnknown" + getInterval();
	}

	public final String getOnlyFromCountry() {
		return onlyFromCountry;
	}

	public final void setOnlyFromCountry(String onlyFromCountry) {
		this.onlyFromCountry = onlyFromCountry;
	}

	/**
	 * True when onlyFromCountry is neither null nor empty, as judged by the library helper.
	 */
	public final boolean isOnlyFromCountrySet() {
		return !ConstMethodsCameras.isEmptyOrNull(onlyFromCountry);
	}

	/**
	 * Adds the name under the same rule as isTimeLapse, so a null interval adds nothing.
	 */
	public void addIfTimelapse(final Collection<? super String> collection) {
		if (isTimeLapse()) {
			collection.add(getName());
		}
	}

	/**
	 * Cameras are grouped by city.
	 */
	public String getGroupOf() {
		return getCity();
	}

	/**
	 * Same as the first plain-url constructor but also records onlyFromCountry.
	 */
	public CameraDescription(final long cameraId, final String name, final String url, final String city, final String source, final double interval, final String onlyFromCountry, final String country) {
		this.setCameraId(cameraId);
		this.name = name;
		this.url = url;
		this.city = city;
		this.source = source;
		this.interval = interval;
		this.type = TYPE_JPG;
		this.onlyFromCountry = onlyFromCountry;
		this.country = country;
	}

	/**
	 * Treats both null and the empty string as unset.
	 */
	public final boolean isStreamSet() {
		if (stream == null) {
			return false;
		} else if (!stream.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Streams are never shown directly.
	 */
	public final boolean isStream() {
		return false;
	}

	public final boolean isStreamSetSuspicous() {
		return false;
	}

	/**
	 * The bucket bounds are numerically 1000 times the interval bounds, so 2500.0 gives
	 * "Diff001-003". Anything below 0.1, including 0, is marked as not enough images, and 179990
	 * or more goes to the last bucket.
	 */
	public final String getAverageDiffGroup(final double avrDiff) {
		if (0.1 > avrDiff) {
			return "Diff000-000-NotEnoughImages";
		} else if (990.0 > avrDiff) {
			return "Diff000-001";
		} else if (2990.0 > avrDiff) {
			return "Diff001-003";
		} else if (4990.0 > avrDiff) {
			return "Diff003-005";
		} else if (9990.0 > avrDiff) {
			return "Diff005-010";
		} else if (29990.0 > avrDiff) {
			return "Diff010-030";
		} else if (59990.0 > avrDiff) {
			return "Diff030-060";
		} else if (89990.0 > avrDiff) {
			return "Diff060-090";
		} else if (119990.0 > avrDiff) {
			return "Diff090-120";
		} else if (179990.0 > avrDiff) {
			return "Diff120-180";
		} else {
			return "Diff180-100000";
		}
	}

}
