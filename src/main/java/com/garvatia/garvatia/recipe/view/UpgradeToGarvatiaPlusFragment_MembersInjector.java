/*
 * Injects one dependency into an UpgradeToGarvatiaPlusFragment. injectMembers pulls the ViewModel
 * factory from the stored Dagger provider, and the static setter writes it into the fragment's
 * modelFactory field; create is a static shortcut for the constructor.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeToGarvatiaPlusFragment_MembersInjector implements MembersInjector<UpgradeToGarvatiaPlusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpgradeToGarvatiaPlusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpgradeToGarvatiaPlusFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpgradeToGarvatiaPlusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpgradeToGarvatiaPlusFragment instance) {
    // The provider is asked again on every injection, so a re-injected fragment gets whatever the
    // binding's scope yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpgradeToGarvatiaPlusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
