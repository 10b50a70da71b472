/*
 * Applies the Kerala image scraping to the liveindiacam.com site root.
 */
package com.oblaza.android.cameras.commands.changers;

public final class ChangeUriIndiaLiveIndian extends ChangeUriIndiaKerala {

    @Override
    public String getLinkBase() {
        return "http://www.liveindiacam.com/";
    }
}
