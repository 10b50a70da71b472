/*
 * Loads camera ids from a fixed text file once, at construction, and answers whether a numeric id
 * is among them; a missing file leaves the set empty, so no id is reported invalid.
 */
package com.oblaza.android.cameras.core;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

/**
 * 
 * Ids are numeric camera ids to be blocked
 * 
 *
 */

class IdsToBlock {
	
	/**
	 * Holds each id as the text of a whole line, so lookups are exact string matches.
	 */
	private final Set<String> mapData = new HashSet<>();
	
	public IdsToBlock() {
		loadFromFile();
	}

	private void loadFromFile(){
		
		final File file = new File("/fs/build/development/apps/alldatatemplates/cameras/camerasproblematic/problematicids.txt");
		
		try ( Scanner scanner = new Scanner(file)) {

			final List<String> linesData = new ArrayList<>();
			
			// Reading stops at the first line whose first token is not numeric; each accepted line
			// is stored whole.
			while( scanner.hasNextDouble() ){
				final String cameraId = scanner.nextLine();
				linesData.add(cameraId);
			}
			
			// We sort
			Collections.sort(linesData);
			
			for( final String lineData : linesData ){
				add( lineData );
			}
			
		} catch (FileNotFoundException e) {
			System.out.println("File not found: /fs/build/development/apps/alldatatemplates/cameras/camerasproblematic/problematicids.txt");
		}	
	}
	
	
	
	private void add(String...ids){
		for( final String id : ids ){
			mapData.add(id);
		}
	}
	
	public final boolean isInvalid( long cameraIdToAnalyze ){
		// Decimal text of the id, so 42 matches only a stored line exactly equal to "42".
		final String cameraId = "" + cameraIdToAnalyze;
		return mapData.contains(cameraId);
	}
	
	/**
	 * A new list sorted as text, so "10" comes before "9".
	 */
	public final List<String> getIds(){
		final List<String> cameraIds = new ArrayList<>(mapData);
		Collections.sort(cameraIds);
		return cameraIds;
	}
	
}
