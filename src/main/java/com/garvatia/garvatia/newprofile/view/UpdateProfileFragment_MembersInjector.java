package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Writes viewModelFactory straight into the fragment, so that field must stay non-private.
 */
public final class UpdateProfileFragment_MembersInjector
    implements MembersInjector<UpdateProfileFragment> {
  public static void injectViewModelFactory(
      UpdateProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
