/*
 * Sets the single injectable field of a PantryEnhancementAdd, reading its
 * ViewModelProvider.Factory provider once per injectMembers call.
 */
package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantryEnhancementAdd_MembersInjector implements MembersInjector<PantryEnhancementAdd> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PantryEnhancementAdd_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PantryEnhancementAdd> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PantryEnhancementAdd_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PantryEnhancementAdd instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PantryEnhancementAdd instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory goes into the field named modelFactory, not viewModelFactory, so a rename on the
    // target class must be matched here.
    instance.modelFactory = viewModelFactory;
  }
}
