/*
 * Holds one camera's display state for a list: its description, its zero-based position, the list
 * size, and the favorites, time-lapse and streams flags, all in final fields. The two init methods
 * copy the stored flags into the static modes of ControlTimeLapseOnly. getTextPosition builds a
 * one-based counter label.
 */
package com.vs.cameras.live.comp;

import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.dialogs.ControlTimeLapseOnly;

public class CamerasData
{
    private final CameraDescription cameraDescription;
    private final boolean favorites;
    private final boolean timeLapse;
    private final int position;
    private final boolean streams;
    private final int size;

    public CamerasData(CameraDescription cameraDescription, boolean favorites, boolean timeLapse, int position, int size, boolean streams)
    {
        this.cameraDescription = cameraDescription;
        this.favorites = favorites;
        this.timeLapse = timeLapse;
        this.position = position;
        this.streams = streams;
        this.size = size;
    }
    
    public CameraDescription getCameraDescription()
    {
        return cameraDescription;
    }
    
    public boolean isFavorites()
    {
        return favorites;
    }

    public int getPosition()
    {
        return position;
    }

    public int getSize()
    {
        return size;
    }
    
    /**
     * Changes shared static state, so the last CamerasData to call this decides the time-lapse
     * mode.
     */
    public void initTimeLapseMode()
    {
        ControlTimeLapseOnly.setTimeLapseMode(timeLapse);
    }
    
    public void initStreamsMode()
    {
        ControlTimeLapseOnly.setStreamsMode(streams);
    }

    public String getTextPosition()
    {
        String region = cameraDescription.getGroupOf();
        // Adds one to the zero-based position. For example, position 0 in a list of size 12 with
        // group "North" gives "1 / 12 (North)".
        return (position + 1) + " / " + size + " (" + region + ")";
    }

}
