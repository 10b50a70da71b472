/*
 * Lets CommonListSave read, key and restore a list's selected position without knowing the list
 * type.
 */
package com.oblaza.android.common;

public interface SaveData {
    int getPositionInList();

    String getSaveId();

    void selectPosition(int position);
}
