/*
 * Forwards submitted queries to a SearchFilter. It forwards text changes only when the text
 * becomes empty, so clearing the box sends an empty query while typing sends nothing.
 */
package com.oblaza.android.common;

import androidx.appcompat.widget.SearchView;

class SearchQueryTextListener implements SearchView.OnQueryTextListener {

    private final SearchFilter searchFilter;

    public SearchQueryTextListener(SearchFilter searchFilter){
        this.searchFilter = searchFilter;
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        searchFilter.searchFilter(query);
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText.isEmpty()) {
            searchFilter.searchFilter(newText);
        }
        return false;
    }
}
