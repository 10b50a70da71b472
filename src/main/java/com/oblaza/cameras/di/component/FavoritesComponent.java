/*
 * Declares the favorites fragment's object graph: an implementation needs an AppComponent as a
 * dependency and draws its bindings from CommonModule and FavoritesModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasFavorites;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.FavoritesModule;
import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCameras;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CommonModule.class, FavoritesModule.class})
public interface FavoritesComponent {

    PresenterFavoriteCameras getPresenterFavoriteCameras();

    // Fills the fragment's injected fields; the fragment should call this before using them.
    void inject(FragmentCamerasFavorites fragment);

}
