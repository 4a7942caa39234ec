package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InviteUserDialog_MembersInjector implements MembersInjector<InviteUserDialog> {
  /**
   * Stores the factory directly in the dialog's field, and a null argument is kept unchecked.
   */
  public static void injectModelFactory(InviteUserDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
