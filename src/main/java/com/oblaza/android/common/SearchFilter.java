/*
 * Package-private callback that SearchQueryTextListener calls with query text.
 */
package com.oblaza.android.common;

interface SearchFilter {

    void searchFilter(String queryText);
}
