package com.garvatia.garvatia.newpantry.enhancement.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PantrySortingOptionsBottomSheetDialog_MembersInjector implements MembersInjector<PantrySortingOptionsBottomSheetDialog> {
  /**
   * Writes the factory into modelFactory; renaming that field breaks this assignment.
   */
  public static void injectViewModelFactory(PantrySortingOptionsBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
