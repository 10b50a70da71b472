/*
 * Hands one favorites section fragment to the dependency graph as its view interface and as a
 * plain Fragment, and exposes the Context and Activity it holds when asked. The presenter binding
 * joins the shared cameras data model with the view binding, so the fragment acts as the
 * presenter's view.
 */
package com.oblaza.cameras.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.oblaza.android.sections.FragmentCamerasFavorites;
import com.oblaza.cameras.mvp.DataModelCamerasList;
import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCameras;
import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCamerasImpl;
import com.oblaza.cameras.mvp.favorites.ViewFavoriteCameras;

import dagger.Provides;

@dagger.Module
public class FavoritesModule {

    /**
     * The single object behind every binding, fixed at construction.
     */
    private final FragmentCamerasFavorites fragmentCamerasFavorites;

    public FavoritesModule(final FragmentCamerasFavorites fragmentCamerasFavorites) {
        this.fragmentCamerasFavorites = fragmentCamerasFavorites;
    }

    @Provides
    public ViewFavoriteCameras provideView() {
        return fragmentCamerasFavorites;
    }

    @Provides
    public Fragment provideFragment() {
        return fragmentCamerasFavorites;
    }

    /**
     * Evaluated per request, and it yields null whenever the fragment is not attached.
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
     * Constructs a fresh presenter per call, and this module applies no scope to reuse it.
     */
    @Provides
    public PresenterFavoriteCameras providePresenter(final DataModelCamerasList dataModelCamerasList,
                                                     final ViewFavoriteCameras viewFavoriteCameras) {
        return new PresenterFavoriteCamerasImpl(dataModelCamerasList, viewFavoriteCameras);
    }

}
