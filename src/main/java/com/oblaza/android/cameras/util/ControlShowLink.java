/*
 * Holds the last link given to showLink, starting from an empty string; a repeated link returns
 * early and leaves the field unchanged.
 */
package com.oblaza.android.cameras.util;

/**
 * Remembers the last shown link.
 */
public class ControlShowLink {

    private String lastLink;

    {
        lastLink = "";
    }

    public void showLink(String link) {
        if (lastLink.equals(link)) {
            return;
        }
        lastLink = link;
    }
}
