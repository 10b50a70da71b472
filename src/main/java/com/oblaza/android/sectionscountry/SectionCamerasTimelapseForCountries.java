/*
 * A country-scoped section for timelapse cameras. It builds its title from the country, inflates
 * the shared group layout for its view, and creates the timelapse fragment with the country placed
 * in its arguments bundle.
 */
package com.oblaza.android.sectionscountry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garritia.cameras.worldwebcams.R;
import com.oblaza.android.common.Section;

public class SectionCamerasTimelapseForCountries implements Section {

	private static final long serialVersionUID = -6449860060051948950L;
	
	private final String country;
	
	public SectionCamerasTimelapseForCountries(final String country) {
		this.country = country;
	}

	@Override
	public String getTitle() {
		// A null country yields "Timelapse cameras - null" through string concatenation.
		return "Timelapse cameras - " + country;
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
		return inflater.inflate(R.layout.layout_group_of_cameras, viewGroup, false);
	}

	@Override
	public Fragment createFragment() {
		FragmentCamerasTimelapseForCountry fragment = new FragmentCamerasTimelapseForCountry();
		Bundle bundle = new Bundle();
		// Uses the same "country" key as the other country sections.
		bundle.putString("country", country);
		fragment.setArguments(bundle);
		return fragment;
	}
}
