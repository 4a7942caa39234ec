/*
 * Factory that supplies a GarvatiaPresenter from an ActivityModule. get goes through
 * providesGarvatiaPresenter to the proxy, which calls the module and fails with a
 * NullPointerException if the module returns null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.GarvatiaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesGarvatiaPresenterFactory implements
        Factory<GarvatiaPresenter> {
  private ActivityModule module;

  public ActivityModule_ProvidesGarvatiaPresenterFactory(ActivityModule module) {
    this.module = module;
  }

  public static GarvatiaPresenter proxyProvidesGarvatiaPresenter(ActivityModule instance) {
    // The module builds a new presenter on each call, so every get returns a distinct instance.
    GarvatiaPresenter presenter = instance.provideGarvatiaPresenter();
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public GarvatiaPresenter get() {
    return providesGarvatiaPresenter(module);
  }

  public static GarvatiaPresenter providesGarvatiaPresenter(ActivityModule module) {
    return proxyProvidesGarvatiaPresenter(module);
  }
}
