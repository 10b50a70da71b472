/*
 * Connects a SearchView to a PresenterCamerasList. initSearch installs a SearchQueryTextListener
 * that calls back into searchFilter, which forwards the query text to the presenter. It then asks
 * the list view to reload its camera data.
 */
package com.oblaza.android.common;

import androidx.appcompat.widget.SearchView;

import com.oblaza.cameras.mvp.PresenterCamerasList;

public class ControlSearchDialogAllForSection<T> implements SearchFilter {

    private final PresenterCamerasList presenterCamerasList;
    private final ViewListOfSearchableCameras viewListOfSearchableCameras;
    private final SearchView searchView;

    public ControlSearchDialogAllForSection(PresenterCamerasList presenterCamerasList,
                                            ViewListOfSearchableCameras viewListOfSearchableCameras,
                                            SearchView searchView) {
        this.viewListOfSearchableCameras = viewListOfSearchableCameras;
        this.presenterCamerasList = presenterCamerasList;
        this.searchView = searchView;
    }

    /**
     * Call this after the SearchView exists; it replaces any query listener already set on that
     * view.
     */
    public void initSearch() {
        searchView.setOnQueryTextListener(new SearchQueryTextListener(this));
        viewListOfSearchableCameras.reloadCamerasData();
    }

    @Override
    public void searchFilter(String queryText) {
        presenterCamerasList.searchFilter(queryText);
    }

}
