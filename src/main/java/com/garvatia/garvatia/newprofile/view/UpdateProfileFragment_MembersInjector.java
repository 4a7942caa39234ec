/*
 * Sets the ViewModel factory on an UpdateProfileFragment: injectMembers pulls one value from the
 * provider on each call and writes it into the fragment's modelFactory field through the static
 * setter, which can also be called directly.
 */
package com.garvatia.garvatia.newprofile.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileFragment_MembersInjector
    implements MembersInjector<UpdateProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor; the provider is not queried until injection.
   */
  public static MembersInjector<UpdateProfileFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      UpdateProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.modelFactory = viewModelFactory;
  }
}
