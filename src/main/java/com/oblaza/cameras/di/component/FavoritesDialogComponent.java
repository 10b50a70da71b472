/*
 * Declares the favorites dialog's object graph. Any implementation must be given an AppComponent,
 * and it takes its bindings from CommonModule and FavoritesDialogModule.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentCamerasFavorites;
import com.oblaza.cameras.di.FragmentScope;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.FavoritesDialogModule;
import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialog;

import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {CommonModule.class, FavoritesDialogModule.class})
public interface FavoritesDialogComponent {

    PresenterFavoriteCamerasDialog getPresenterFavoriteCamerasDialog();

    // Sets the dialog fragment's injected fields. Until this runs, those fields hold no injected
    // values.
    void inject(DialogFragmentCamerasFavorites dialogFragmentCamerasFavorites);

}
