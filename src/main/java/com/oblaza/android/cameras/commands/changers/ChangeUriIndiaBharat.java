/*
 * Applies the Kerala image scraping to the bharatcam.com site root.
 */
package com.oblaza.android.cameras.commands.changers;

public final class ChangeUriIndiaBharat extends ChangeUriIndiaKerala {

    @Override
    public String getLinkBase() {
        return "http://www.bharatcam.com/";
    }
}
