/*
 * Holds a fixed table of regional camera app builds, each with a package name, service class name,
 * storage folder, project name, display group, fixed GMT-offset time zone and, for many entries, a
 * continent-and-country label. Most later constants pass only a country name and offset, and a
 * delegating constructor derives every other name from that text, while the earlier entries spell
 * each name out. Static helpers decide whether a given package belongs to one of these builds by
 * comparing normalized package names. They also build ordered, duplicate-free lists of the US
 * builds and of a selection of world builds.
 */
package com.vs.android.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Camera apps per country or region, with their package, service, folder and project names and time zone.
 */
public enum EnumForeignCamerasAndroid {
	/**
	 * Passes an empty full label, so getCountryfull returns a non-null value here, while
	 * six-argument entries such as NYC return null.
	 */
	WORLDWIDE("com.oblaza.cameras.worldwide", "NetActionCamerasWorldWideList", "CamerasWorldWide",
			"VisionCamerasWorldWide", "World Wide", "GMT-6", ""),
	/**
	 * Its project and group use New York rather than the constant's name, so getFlavorName yields
	 * app_newyork even though the package ends in nyc.
	 */
	NYC("com.oblaza.cameras.nyc", "NetActionCamerasNYCList", "CamerasNYC", "VisionCamerasNewYork", "New York", "GMT-4"),
	US("com.garritia.cameras.us", "NetActionCamerasUSList", "CamerasUS", "VisionCamerasUS", "US America", "GMT-6",
			"North America, United States of America"),
	SOUTHCAROLINA("com.garritia.cameras.southcarolina", "NetActionCamerasSouthCarolinaList", "CamerasSouthCarolina",
			"VisionCamerasSouthCarolina", "South Carolina", "GMT-4"),
	ALASKA("com.garritia.cameras.alaska", "NetActionCamerasAlaskaList", "CamerasAlaska", "VisionCamerasAlaska", "Alaska",
			"GMT-8"),
	ARIZONA("com.garritia.cameras.arizona", "NetActionCamerasArizonaList", "CamerasArizona", "VisionCamerasArizona",
			"Arizona", "GMT-7"),
	CALIFORNIA("com.garritia.cameras.california", "NetActionCamerasCaliforniaList", "CamerasCalifornia",
			"VisionCamerasCalifornia", "California", "GMT-7"),
	COLORADO("com.garritia.cameras.colorado", "NetActionCamerasColoradoList", "CamerasColorado", "VisionCamerasColorado",
			"Colorado", "GMT-6"),
	CONNETICUT("com.garritia.cameras.conneticut", "NetActionCamerasConneticutList", "CamerasConneticut",
			"VisionCamerasConneticut", "Conneticut", "GMT-4"),
	WASHINGTONDC("com.garritia.cameras.washingtondc", "NetActionCamerasWashingtonDCList", "CamerasWashingtonDC",
			"VisionCamerasWashingtonDC", "Washington DC", "GMT-4"),
	FLORIDA("com.garritia.cameras.floridastate", "NetActionCamerasFloridaList", "CamerasFlorida", "VisionCamerasFlorida",
			"Florida", "GMT-4"),
	GEORGIA("com.garritia.cameras.georgia", "NetActionCamerasGeorgiaList", "CamerasGeorgia", "VisionCamerasGeorgia",
			"Georgia", "GMT-4"),
	HAWAII("com.garritia.cameras.hawaii", "NetActionCamerasHawaiiList", "CamerasHawaii", "VisionCamerasHawaii", "Hawaii",
			"GMT-10"),
	ILLINOIS("com.garritia.cameras.illinois", "NetActionCamerasIllinoisList", "CamerasIllinois", "VisionCamerasIllinois",
			"Illinois", "GMT-5"),
	INDIANA("com.garritia.cameras.indiana", "NetActionCamerasIndianaList", "CamerasIndiana", "VisionCamerasIndiana",
			"Indiana", "GMT-4"),
	KENTUCKY("com.garritia.cameras.kentucky", "NetActionCamerasKentuckyList", "CamerasKentucky", "VisionCamerasKentucky",
			"Kentucky", "GMT-4"),
	MARYLAND("com.garritia.cameras.maryland", "NetActionCamerasMarylandList", "CamerasMaryland", "VisionCamerasMaryland",
			"Maryland", "GMT-4"),
	MASSACHUSETTS("com.garritia.cameras.massachusetts", "NetActionCamerasMassachusettsList", "CamerasMassachusetts",
			"VisionCamerasMassachusetts", "Massachusetts", "GMT-4"),
	MICHIGAN("com.garritia.cameras.michigan", "NetActionCamerasMichiganList", "CamerasMichigan", "VisionCamerasMichigan",
			"Michigan", "GMT-4"),
	MISSOURI("com.garritia.cameras.missouri", "NetActionCamerasMissouriList", "CamerasMissouri", "VisionCamerasMissouri",
			"Missouri", "GMT-5"),
	MONTANA("com.garritia.cameras.montana", "NetActionCamerasMontanaList", "CamerasMontana", "VisionCamerasMontana",
			"Montana", "GMT-6"),
	NEVADA("com.garritia.cameras.nevada", "NetActionCamerasNevadaList", "CamerasNevada", "VisionCamerasNevada", "Nevada",
			"GMT-7"),
	NORTHCAROLINA("com.garritia.cameras.northcarolina", "NetActionCamerasNorthCarolinaList", "CamerasNorthCarolina",
			"VisionCamerasNorthCarolina", "North Carolina", "GMT-4"),
	NORTHDAKOTA("com.garritia.cameras.northdakota", "NetActionCamerasNorthDakotaList", "CamerasNorthDakota",
			"VisionCamerasNorthDakota", "North Dakota", "GMT-5"),
	OHIO("com.garritia.cameras.ohio", "NetActionCamerasOhioList", "CamerasOhio", "VisionCamerasOhio", "Ohio", "GMT-4"),
	OREGON("com.garritia.cameras.oregon", "NetActionCamerasOregonList", "CamerasOregon", "VisionCamerasOregon", "Oregon",
			"GMT-7"),
	PENNSYLVANIA("com.garritia.cameras.pennsylvania", "NetActionCamerasPennsylvaniaList", "CamerasPennsylvania",
			"VisionCamerasPennsylvania", "Pennsylvania", "GMT-4"),
	SOUTHDAKOTA("com.garritia.cameras.southdakota", "NetActionCamerasSouthDakotaList", "CamerasSouthDakota",
			"VisionCamerasSouthDakota", "South Dakota", "GMT-6"),
	TENNESSEE("com.garritia.cameras.tennessee", "NetActionCamerasTennesseeList", "CamerasTennessee",
			"VisionCamerasTennessee", "Tennessee", "GMT-5"),
	TEXAS("com.garritia.cameras.texas", "NetActionCamerasTexasList", "CamerasTexas", "VisionCamerasTexas", "Texas",
			"GMT-5"),
	UTAH("com.garritia.cameras.utah", "NetActionCamerasUtahList", "CamerasUtah", "VisionCamerasUtah", "Utah", "GMT-6"),
	WASHINGTON("com.garritia.cameras.washington", "NetActionCamerasWashingtonList", "CamerasWashington",
			"VisionCamerasWashington", "Washington", "GMT-7"),
	WISCONSIN("com.garritia.cameras.wisconsin", "NetActionCamerasWisconsinList", "CamerasWisconsin",
			"VisionCamerasWisconsin", "Wisconsin", "GMT-5"),
	WYOMING("com.garritia.cameras.wyoming", "NetActionCamerasWyomingList", "CamerasWyoming", "VisionCamerasWyoming",
			"Wyoming", "GMT-6"),
	MINNESOTA("com.garritia.cameras.minnesota", "NetActionCamerasMinnesotaList", "CamerasMinnesota",
			"VisionCamerasMinnesota", "Minnesota", "GMT-5"),
	OKLAHOMA("com.garritia.cameras.oklahoma", "NetActionCamerasOklahomaList", "CamerasOklahoma", "VisionCamerasOklahoma",
			"Oklahoma", "GMT-5"),
	AUSTRALIA("com.oblaza.cameras.australia", "NetActionCamerasAustraliaList", "CamerasAustralia",
			"VisionCamerasAustralia", "Australia", "GMT+10", "Oceania, Australia"),
	DENMARK("com.oblaza.cameras.denmark", "NetActionCamerasDenmarkList", "CamerasDenmark", "VisionCamerasDenmark",
			"Denmark", "GMT+2", "Europe, Denmark"),
	HONGKONG("com.oblaza.cameras.hk", "NetActionCamerasHKList", "CamerasHK", "VisionCamerasHK", "Hong Kong", "GMT+8",
			"Asia, Hong Kong"),
	/**
	 * Folder and project use the local spelling instead of the English group name, so the flavor
	 * becomes app_hrvatska; SERBIA and SLOVENIJA follow the same pattern.
	 */
	CROATIA("com.oblaza.cameras.croatia", "NetActionCamerasCroatiaList", "KamereHrvatska", "VisionCamerasHrvatska",
			"Croatia", "GMT+2", "Europe, Croatia"),
	SERBIA("com.oblaza.cameras.serbia", "NetActionCamerasSerbiaList", "KamereSrbija", "VisionCamerasSrbija", "Serbia",
			"GMT+2", "Europe, Serbia"),
	SLOVENIJA("com.oblaza.cameras.slovenia", "NetActionCamerasSloveniaList", "KamereSlovenija", "VisionCamerasSlovenija",
			"Slovenia", "GMT+2", "Europe, Slovenia"),
	DEUTSCHLAND("com.oblaza.cameras.germany", "NetActionCamerasDeutschlandList", "CamerasDeutschland",
			"VisionCamerasDeutschland", "Deutschland", "GMT+2", "Europe, Germany"),
	INDIA("com.oblaza.cameras.india", "NetActionCamerasIndiaList", "CamerasIndia", "VisionCamerasIndia", "India",
			"GMT+5", "Asia, India"),
	ROMANIA("com.oblaza.cameras.romania", "NetActionCamerasRomaniaList", "CamerasRomania", "VisionCamerasRomania",
			"Romania", "GMT+3", "Europe, Romania"),
	SLOVAKIA("com.oblaza.cameras.slovakia", "NetActionCamerasSlovakiaList", "CamerasSlovakia", "VisionCamerasSlovakia",
			"Slovakia", "GMT+2", "Europe, Slovak Republic"),
	TAIWAN("com.oblaza.cameras.taiwan", "NetActionCamerasTaiwanList", "CamerasTaiwan", "VisionCamerasTaiwan", "Taiwan",
			"GMT+8", "Asia, Taiwan"),
	SINGAPORE("com.oblaza.cameras.singapore", "NetActionCamerasSingaporeList", "CamerasSingapore",
			"VisionCamerasSingapore", "Singapore", "GMT+8", "Asia, Singapore"),
	MACAU("com.oblaza.cameras.macau", "NetActionCamerasMacauList", "CamerasMacau", "VisionCamerasMacau", "Macau",
			"GMT+8"),
	ESTONIA("com.oblaza.cameras.estonia", "NetActionCamerasEstoniaList", "CamerasEstonia", "VisionCamerasEstonia",
			"Estonia", "GMT+3", "Europe, Estonia"),
	LATVIA("com.oblaza.cameras.latvia", "NetActionCamerasLatviaList", "CamerasLatvia", "VisionCamerasLatvia", "Latvia",
			"GMT+3", "Europe, Latvia"),
	LITHUANIA("com.oblaza.cameras.lithuania", "NetActionCamerasLithuaniaList", "CamerasLithuania",
			"VisionCamerasLithuania", "Lithuania", "GMT+3", "Europe, Republic of Lithuania"),
	IRELAND("com.oblaza.cameras.ireland", "NetActionCamerasIrelandList", "CamerasIreland", "VisionCamerasIreland",
			"Ireland", "GMT+1", "Europe, Ireland"),
	UNITEDKINGDOM("com.oblaza.cameras.unitedkingdom", "NetActionCamerasUnitedKingdomList", "CamerasUnitedKingdom",
			"VisionCamerasUnitedKingdom", "United Kingdom", "GMT+1", "Europe, United Kingdom"),
	SPAIN("com.oblaza.cameras.spain", "NetActionCamerasSpainList", "CamerasSpain", "VisionCamerasSpain", "Spain",
			"GMT+2", "Europe, Spain"),
	AUSTRIA("com.oblaza.cameras.austria", "NetActionCamerasAustriaList", "CamerasAustria", "VisionCamerasAustria",
			"Austria", "GMT+2", "Europe, Austria"),
	HUNGARY("com.oblaza.cameras.hungary", "NetActionCamerasHungaryList", "CamerasHungary", "VisionCamerasHungary",
			"Hungary", "GMT+2", "Europe, Hungary"),
	BELGIUM("com.oblaza.cameras.belgium", "NetActionCamerasBelgiumList", "CamerasBelgium", "VisionCamerasBelgium",
			"Belgium", "GMT+2", "Europe, Belgium"),
	/**
	 * From here on most entries use the derived-name constructors. For example, FINLAND gets
	 * package com.oblaza.cameras.finland, service NetActionCamerasFinlandList, folder
	 * CamerasFinland, project VisionCamerasFinland and group Finland.
	 */
	FINLAND("Finland", "GMT+2", "Europe, Finland"),
	NETHERLANDS("Netherlands", "GMT+2", "Europe, Netherlands"),
	FRANCE("France", "GMT+2", "Europe, France"),
	NORWAY("Norway", "GMT+2", "Europe, Norway"),
	POLAND("Poland", "GMT+2", "Europe, Poland"),
	PORTUGAL("Portugal", "GMT+2", "Europe, Portugal"),
	SWEDEN("Sweden", "GMT+2", "Europe, Sweden"),
	SWITZERLAND("Switzerland", "GMT+2", "Europe, Switzerland"),
	TURKEY("Turkey", "GMT+2", "Asia, Turkey"),
	ITALY("Italy", "GMT+2", "Europe, Italy"),
	MADAGASCAR("Madagascar", "GMT+3", "Africa, Madagascar"),
	CAMBODIA("Cambodia", "GMT+7"),
	MONGOLIA("Mongolia", "GMT+8"),
	/**
	 * GMT+6:30 is a valid custom TimeZone ID and gives a fixed offset of six and a half hours.
	 */
	MYANMAR("Myanmar", "GMT+6:30"),
	OMAN("Oman", "GMT+4", "Asia, Oman"),
	SYRIA("Syria", "GMT+2"),
	SAN_MARINO("San Marino", "GMT+2", "Europe, San Marino"),
	BERMUDA("Bermuda", "GMT-4", "North America, Bermuda"),
	MARTINIQUE("Martinique", "GMT-4"),
	PANAMA("Panama", "GMT-5", "North America, Panama"),
	SAINT_MARTIN("Saint Martin", "GMT-4"),
	SAINT_VINCENT_AND_THE_GRENADINES("Saint Vincent and the Grenadines", "GMT-4"),
	SINT_MAARTEN("Sint Maarten", "GMT-4"),
	GUAM("Guam", "GMT+10"),
	TONGA("Tonga", "GMT+13"),
	MAURITIUS("Mauritius", "GMT+4", "Africa, Mauritius"),
	TUNISIA("Tunisia", "GMT+1", "Africa, Tunisia"),
	KAZAKHSTAN("Kazakhstan", "GMT+6", "Asia, Kazakhstan"),
	LEBANON("Lebanon", "GMT+2", "Asia, Lebanon"),
	SRILANKA("SriLanka", "GMT+5:30"),
	GIBRALTAR("Gibraltar", "GMT+1", "Europe, Gibraltar"),
	JERSEY("Jersey", "GMT", "Europe, Jersey"),
	BELIZE("Belize", "GMT-6"),
	GRENADA("Grenada", "GMT-4", "North America, Grenada"),
	GUADELOUPE("Guadeloupe", "GMT-4"),
	HONDURAS("Honduras", "GMT-6", "North America, Honduras"),
	JAMAICA("Jamaica", "GMT-5"),
	NEWCALEDONIA("New Caledonia", "GMT+11"),
	TURKSANDCAICOSISLANDS("Turks and Caicos Islands", "GMT-4"),
	PERU("Peru", "GMT-5", "South America, Peru"),
	CABOVERDE("Cabo Verde", "GMT-1", "Africa, Republic of Cabo Verde"),
	SEYCHELLES("Seychelles", "GMT+4", "Africa, Seychelles"),
	SENEGAL("Senegal", "GMT", "Africa, Senegal"),
	TANZANIA("Tanzania", "GMT+3", "Africa, Tanzania"),
	IRAN("Iran", "GMT+3:30", "Asia, Iran"),
	QATAR("Qatar", "GMT+3"),
	VATICANCITY("Vatican City", "GMT+1", "Europe, Vatican City"),
	BAHAMAS("Bahamas", "GMT-5"),
	CAYMANISLANDS("Cayman Islands", "GMT-5"),
	SAINTPIERREANDMIQUELON("Saint Pierre and Miquelon", "GMT-3"),
	FRENCHPOLYNESIA("French Polynesia", "GMT-10"),
	VANUATU("Vanuatu", "GMT+11"),
	MOROCCO("Morocco", "GMT", "Africa, Morocco"),
	ARMENIA("Armenia", "GMT+4"),
	ELSALVADOR("El Salvador", "GMT-6"),
	NICARAGUA("Nicaragua", "GMT-6", "North America, Nicaragua"),
	COLOMBIA("Colombia", "GMT-5"),
	MALAYSIA("Malaysia", "GMT+8", "Asia, Malaysia"),
	VIETNAM("Vietnam", "GMT+7", "Asia, Vietnam"),
	ALBANIA("Albania", "GMT+1", "Europe, Albania"),
	ALGERIA("Algeria", "GMT+1", "Africa, Algeria"),
	LESOTHO("Lesotho", "GMT+2", "Africa, Lesotho"),
	MACEDONIA("Macedonia", "GMT+1", "Europe, Macedonia"),
	MONACO("Monaco", "GMT+1", "Europe, Monaco"),
	AZERBEAIJAN("Azerbaijan", "GMT+4", "Asia, Azerbaijan"),
	JORDAN("Jordan", "GMT+2", "Asia, Jordan"),
	MONTENEGRO("Montenegro", "GMT+1", "Europe, Montenegro"),
	BOSNA("Bosna", "GMT+1", "Europe, Bosnia and Herzegovina"),
	/**
	 * The commas are stripped from the package, service, folder and project names but stay in the
	 * group, which becomes Bonaire,SaintEustatius,andSaba; the package is
	 * com.oblaza.cameras.bonairesainteustatiusandsaba.
	 */
	CARIBBEANNETHERLANDS("Bonaire, Saint Eustatius, and Saba", "GMT-4"),
	BRITISHVIRGINISLANDS("British Virgin Islands", "GMT-4"),
	/**
	 * Only spaces and commas are removed, so the accented letter stays in every derived name,
	 * including the package com.oblaza.cameras.curaçao.
	 */
	CURACAO("Cura\u00e7ao", "GMT-4", "North America, Cura\u00e7ao"),
	FALKLANDISLANDS("Falkland Islands", "GMT-3"),
	CHINA("China", "GMT+8", "Asia, China"),
	KYRGYZSTAN("Kyrgyzstan", "GMT+6", "Asia, Kyrgyzstan"),
	PHILIPPINES("Philippines", "GMT+8", "Asia, Philippines"),
	ARUBA("Aruba", "GMT-4"),
	GREENLAND("Greenland", "GMT-3", "North America, Greenland"),
	PUERTO_RICO("Puerto Rico", "GMT-4", "North America, Puerto Rico"),
	USVIRGINISLANDS("U.S. Virgin Islands", "GMT-4", "North America, U.S. Virgin Islands"),
	NAMIBIA("Namibia", "GMT+2", "Africa, Namibia"),
	MALDIVES("Maldives", "GMT+5"),
	CYPRUS("Cyprus", "GMT+2", "Europe, Cyprus"),
	DOMINICANREPUBLIC("Dominican Republic", "GMT-4", "North America, Dominican Republic"),
	UNITEDARABEMIRATES("United Arab Emirates", "GMT+4", "Asia, United Arab Emirates"),
	LIECHTENSTEIN("Liechtenstein", "GMT+1", "Europe, Liechtenstein"),
	COSTARICA("Costa Rica", "GMT-6", "North America, Costa Rica"),
	VENEZUELA("Venezuela", "GMT-4", "South America, Venezuela"),
	KENYA("Kenya", "GMT+3", "Africa, Kenya"),
	ISRAEL("Israel", "GMT+2", "Asia, Israel"),
	REPUBLICOFKOREA("Republic of Korea", "GMT+9", "Asia, Republic of Korea"),
	ISLEOFMAN("Isle of Man", "GMT", "Europe, Isle of Man"),
	REUNION("R\u00e9union", "GMT+4", "Africa, R\u00e9union"),
	REPUBLICOFMOLDOVA("Republic of Moldova", "GMT+2", "Europe, Republic of Moldova"),
	SAINTBARTHELEMY("Saint Barth\u00e9lemy", "GMT-4", "North America, Saint Barth\u00e9lemy"),
	GUERNSEY("Guernsey", "GMT", "Europe, Guernsey"),
	URUGUAY("Uruguay", "GMT-3", "South America, Uruguay"),
	EGYPT("Egypt", "GMT+2", "Africa, Egypt"),
	BELARUS("Belarus", "GMT+3", "Europe, Belarus"),
	/**
	 * ANTARCTICA and ANTARCTICA2 derive identical package, service, folder, project and group
	 * names and differ only in their full label. A package scan in declaration order therefore
	 * reaches ANTARCTICA first.
	 */
	ANTARCTICA("Antarctica", "GMT", "Antarctica, Antarctica"),
	ANTARCTICA2("Antarctica", "GMT", "Antarctica, South Georgia and South Sandwich Islands"),
	INDONESIA("Indonesia", "GMT+7", "Asia, Indonesia"),
	FAROEISLANDS("Faroe Islands", "GMT", "Europe, Faroe Islands"),
	MALTA("Malta", "GMT+1", "Europe, Malta"),
	ARGENTINA("Argentina", "GMT-3", "South America, Argentina"),
	CHILE("Chile", "GMT-3", "South America, Chile"),
	SOUTHAFRICA("South Africa", "GMT+2", "Africa, South Africa"),
	ANDORRA("Andorra", "GMT+1", "Europe, Andorra"),
	LUXEMBOURG("Luxembourg", "GMT+1", "Europe, Luxembourg"),
	THAILAND("Thailand", "GMT+7", "Asia, Thailand"),
	MEXICO("Mexico", "GMT-6", "North America, Mexico"),
	BRAZIL("Brazil", "GMT-3", "South America, Brazil"),
	BULGARIA("Bulgaria", "GMT+2", "Europe, Bulgaria"),
	GREECE("Greece", "GMT+2", "Europe, Greece"),
	NEWZEALAND("New Zealand", "GMT+13", "Oceania, New Zealand"),
	UKRAINE("Ukraine", "GMT+2", "Europe, Ukraine"),
	ICELAND("Iceland", "GMT", "Europe, Iceland"),
	JAPAN("Japan", "GMT+9", "Asia, Japan"),
	CANADA("Canada", "GMT-5", "North America, Canada"),
	RUSSIA("Russia", "GMT+5", "Europe, Russia"),
	CZECHIA("Czechia", "GMT+1", "Europe, Czechia"),
	/**
	 * The extra word keeps this package, com.oblaza.cameras.georgiaasia, apart from the
	 * hand-written package of the US entry GEORGIA.
	 */
	GEORGIA_ASIA("Georgia Asia", "GMT+4", "Asia, Georgia"),
	SAUDIARABIA("Saudi Arabia", "GMT+3", "Asia, Saudi Arabia"),
	/**
	 * Shares service, folder, project and group with SERBIA but has its own package;
	 * isForeignLanguageCameraApp returns false for both.
	 */
	SERBIA_VP("com.garritia.vp", "NetActionCamerasSerbiaList", "KamereSrbija", "VisionCamerasSrbija", "Serbia", "GMT+2");
	
