/*
 * Injects a ViewModelProvider.Factory into the modelFactory field of
 * PantryChicIngredientSelectionFragment. create wraps the provider in a new injector.
 * injectMembers resolves it and passes it to the static injectModelFactory, which only assigns the
 * field.
 */
package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryChicIngredientSelectionFragment_MembersInjector implements MembersInjector<PantryChicIngredientSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PantryChicIngredientSelectionFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PantryChicIngredientSelectionFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PantryChicIngredientSelectionFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PantryChicIngredientSelectionFragment instance) {
    // get runs on every call, so each fragment receives the provider's current result.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PantryChicIngredientSelectionFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
