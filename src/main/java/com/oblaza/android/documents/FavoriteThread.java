/*
 * Declares a single Void-returning execute(); subclasses here call it directly on the caller's
 * thread.
 */
package com.oblaza.android.documents;

abstract class FavoriteThread {

  protected abstract Void execute();
}
