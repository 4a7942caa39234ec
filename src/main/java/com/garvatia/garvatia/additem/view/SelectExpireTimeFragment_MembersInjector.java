/*
 * Dagger members injector that sets the view model factory on a SelectExpireTimeFragment. The
 * constructor and create only keep the provider. injectMembers asks the provider for a value on
 * each call and stores it in the fragment's modelFactory field. The static injectViewModelFactory
 * sets that field directly, without a provider.
 */
package com.garvatia.garvatia.additem.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExpireTimeFragment_MembersInjector implements MembersInjector<SelectExpireTimeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectExpireTimeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectExpireTimeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectExpireTimeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectExpireTimeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    public static void injectViewModelFactory(SelectExpireTimeFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.modelFactory = viewModelFactory;
    }
}
