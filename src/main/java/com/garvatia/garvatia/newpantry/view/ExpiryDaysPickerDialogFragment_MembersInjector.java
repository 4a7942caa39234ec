package com.garvatia.garvatia.newpantry.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;

import dagger.MembersInjector;

/**
 * Stores the factory and utils directly in the dialog fragment's fields without any checks.
 */
public final class ExpiryDaysPickerDialogFragment_MembersInjector implements MembersInjector<ExpiryDaysPickerDialogFragment> {
  public static void injectViewModelFactory(ExpiryDaysPickerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtils(ExpiryDaysPickerDialogFragment instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
