/*
 * Supplies a ReportTagsFragment with its ViewModelProvider.Factory. injectMembers calls the stored
 * Provider once and writes the result to modelFactory through injectViewModelFactory, which can
 * also be called on its own.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTagsFragment_MembersInjector implements MembersInjector<ReportTagsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Nothing is fetched at construction; each injectMembers call asks the provider again.
   */
  public ReportTagsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportTagsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReportTagsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportTagsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportTagsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
