/*
 * Supplies the EventBus by calling UtilModule.providesEventBus. Because that method returns
 * EventBus.getDefault(), repeated calls yield the same bus.
 */
package com.oblaza.cameras.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class UtilModule_ProvidesEventBusFactory implements Factory<EventBus> {
  private final UtilModule module;

  public UtilModule_ProvidesEventBusFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return providesEventBus(module);
  }

  public static UtilModule_ProvidesEventBusFactory create(UtilModule module) {
    return new UtilModule_ProvidesEventBusFactory(module);
  }

  public static EventBus providesEventBus(UtilModule module) {
    // A null bus would throw here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.providesEventBus());
  }
}
