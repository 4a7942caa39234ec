/*
 * Supplies a PastMealPlansFragement with its view model factory and DateProvider through Dagger:
 * the constructor stores a Provider per dependency, and injectMembers reads each one and writes it
 * into the fragment's modelFactory and dateProvider fields.
 */
package com.garvatia.garvatia.mealplan.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.DateProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastMealPlansFragement_MembersInjector
    implements MembersInjector<PastMealPlansFragement> {
  @Override
  public void injectMembers(PastMealPlansFragement instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateProvider(instance, dateProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holds a Provider of DateProvider, not a DateProvider itself; injectMembers calls get() on it
   * for each injection.
   */
  private final Provider<DateProvider> dateProvider;

  public PastMealPlansFragement_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateProvider> dateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateProvider = dateProvider;
  }

  public static void injectViewModelFactory(
      PastMealPlansFragement instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }

  public static void injectDateProvider(
      PastMealPlansFragement instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }
}
