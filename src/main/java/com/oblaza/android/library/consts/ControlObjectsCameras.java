/*
 * Factories for a string buffer and for synchronized list and map wrappers, plus a helper that
 * returns the list stored under a key, creating and storing one when absent.
 */
package com.oblaza.android.library.consts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ControlObjectsCameras
{
	
	private ControlObjectsCameras ()
	{
		
	}
	
	public static StringBuffer createStringBuffer()
	{
		final StringBuffer buffer = new StringBuffer();
		return buffer;
	}
	
	
	
	public static <T> List<T> createListGeneric()
	{
		final List<T> list = Collections.synchronizedList(new ArrayList<T>());
		return list;
	}
	
	public static <T,K> Map<T,K> createMapGeneric()
	{
		final Map<T,K> list = Collections.synchronizedMap(new HashMap<T,K>());
		return list;
	}

	/**
	 * A key mapped to null counts as absent, so a new synchronized list is stored over it; later
	 * calls with the same key get that same list back.
	 */
	public static <T, V> List<V> createOrGetList(final Map<T, List<V>> map, T key)
	{
		List<V> list = map.get(key);

		if (list == null) {
			list = createListGeneric();
			map.put(key, list);
		}

		return list;
	}
	

	


	
}
