/*
 * A Dagger members injector for MyRecipesFragment. injectMembers pulls a ViewModelProvider.Factory
 * from its provider and assigns it to the fragment's modelFactory field through the static
 * injectViewModelFactory.
 */
package com.garvatia.garvatia.newcookbook.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecipesFragment_MembersInjector implements MembersInjector<MyRecipesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyRecipesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyRecipesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyRecipesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyRecipesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  public static void injectViewModelFactory(MyRecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly rather than through a setter, so modelFactory cannot be
    // private and must be reachable from this class in the same package.
    instance.modelFactory = viewModelFactory;
  }

}
