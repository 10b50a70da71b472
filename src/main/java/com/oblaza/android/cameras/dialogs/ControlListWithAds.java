/*
 * Wraps cameras, group names or mixed camera-or-group entries into ItemCameraForList rows, in
 * input order, each call building a new list from ControlObjectsCameras.createListGeneric.
 */
package com.oblaza.android.cameras.dialogs;

import com.oblaza.android.cameras.core.CameraDescriptionNameAndGroup;
import com.oblaza.android.cameras.core.CameraOrGroup;
import com.oblaza.android.library.consts.ControlObjectsCameras;

import java.util.List;

public final class ControlListWithAds {

	public static List<ItemCameraForList> convertListForAll( Iterable<CameraDescriptionNameAndGroup> iterable  ){
		final List<ItemCameraForList> listResult = ControlObjectsCameras.createListGeneric();
		for( final CameraDescriptionNameAndGroup cam : iterable ){
			listResult.add( new ItemCameraForList( cam ) );
		}
		return listResult;
	}
	
	/**
	 * Each string goes to the String-taking ItemCameraForList constructor.
	 */
	public static List<ItemCameraForList> convertList( Iterable<String> iterable ){
		final List<ItemCameraForList> listResult = ControlObjectsCameras.createListGeneric();
		for( final String cam : iterable ){
			listResult.add( new ItemCameraForList( cam ) );
		}
		return listResult;
	}
	
	/**
	 * Overload for mixed lists: each entry becomes a camera item or a group item, chosen per entry
	 * by createItemCameraForList.
	 */
	public static List<ItemCameraForList> convertListForAll( List<CameraOrGroup> camerasOrGroups ){
		final List<ItemCameraForList> listResult = ControlObjectsCameras.createListGeneric();
		for( final CameraOrGroup camOrGroup : camerasOrGroups ){
			final ItemCameraForList itemForList = createItemCameraForList( camOrGroup );
			listResult.add( itemForList );
		}	
		return listResult;
	}

	private static ItemCameraForList createItemCameraForList( CameraOrGroup camOrGroup ){
		// isCamera picks the camera-description constructor; any other entry is built from its
		// group.
		if( camOrGroup.isCamera() ){
			return new ItemCameraForList( camOrGroup.getCameraDescriptionNameAndGroup() );
		}else{
			return new ItemCameraForList( camOrGroup.getGroup() );
		}		
	}

	
}
