package com.garvatia.garvatia.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditExpiryDialog_MembersInjector implements MembersInjector<EditExpiryDialog> {
  // The fields are assigned directly, so they must not be private in EditExpiryDialog.
  public static void injectViewModelFactory(
      EditExpiryDialog instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUtils(EditExpiryDialog instance, GarvatiaUtils utils) {
    instance.utils = utils;
  }
}
