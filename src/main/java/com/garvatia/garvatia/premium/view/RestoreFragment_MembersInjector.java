package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class RestoreFragment_MembersInjector implements MembersInjector<RestoreFragment> {
  /**
   * Direct assignment, so modelFactory cannot be private.
   */
  public static void injectModelFactory(RestoreFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
