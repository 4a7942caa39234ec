/*
 * Writes a ViewModelProvider.Factory into the modelFactory field of an InviteUserDialog. Each time
 * injectMembers runs, it fetches the factory from the provider captured at construction.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteUserDialog_MembersInjector implements MembersInjector<InviteUserDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public InviteUserDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * A static entry point equal to calling the constructor, handing back the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<InviteUserDialog> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new InviteUserDialog_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(InviteUserDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(InviteUserDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
