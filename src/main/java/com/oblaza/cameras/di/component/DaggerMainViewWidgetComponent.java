/*
 * Injects the widget configuration activities with a PresenterWidgetMain built through a chain of
 * providers in MainWidgetViewModule plus the event bus from AppComponent. A presenter request
 * builds the data model from a data helper. The data helper combines the module's context, the
 * parent's event bus and an InterstitialBuilder made from the module's activity. Both inject
 * overloads end in the same members injector for BaseCameraAppWidgetConfigure. Nothing is cached,
 * so every injection constructs the full chain again and gets its own presenter, data model and
 * helper.
 */
package com.oblaza.cameras.di.component;

import com.appbrain.InterstitialBuilder;
import com.oblaza.cameras.di.module.MainWidgetViewModule;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvideActivityFactory;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvideContextFactory;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvideDataHelperFactory;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvideDataModelFactory;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvideInterstitialBuilderFactory;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.MainWidgetViewModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.DataHelper;
import com.oblaza.cameras.mvp.DataModel;
import com.oblaza.cameras.mvp.PresenterWidgetMain;
import com.oblaza.cameras.widget.Camera42AppWidgetConfigure;
import com.oblaza.cameras.widgetcore.BaseCameraAppWidgetConfigure;
import com.oblaza.cameras.widgetcore.BaseCameraAppWidgetConfigure_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMainViewWidgetComponent implements MainViewWidgetComponent {
  private final MainWidgetViewModule mainWidgetViewModule;

  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build creates instances, and it has already checked that neither
   * argument is null.
   */
  private DaggerMainViewWidgetComponent(MainWidgetViewModule mainWidgetViewModuleParam,
      AppComponent appComponentParam) {

    this.mainWidgetViewModule = mainWidgetViewModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private InterstitialBuilder interstitialBuilder() {
    // The module's activity is fetched first and passed to the interstitial provider. Each call
    // yields a new InterstitialBuilder.
    return MainWidgetViewModule_ProvideInterstitialBuilderFactory.provideInterstitialBuilder(mainWidgetViewModule, MainWidgetViewModule_ProvideActivityFactory.provideActivity(mainWidgetViewModule));
  }

  private DataHelper dataHelper() {
    // Evaluated in order: context, then the null-checked event bus, then the interstitial builder.
    // A null event bus throws a NullPointerException before the interstitial is created.
    return MainWidgetViewModule_ProvideDataHelperFactory.provideDataHelper(mainWidgetViewModule, MainWidgetViewModule_ProvideContextFactory.provideContext(mainWidgetViewModule), Preconditions.checkNotNullFromComponent(appComponent.getEventBus()), interstitialBuilder());
  }

  private DataModel dataModel() {
    // Starts the chain over on each call, so no two presenters share a data model.
    return MainWidgetViewModule_ProvideDataModelFactory.provideDataModel(mainWidgetViewModule, dataHelper());
  }

  @Override
  public void inject(Camera42AppWidgetConfigure activity) {
    injectCamera42AppWidgetConfigure(activity);
  }

  @Override
  public void inject(BaseCameraAppWidgetConfigure activity) {
    injectBaseCameraAppWidgetConfigure(activity);
  }

  @Override
  public PresenterWidgetMain getMainPresenter() {
    // The data model is built in full before the module supplies the view. Any null from
    // AppComponent stops the request here.
    return MainWidgetViewModule_ProvidePresenterFactory.providePresenter(mainWidgetViewModule, dataModel(), MainWidgetViewModule_ProvideViewFactory.provideView(mainWidgetViewModule));
  }

  private Camera42AppWidgetConfigure injectCamera42AppWidgetConfigure(
      Camera42AppWidgetConfigure instance) {
    // Uses the BaseCameraAppWidgetConfigure injector, which accepts this instance because
    // Camera42AppWidgetConfigure is assignable to that type. Its presenter is therefore set the
    // same way as the base class's.
    BaseCameraAppWidgetConfigure_MembersInjector.injectPresenter(instance, getMainPresenter());
    return instance;
  }

  private BaseCameraAppWidgetConfigure injectBaseCameraAppWidgetConfigure(
      BaseCameraAppWidgetConfigure instance) {
    // A fresh presenter is injected, so configuring the same activity twice replaces the earlier
    // one.
    BaseCameraAppWidgetConfigure_MembersInjector.injectPresenter(instance, getMainPresenter());
    return instance;
  }

  public static final class Builder {
    private MainWidgetViewModule mainWidgetViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainWidgetViewModule(MainWidgetViewModule mainWidgetViewModule) {
      // Null is rejected at once; calling the setter again keeps only the latest module.
      this.mainWidgetViewModule = Preconditions.checkNotNull(mainWidgetViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainViewWidgetComponent build() {
      // If mainWidgetViewModule or appComponent was never set, build throws IllegalStateException
      // and no component is created.
      Preconditions.checkBuilderRequirement(mainWidgetViewModule, MainWidgetViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainViewWidgetComponent(mainWidgetViewModule, appComponent);
    }
  }
}
