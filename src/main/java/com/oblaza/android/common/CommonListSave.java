/*
 * Saves and restores a list's selected position in a Bundle, keyed by the SaveData object's own
 * save id.
 */
package com.oblaza.android.common;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class CommonListSave {

    public static void onSaveInstanceState(Bundle bundle, SaveData objSave) {
        bundle.putInt(objSave.getSaveId(), objSave.getPositionInList());
    }

    public static void onRestoreState(Bundle bundle, SaveData objSave) {
        // A missing key makes getInt return 0, so the selection falls back to the first position.
        int position = bundle.getInt(objSave.getSaveId());
        objSave.selectPosition(position);
    }

    public static void handleOnCreateViewFragment(SaveData objSave, @Nullable Bundle savedInstanceState) {
        // With no saved state, for example on first creation, the current selection is left as it
        // is.
        if (savedInstanceState == null) {
            return;
        }
        int position = savedInstanceState.getInt(objSave.getSaveId());
        objSave.selectPosition(position);
    }
}
