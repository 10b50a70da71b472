/*
 * Wires the streams camera fragment to its presenter. A Builder collects a StreamsCamerasModule
 * and an AppComponent, checks that both were given, and hands them to the private constructor;
 * after that the component only reads them. Both inject and getPresenterCamerasStreams end in the
 * same provider call, which asks the module for a view and a presenter and pulls the cameras data
 * model from the AppComponent. The presenter is not cached here.
 */
package com.oblaza.cameras.di.component;

import com.oblaza.android.sections.FragmentCamerasStreams;
import com.oblaza.android.sections.FragmentCamerasStreams_MembersInjector;
import com.oblaza.cameras.di.module.CommonModule;
import com.oblaza.cameras.di.module.StreamsCamerasModule;
import com.oblaza.cameras.di.module.StreamsCamerasModule_ProvidePresenterFactory;
import com.oblaza.cameras.di.module.StreamsCamerasModule_ProvideViewFactory;
import com.oblaza.cameras.mvp.streams.PresenterCamerasStreams;

import dagger.internal.Preconditions;

public final class DaggerStreamsCamerasComponent implements StreamsCamerasComponent {
  /**
   * Supplies the cameras data model; it is asked again on every presenter request rather than
   * stored.
   */
  private final AppComponent appComponent;

  private final StreamsCamerasModule streamsCamerasModule;

  private DaggerStreamsCamerasComponent(StreamsCamerasModule streamsCamerasModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.streamsCamerasModule = streamsCamerasModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentCamerasStreams fragmentCamerasStreams) {
    injectFragmentCamerasStreams(fragmentCamerasStreams);
  }

  @Override
  public PresenterCamerasStreams getPresenterCamerasStreams() {
    // Arguments run left to right: the AppComponent is asked for the data model first, and a null
    // there throws NullPointerException before any view is made.
    return StreamsCamerasModule_ProvidePresenterFactory.providePresenter(streamsCamerasModule, Preconditions.checkNotNullFromComponent(appComponent.getDataModelCamerasList()), StreamsCamerasModule_ProvideViewFactory.provideView(streamsCamerasModule));
  }

  private FragmentCamerasStreams injectFragmentCamerasStreams(
      FragmentCamerasStreams fragmentCamerasStreams) {
    // Goes through getPresenterCamerasStreams instead of a stored field, so injecting the same
    // fragment twice asks the module for a presenter twice.
    FragmentCamerasStreams_MembersInjector.injectPresenter(fragmentCamerasStreams, getPresenterCamerasStreams());
    return fragmentCamerasStreams;
  }

  public static final class Builder {
    private StreamsCamerasModule streamsCamerasModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // Null still throws here, although nothing is kept.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder streamsCamerasModule(StreamsCamerasModule streamsCamerasModule) {
      this.streamsCamerasModule = Preconditions.checkNotNull(streamsCamerasModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StreamsCamerasComponent build() {
      // An unset module throws IllegalStateException naming StreamsCamerasModule.
      Preconditions.checkBuilderRequirement(streamsCamerasModule, StreamsCamerasModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStreamsCamerasComponent(streamsCamerasModule, appComponent);
    }
  }
}
