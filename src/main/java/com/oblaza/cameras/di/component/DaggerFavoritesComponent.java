/*
 * Supplies FragmentCamerasFavorites with a PresenterFavoriteCameras assembled from a
 * FavoritesModule and the parent AppComponent. The Builder requires both before it will create the
 * component, and the component stores them unchanged. Each request for a presenter takes the view
 * from the module and the cameras-list data model from AppComponent, then passes both to the
 * module's presenter provider. No presenter is kept, so separate calls never share one.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasFavorites;
import com.oblaza.android.sections.FragmentCamerasFavorites_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.FavoritesModule;
import com.oblaza.cameras.di.module.FavoritesModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.FavoritesModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.favorites.PresenterFavoriteCameras;

import dagger.internal.Preconditions;

public final class DaggerFavoritesComponent implements FavoritesComponent {
  private final FavoritesModule favoritesModule;

  private final AppComponent appComponent;

  /**
   * Reachable only through Builder.build, so both fields are known to be non-null here.
   */
  private DaggerFavoritesComponent(FavoritesModule favoritesModuleParam,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.favoritesModule = favoritesModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasFavorites fragment) {
    injectFragmentCamerasFavorites(fragment);
  }

  @Override
  public PresenterFavoriteCameras getPresenterFavoriteCameras() {
    // A null data model from AppComponent stops the build with a NullPointerException instead of
    // creating a presenter around null.
    return FavoritesModule_ProvidePresenterFactory.providePresenter(favoritesModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), FavoritesModule_ProvideViewFactory.provideView(favoritesModule));
  }

  private FragmentCamerasFavorites injectFragmentCamerasFavorites(FragmentCamerasFavorites instance) {
    // A new presenter is built for every injection; the fragment receives whichever instance this
    // call creates.
    FragmentCamerasFavorites_MembersInjector.injectPresenter(instance, getPresenterFavoriteCameras());
    return instance;
  }

  public static final class Builder {
    private FavoritesModule favoritesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // The argument is checked for null and then ignored, so this call leaves the builder's state
      // unchanged.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder favoritesModule(FavoritesModule favoritesModule) {
      this.favoritesModule = Preconditions.checkNotNull(favoritesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FavoritesComponent build() {
      // If favoritesModule or appComponent was never set, build throws IllegalStateException
      // before anything is constructed.
      Preconditions.checkBuilderRequirement(favoritesModule, FavoritesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavoritesComponent(favoritesModule, appComponent);
    }
  }
}
