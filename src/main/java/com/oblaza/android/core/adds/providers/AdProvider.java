/*
 * Contract for an ad source: load it, check whether loading finished, then run it.
 */
package com.oblaza.android.core.adds.providers;

public interface AdProvider {
    void load();

    boolean isLoaded();

    void execute();
}