	public final static boolean ADD_NOT_PUBLISHED_YET = false;

	/**
	 * Built once from the GMT-offset text. TimeZone gives a fixed offset with no daylight saving
	 * for such custom IDs, and falls back to GMT for an ID it cannot parse.
	 */
	private final TimeZone timezone;
	private final String packageName;
	private final String serviceName;
	private final String folderName;
	private final String projectName;
	/**
	 * For derived entries this is the country name with spaces removed but commas kept.
	 */
	private final String groupName;
	/**
	 * Not final because the three-argument constructor assigns it after delegating to the
	 * two-argument one, which never sets it. Entries built without a label therefore keep null
	 * here.
	 */
	private String countryfull;

	// All names are derived from the country name with spaces and commas removed
	private EnumForeignCamerasAndroid(final String countryName, final String timezone) {
		// Only the package is lowercased, using Locale.ROOT so the result does not change with the
		// device locale. Example: New Caledonia gives com.oblaza.cameras.newcaledonia,
		// NetActionCamerasNewCaledoniaList, CamerasNewCaledonia, VisionCamerasNewCaledonia and
		// group NewCaledonia. Two entries with the same name get the same package.
		this("com.oblaza.cameras." + countryName.replace(" ", "").toLowerCase(Locale.ROOT).replace(",", ""),
				"NetActionCameras" + countryName.replace(" ", "").replace(",", "") + "List",
				"Cameras" + countryName.replace(" ", "").replace(",", ""),
				"VisionCameras" + countryName.replace(" ", "").replace(",", ""), countryName.replace(" ", ""), timezone);
	}

