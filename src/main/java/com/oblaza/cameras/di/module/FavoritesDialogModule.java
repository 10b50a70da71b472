/*
 * Hands one favorites dialog fragment to the dependency graph under several types: as its dialog
 * view interface, as a plain Fragment, and through the Context and Activity it holds. The
 * presenter binding pairs the shared cameras data model with the view binding, so the same
 * fragment feeds both sides of the presenter.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.dialogs.DialogFragmentCamerasFavorites;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialog;
import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialogImpl;
import com.oblaza.cameras.mvp.favoritesdialog.ViewFavoriteCamerasDialog;

import dagger.Provides;

@dagger.Module
public class FavoritesDialogModule {

    /**
     * Every binding reads from this one reference, which is set once in the constructor.
     */
    private final DialogFragmentCamerasFavorites fragmentCamerasFavorites;

    public FavoritesDialogModule(final DialogFragmentCamerasFavorites fragmentCamerasFavorites) {
        this.fragmentCamerasFavorites = fragmentCamerasFavorites;
    }

    @Provides
    public ViewFavoriteCamerasDialog provideView() {
        return fragmentCamerasFavorites;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasFavorites;
    }

    /**
     * Read when requested, and androidx returns null while the fragment is detached, so the
     * factory's null check throws.
     */
    @Provides
    public Context provideContext() {
        return fragmentCamerasFavorites.getContext();
    }

    @Provides
    public Activity provideActivity() {
        return fragmentCamerasFavorites.getActivity();
    }

    /**
     * Each call builds a new presenter, and nothing here keeps one instance.
     */
    @Provides
    public PresenterFavoriteCamerasDialog providePresenter(final DataModelCamerasList dataModelCamerasList,
                                                           final ViewFavoriteCamerasDialog viewFavoriteCameras) {
        return new PresenterFavoriteCamerasDialogImpl(dataModelCamerasList, viewFavoriteCameras);
    }


}
