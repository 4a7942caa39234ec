/*
 * Sets RestoreFragment's modelFactory from the provider given to the constructor; with no create
 * method, instances come only from that constructor.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreFragment_MembersInjector implements MembersInjector<RestoreFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public RestoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public void injectMembers(RestoreFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(RestoreFragment instance,
      ViewModelProvider.Factory modelFactory) {
    // Direct assignment with no null check; an existing value is replaced.
    instance.modelFactory = modelFactory;
  }
}
