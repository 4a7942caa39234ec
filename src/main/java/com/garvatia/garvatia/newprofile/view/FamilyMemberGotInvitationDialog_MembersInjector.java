package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * The view model factory is the only thing this class injects into the dialog.
 */
public final class FamilyMemberGotInvitationDialog_MembersInjector implements
    MembersInjector<FamilyMemberGotInvitationDialog> {
  public static void injectViewModelFactory(FamilyMemberGotInvitationDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
