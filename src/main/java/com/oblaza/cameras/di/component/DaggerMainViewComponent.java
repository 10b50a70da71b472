/*
 * Gives ActivityShowCamerasMain2 a PresenterMain built through a chain of providers in
 * MainViewModule, with the event bus taken from AppComponent. A presenter request builds the data
 * model. The data model needs a data helper, and the data helper takes the module's context, the
 * parent's event bus and an InterstitialBuilder made from the module's activity. None of these
 * objects is kept, so the whole chain runs again for each request and each request gets new
 * instances.
 */
package com.oblaza.cameras.di.component;

import com.appbrain.InterstitialBuilder;
import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2;
import com.oblaza.android.cameras.forms.ActivityShowCamerasMain2_MembersInjector;
import com.oblaza.cameras.di.module.MainViewModule;
import com.oblaza.cameras.di.module.MainViewModule_ProvideActivityFactory;
import com.oblaza.cameras.di.module.MainViewModule_ProvideContextFactory;
import com.oblaza.cameras.di.module.MainViewModule_ProvideDataHelperFactory;
import com.oblaza.cameras.di.module.MainViewModule_ProvideDataModelFactory;
import com.oblaza.cameras.di.module.MainViewModule_ProvideInterstitialBuilderFactory;
import com.oblaza.cameras.di.module.MainViewModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.MainViewModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataModel;
import com.oblaza.cameras.mvp.PresenterMain;

import dagger.internal.Preconditions;

public final class DaggerMainViewComponent implements MainViewComponent {
  private final MainViewModule mainViewModule;

  private final AppComponent appComponent;

  /**
   * Private; only Builder.build calls it, after confirming that both the module and the parent
   * component are present.
   */
  private DaggerMainViewComponent(MainViewModule mainViewModuleParam,
      AppComponent appComponentParam) {

    this.mainViewModule = mainViewModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private InterstitialBuilder interstitialBuilder() {
    // The module supplies the activity first, and that activity is passed to the interstitial
    // provider. Each call builds a new InterstitialBuilder.
    return MainViewModule_ProvideInterstitialBuilderFactory.provideInterstitialBuilder(mainViewModule, MainViewModule_ProvideActivityFactory.provideActivity(mainViewModule));
  }

  private DataHelper dataHelper() {
    // Arguments are evaluated left to right: context, then the null-checked event bus, then a new
    // InterstitialBuilder. A null event bus throws a NullPointerException before any interstitial
    // is built.
    return MainViewModule_ProvideDataHelperFactory.provideDataHelper(mainViewModule, MainViewModule_ProvideContextFactory.provideContext(mainViewModule), Preconditions.checkNotNullFromComponent(appComponent.getEventBus()), interstitialBuilder());
  }

  private DataModel dataModel() {
    // Each call creates a new data helper and therefore a new data model, so separate presenters
    // never share one.
    return MainViewModule_ProvideDataModelFactory.provideDataModel(mainViewModule, dataHelper());
  }

  @Override
  public void inject(ActivityShowCamerasMain2 activity) {
    injectActivityShowCamerasMain2(activity);
  }

  @Override
  public PresenterMain getMainPresenter() {
    // dataModel() runs the full chain before the module provides the view, and any null from
    // AppComponent aborts the request here.
    return MainViewModule_ProvidePresenterFactory.providePresenter(mainViewModule, dataModel(), MainViewModule_ProvideViewFactory.provideView(mainViewModule));
  }

  private ActivityShowCamerasMain2 injectActivityShowCamerasMain2(
      ActivityShowCamerasMain2 instance) {
    // The activity's presenter is filled with a newly built one, which comes with its own data
    // model and helper.
    ActivityShowCamerasMain2_MembersInjector.injectPresenter(instance, getMainPresenter());
    return instance;
  }

  public static final class Builder {
    private MainViewModule mainViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainViewModule(MainViewModule mainViewModule) {
      // Null is rejected immediately with NullPointerException instead of being reported at build
      // time.
      this.mainViewModule = Preconditions.checkNotNull(mainViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainViewComponent build() {
      // Either missing input makes build throw IllegalStateException before a component exists.
      Preconditions.checkBuilderRequirement(mainViewModule, MainViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainViewComponent(mainViewModule, appComponent);
    }
  }
}