	private EnumForeignCamerasAndroid(final String countryName, final String timezone, final String countryfull) {
		// Java requires the this(...) call to come first, so the label is stored afterwards, on
		// top of the already derived names.
		this(countryName, timezone);
		this.countryfull = countryfull;
	}

	/**
	 * Used by hand-written entries without a label, which leaves countryfull at null.
	 */
	private EnumForeignCamerasAndroid(final String packageName, final String service , final String foldername, 
			final String customername, final String groupName, final String timezone)
	{
		this.packageName = packageName;
		this.serviceName = service;
		this.folderName = foldername;
		this.projectName = customername;
		this.groupName = groupName;
		this.timezone = TimeZone.getTimeZone(timezone);
	}
	
	/**
	 * Sets every field directly, including the continent-and-country label, without chaining to
	 * another constructor.
	 */
	private EnumForeignCamerasAndroid(final String packageName, final String service , final String foldername, 
			final String customername, final String groupName, final String timezone, final String countryfull)
	{
		this.packageName = packageName;
		this.serviceName = service;
		this.folderName = foldername;
		this.projectName = customername;
		this.groupName = groupName;
		this.timezone = TimeZone.getTimeZone(timezone);
		this.countryfull = countryfull;
	}	

	/**
	 * Returns true for a package that matches any constant except the Croatian and the two Serbian
	 * builds. Membership is checked first, so an unknown package returns false before the
	 * exclusions run. Example: com.oblaza.cameras.denmark.test normalizes to the DENMARK package
	 * and gives true, while com.garritia.vp gives false.
	 */
	public static boolean isForeignLanguageCameraApp(String packageName)
	{
		if(isForeignCameraApp(packageName))
		{
			// The exclusions also go through equalsPackage, so test or vision variants of these
			// packages are excluded as well.
			if(equalsPackage(CROATIA.getPackageName(), packageName)) return false;
			if(equalsPackage(SERBIA.getPackageName(), packageName)) return false;
			if(equalsPackage(SERBIA_VP.getPackageName(), packageName)) return false;
			return true;
		}
		
		return false;
	}
	
