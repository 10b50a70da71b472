/*
 * Provides DialogFragmentCamerasFavorites with a PresenterFavoriteCamerasDialog built from a
 * FavoritesDialogModule and the parent AppComponent. Both inputs must be given to the Builder, and
 * build refuses to finish without them. On each request the module supplies the view and
 * AppComponent supplies the cameras-list data model, and the module's presenter provider joins
 * them. Because no result is stored, each inject or getter call produces a separate presenter.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.dialogs.DialogFragmentCamerasFavorites;
import com.oblaza.android.dialogs.DialogFragmentCamerasFavorites_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.FavoritesDialogModule;
import com.oblaza.cameras.di.module.FavoritesDialogModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.FavoritesDialogModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.favoritesdialog.PresenterFavoriteCamerasDialog;

import dagger.internal.Preconditions;

public final class DaggerFavoritesDialogComponent implements FavoritesDialogComponent {
  private final FavoritesDialogModule favoritesDialogModule;

  private final AppComponent appComponent;

  /**
   * Private constructor; Builder.build is the only caller and has already verified that both
   * arguments are present.
   */
  private DaggerFavoritesDialogComponent(FavoritesDialogModule favoritesDialogModuleParam,
      AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.favoritesDialogModule = favoritesDialogModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DialogFragmentCamerasFavorites fragment) {
    injectDialogFragmentCamerasFavorites(fragment);
  }

  @Override
  public PresenterFavoriteCamerasDialog getPresenterFavoriteCamerasDialog() {
    // The data model from AppComponent is null-checked here. A null value raises a
    // NullPointerException, so the dialog never receives a presenter that was built without it.
    return FavoritesDialogModule_ProvidePresenterFactory.providePresenter(favoritesDialogModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), FavoritesDialogModule_ProvideViewFactory.provideView(favoritesDialogModule));
  }

  private DialogFragmentCamerasFavorites injectDialogFragmentCamerasFavorites(
      DialogFragmentCamerasFavorites instance) {
    // The presenter field is filled with a newly built instance. Calling inject again on the same
    // dialog swaps in another presenter.
    DialogFragmentCamerasFavorites_MembersInjector.injectPresenter(instance, getPresenterFavoriteCamerasDialog());
    return instance;
  }

  public static final class Builder {
    private FavoritesDialogModule favoritesDialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // A null module still triggers NullPointerException, although a non-null one is simply
      // dropped.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder favoritesDialogModule(FavoritesDialogModule favoritesDialogModule) {
      // Setting the module twice keeps only the last value; null is rejected at once rather than
      // at build time.
      this.favoritesDialogModule = Preconditions.checkNotNull(favoritesDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FavoritesDialogComponent build() {
      // Required inputs are enforced here: an unset favoritesDialogModule or appComponent throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(favoritesDialogModule, FavoritesDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFavoritesDialogComponent(favoritesDialogModule, appComponent);
    }
  }
}
