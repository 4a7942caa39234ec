/*
 * Dagger members injector for PremiumDashboardFragment: the constructor or create stores one
 * provider, and each injectMembers call resolves it and assigns the resulting
 * ViewModelProvider.Factory to the fragment's modelFactory through injectViewModelFactory.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumDashboardFragment_MembersInjector implements MembersInjector<PremiumDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PremiumDashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PremiumDashboardFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PremiumDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PremiumDashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PremiumDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already held; a null from the provider is stored unchanged.
    instance.modelFactory = viewModelFactory;
  }
}