	/**
	 * Compares exactly first, then again after normalizing both sides, so packages that differ
	 * only by vision in place of oblaza or by a .test part still match. A null internal value
	 * throws at once, and a null external value throws NullPointerException when normalization
	 * runs.
	 */
	public static boolean equalsPackage(String internalValue, String externalValue) {
		if(internalValue.equals(externalValue))
			return true;
		return fixPackageName(internalValue).equals(fixPackageName(externalValue));
	}

	/**
	 * Scans every constant in declaration order and returns at the first match, so the cost grows
	 * with the size of the table.
	 */
	private static boolean isForeignCameraApp(String packageName)
	{
		for(final EnumForeignCamerasAndroid foreignCam : EnumForeignCamerasAndroid.values()) {
			if(equalsPackage(foreignCam.getPackageName(), packageName)) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Replaces every occurrence of vision with oblaza and removes every .test; for example,
	 * com.vision.cameras.india.test becomes com.oblaza.cameras.india.
	 */
	private static String fixPackageName(final String packageName){
		return packageName.replace("vision", "oblaza").replace(".test", "");
	}

	/**
	 * Builds a new list on each call, so a caller can change it without affecting later calls. It
	 * holds 33 entries in alphabetical constant order with NYC appended last, and leaves out US,
	 * WORLDWIDE and OKLAHOMA.
	 */
	public static List<EnumForeignCamerasAndroid> getListCamerasUsStates() {
		final List<EnumForeignCamerasAndroid> list = new ArrayList<EnumForeignCamerasAndroid>();
		add(list, ALASKA);
		add(list, ARIZONA);
		add(list, CALIFORNIA);
		add(list, COLORADO);
		add(list, CONNETICUT);
		add(list, FLORIDA);
		add(list, GEORGIA);
		add(list, HAWAII);
		add(list, ILLINOIS);	
		add(list, INDIANA);
		add(list, KENTUCKY);
		add(list, MARYLAND);
		add(list, MASSACHUSETTS);
		add(list, MICHIGAN);
		add(list, MINNESOTA);
		add(list, MISSOURI);
		add(list, MONTANA);
		add(list, NEVADA);
		add(list, NORTHCAROLINA);		
		add(list, NORTHDAKOTA);
		add(list, OHIO);		
		add(list, OREGON);
		add(list, PENNSYLVANIA);
		add(list, SOUTHCAROLINA);
		add(list, SOUTHDAKOTA);
		add(list, TENNESSEE);
		add(list, TEXAS);
		add(list, UTAH);		
		add(list, WASHINGTON);
		add(list, WASHINGTONDC);
		add(list, WISCONSIN);
		add(list, WYOMING);
		add(list, NYC);
		return list;
	}
	
	/**
	 * Takes the fresh world list and appends US, giving 36 entries with US last.
	 */
	public static List<EnumForeignCamerasAndroid> getListCamerasWorldAndUs() {
		final List<EnumForeignCamerasAndroid> list = getListCamerasWorld();
		add(list, US);
		return list;
	}

	/**
	 * Returns a new list of 35 entries in the order listed, which is not alphabetical. Being
	 * private, it is reached from outside only through getListCamerasWorldAndUs.
	 */
	private static List<EnumForeignCamerasAndroid> getListCamerasWorld() {
		final List<EnumForeignCamerasAndroid> list = new ArrayList<EnumForeignCamerasAndroid>();
		add(list, HONGKONG);
		add(list, MACAU);
		add(list, SINGAPORE);
		add(list, TAIWAN);
		add(list, ESTONIA);
		add(list, LATVIA);
		add(list, LITHUANIA);
		add(list, IRELAND);
		add(list, SLOVENIJA);
		add(list, CROATIA);
		add(list, DENMARK);
		add(list, DEUTSCHLAND);
		add(list, INDIA);
		add(list, AUSTRALIA);
		add(list, SERBIA);
		add(list, ROMANIA);
		add(list, ITALY);
		add(list, FRANCE);
		add(list, NETHERLANDS);
		add(list, SPAIN);
		add(list, NORWAY);
		add(list, POLAND);
		add(list, HUNGARY);
		add(list, AUSTRIA);
		add(list, FINLAND);
		add(list, SWEDEN);
		add(list, BOSNA);
		add(list, CANADA);
		add(list, CZECHIA);
		add(list, ICELAND);
		add(list, MALAYSIA);
		add(list, MEXICO);
		add(list, NEWZEALAND);
		add(list, REPUBLICOFMOLDOVA);
		add(list, UKRAINE);
		return list;
	}	

	/**
	 * Keeps first-insertion order and skips duplicates by calling contains, which is a linear
	 * search on a list. The wildcard lets a collection of any supertype receive constants.
	 */
	private static void add(final Collection<? super EnumForeignCamerasAndroid> list, final EnumForeignCamerasAndroid camera) {
		if (!list.contains(camera)) {
			list.add(camera);
		}
	}

	/**
	 * Returns null for entries built without a label and an empty string for WORLDWIDE.
	 */
	public String getCountryfull() {
		return countryfull;
	}

	public String getGroupName() {
		return groupName;
	}
	
	public String getPackageName() {
		return packageName;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getFolderName() {
		return folderName;
	}

	public String getProjectName() {
		return projectName;
	}
	
	/**
	 * Removes the VisionCameras text and lowercases with Locale.ROOT; for example,
	 * VisionCamerasSouthCarolina gives app_southcarolina and VisionCamerasHK gives app_hk.
	 */
	public String getFlavorName() {
		return "app_" + projectName.replace("VisionCameras", "").toLowerCase(Locale.ROOT);
	}	
	
	/**
	 * Puts this constant's package on the internal side of equalsPackage, so a null argument
	 * throws once normalization is reached.
	 */
	public boolean isPackage(final String packageName) {
		return equalsPackage(this.packageName, packageName);
	}

	/**
	 * Returns the fixed-offset zone built at construction.
	 */
	public TimeZone getTimezone() {
		return timezone;
	}
}
