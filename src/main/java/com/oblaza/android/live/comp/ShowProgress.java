/*
 * A host implements these two calls to show or hide its progress indicator.
 */
package com.oblaza.android.live.comp;

public interface ShowProgress {
    void setVisible() ;

    void setInvisible() ;

}
