/*
 * Dagger members injector for GarvatiaPlusWelcomFragment: injectMembers reads the provider once
 * per call and writes the result into the fragment's modelFactory field through the static
 * injectViewModelFactory, which can also be called directly with a ready factory.
 */
package com.garvatia.garvatia.premium.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarvatiaPlusWelcomFragment_MembersInjector implements MembersInjector<GarvatiaPlusWelcomFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarvatiaPlusWelcomFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarvatiaPlusWelcomFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarvatiaPlusWelcomFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarvatiaPlusWelcomFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GarvatiaPlusWelcomFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so modelFactory must be a non-private field of the
    // fragment.
    instance.modelFactory = viewModelFactory;
  }
}
