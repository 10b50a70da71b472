/*
 * Holds the section lists that the pagers show. The main list is built once when the class loads,
 * so the feature flags it reads are fixed for the process. Per-country and per-group lists are
 * created on first request and cached by key, so each later call returns the same list instance.
 */
package com.oblaza.android.sections;

import com.oblaza.android.cameras.dialogs.ControlTimeLapseOnly;
import com.oblaza.android.common.Section;
import com.oblaza.android.custom.ControlCustomFactory;
import com.oblaza.android.library.consts.ControlObjectsCameras;
import com.oblaza.android.sectionscountry.SectionCamerasAllForCountry;
import com.oblaza.android.sectionscountry.SectionCamerasForGroup;
import com.oblaza.android.sectionscountry.SectionCamerasGroupsForCountry;
import com.oblaza.android.sectionscountry.SectionCamerasStreamsForCountries;
import com.oblaza.android.sectionscountry.SectionCamerasTimelapseForCountries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ControlSections {

	private static final List<Section> listSection;
	
	private static final Map<String, List<Section>> mapListForCountries;
	private static final Map<String, List<Section>> mapListForGroups;

	static {

		listSection = createListSections();

        mapListForCountries = ControlObjectsCameras.createMapGeneric();

        mapListForGroups = ControlObjectsCameras.createMapGeneric();

	}

	/**
	 * Order here is page order. A worldwide build with both features enabled has six sections:
	 * All, Countries, Groups, Streams, Timelapse, Favorites. With none of the optional ones it has
	 * three: All, Groups, Favorites.
	 */
	private static List<Section> createListSections() {

        boolean isWorldwide = ControlCustomFactory.isWorldwide();

		List<Section> result = new ArrayList<>();

		result.add(new SectionCamerasAll());

		if (isWorldwide){
			result.add(new SectionCamerasCountries());
		}
		
		result.add(new SectionCamerasGroups());

		if (!ControlTimeLapseOnly.isStreamFeatureDisabled()){
			result.add(new SectionCamerasStreams());
		}

		if (!ControlTimeLapseOnly.isTimeLapseFeatureDisabled()){
			result.add(new SectionCamerasTimelapse());
		}

		result.add(new SectionCamerasFavorites());

        return result;
	}



    /**
     * Always four pages per country, in the order All, Groups, Timelapse, Streams.
     */
    private static List<Section> createListSectionsForCountry(String country) {

		List<Section> result = new ArrayList<>();
		
		result.add(new SectionCamerasAllForCountry(country));
		
		result.add(new SectionCamerasGroupsForCountry(country));

		result.add(new SectionCamerasTimelapseForCountries(country));

        result.add(new SectionCamerasStreamsForCountries(country));

        return result;
	}
	
	
	
    /**
     * A group gets a single section.
     */
    private static List<Section> createListSectionsForGroup(String group) {

		List<Section> result = new ArrayList<>();
		
		result.add(new SectionCamerasForGroup(group));
		
		return result;
	}

	
	
	
	public static List<Section> getListSectionsForCountry(String country) {
		
		
		// The list for a key is built once; later calls with an equal string reuse it.
		if (!mapListForCountries.containsKey(country)){
			mapListForCountries.put(country, createListSectionsForCountry(country));
		}
		
		return mapListForCountries.get(country);		
	}


	public static List<Section> getListSectionsForGroup(String group) {
		
		
		if (!mapListForGroups.containsKey(group)){
			mapListForGroups.put(group, createListSectionsForGroup(group));
		}
		
		return mapListForGroups.get(group);		
	}

	
	
	/**
	 * Same list instance on every call; pager count and titles both index into it.
	 */
	public static List<Section> getListSections() {

		return listSection;
		
	}




	
}
