/*
 * Orders Favorite objects by name for the favorites list. A null Favorite or a null name sorts
 * before any non-null one; otherwise names compare with case-sensitive String.compareTo, so "Zoo"
 * precedes "apple".
 */
package com.oblaza.android.documents;

import java.util.Comparator;

final class ComparatorDocumentsByName implements Comparator<Favorite> {

  @Override
  final public int compare(final Favorite documentThis,
      final Favorite documentThat) {

    final int returnValue;

    if (documentThis == null) {
      returnValue = -1;
    } else if (documentThat == null) {

      returnValue = 1;
    } else {

      final String titleThis = documentThis.getName();
      final String titleThat = documentThat.getName();

      if (titleThis == null) {
        returnValue = -1;
      } else if (titleThat == null) {
        returnValue = 1;
      } else {

        returnValue = titleThis.compareTo(titleThat);
      }
    }

    return returnValue;
  }
}
