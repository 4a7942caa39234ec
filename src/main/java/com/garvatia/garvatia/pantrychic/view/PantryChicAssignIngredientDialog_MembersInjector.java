/*
 * Injects a ViewModelProvider.Factory into the modelFactory field of
 * PantryChicAssignIngredientDialog. create wraps the provider in a new injector. injectMembers
 * resolves the provider and delegates to the static injectModelFactory, which only assigns the
 * field.
 */
package com.garvatia.garvatia.pantrychic.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryChicAssignIngredientDialog_MembersInjector implements MembersInjector<PantryChicAssignIngredientDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public PantryChicAssignIngredientDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<PantryChicAssignIngredientDialog> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new PantryChicAssignIngredientDialog_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(PantryChicAssignIngredientDialog instance) {
    // The provider is resolved on every call, so each injected dialog receives whatever the
    // provider returns at that time.
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(PantryChicAssignIngredientDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
