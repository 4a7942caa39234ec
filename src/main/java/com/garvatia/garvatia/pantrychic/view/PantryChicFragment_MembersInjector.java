/*
 * Injects a ViewModelProvider.Factory into the modelFactory field of PantryChicFragment. create
 * wraps the provider in a new injector. injectMembers resolves it and hands it to the static
 * injectModelFactory, which only assigns the field.
 */
package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryChicFragment_MembersInjector implements MembersInjector<PantryChicFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PantryChicFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PantryChicFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PantryChicFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PantryChicFragment instance) {
    // The provider is resolved again for each fragment injected.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PantryChicFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
