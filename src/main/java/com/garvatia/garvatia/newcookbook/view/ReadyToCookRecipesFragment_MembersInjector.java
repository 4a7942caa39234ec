/*
 * Fills the fragment's modelFactory field with a ViewModelProvider.Factory taken from a Provider.
 * create and the constructor store the provider. injectMembers then takes one factory from it and
 * passes it to the static injectViewModelFactory, which assigns the field. The fragment has to be
 * injected before it reads modelFactory.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyToCookRecipesFragment_MembersInjector implements MembersInjector<ReadyToCookRecipesFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public ReadyToCookRecipesFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<ReadyToCookRecipesFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new ReadyToCookRecipesFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(ReadyToCookRecipesFragment instance) {
    // Provider.get is called on every injection, so the provider's scope decides whether separate
    // fragments share one factory.
    injectViewModelFactory(instance, modelFactoryProvider.get());
  }


  public static void injectViewModelFactory(ReadyToCookRecipesFragment instance, ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
