/*
 * Gives a FamilyMemberGotInvitationDialog its view-model factory. On every call, injectMembers
 * takes a value from the single provider held since construction and stores it through
 * injectViewModelFactory in the dialog's viewModelFactory field, replacing any earlier value.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMemberGotInvitationDialog_MembersInjector implements
    MembersInjector<FamilyMemberGotInvitationDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FamilyMemberGotInvitationDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FamilyMemberGotInvitationDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FamilyMemberGotInvitationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
