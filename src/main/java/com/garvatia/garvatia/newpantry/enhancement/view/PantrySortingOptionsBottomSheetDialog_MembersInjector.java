/*
 * Gives a PantrySortingOptionsBottomSheetDialog its ViewModelProvider.Factory, which is read from
 * the stored provider once per injectMembers call.
 */
package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PantrySortingOptionsBottomSheetDialog_MembersInjector implements MembersInjector<PantrySortingOptionsBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PantrySortingOptionsBottomSheetDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PantrySortingOptionsBottomSheetDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PantrySortingOptionsBottomSheetDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PantrySortingOptionsBottomSheetDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PantrySortingOptionsBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The target field is modelFactory even though the setter and provider use the
    // viewModelFactory name; both names have to stay in step with the dialog.
    instance.modelFactory = viewModelFactory;
  }
}
