/*
 * Fills EditExpiryDialog's viewModelFactory and utils fields from two providers. injectMembers
 * asks each provider for a value at call time and assigns it through the static helpers, which
 * callers can also use to set either field directly.
 */
package com.garvatia.garvatia.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditExpiryDialog_MembersInjector implements MembersInjector<EditExpiryDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  public EditExpiryDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilsProvider = utilsProvider;
  }

  // Wraps the two providers in a new injector; nothing is fetched until injectMembers runs.
  public static MembersInjector<EditExpiryDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new EditExpiryDialog_MembersInjector(viewModelFactoryProvider, utilsProvider);
  }

  @Override
  public void injectMembers(EditExpiryDialog instance) {
    // get() runs once per injection, so whether dialogs share a value depends on how each provider
    // is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectViewModelFactory(
      EditExpiryDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtils(EditExpiryDialog instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
