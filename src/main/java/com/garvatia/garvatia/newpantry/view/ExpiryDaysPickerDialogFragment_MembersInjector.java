/*
 * Sets the ViewModelProvider.Factory and GarvatiaUtils fields of an
 * ExpiryDaysPickerDialogFragment. The providers are stored at construction and only read in
 * injectMembers, once each per call, factory first.
 */
package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Reusable across dialog instances, since it keeps providers rather than resolved values.
 */
public final class ExpiryDaysPickerDialogFragment_MembersInjector implements MembersInjector<ExpiryDaysPickerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  public ExpiryDaysPickerDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ExpiryDaysPickerDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new ExpiryDaysPickerDialogFragment_MembersInjector(viewModelFactoryProvider, utilsProvider);
  }

  @Override
  public void injectMembers(ExpiryDaysPickerDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectViewModelFactory(ExpiryDaysPickerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Here the target field is viewModelFactory, unlike the injectors in this package that write
    // modelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so a caller can set utils without building this injector; there is no null check.
   */
  public static void injectUtils(ExpiryDaysPickerDialogFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
