/*
 * Injects SelectBloggerFragment's view-model factory field. injectMembers asks the stored provider
 * for a value each time, and the static setter assigns it, overwriting any earlier factory; the
 * setter also works without an injector object.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBloggerFragment_MembersInjector implements MembersInjector<SelectBloggerFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public SelectBloggerFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Only wraps the provider; resolution waits for injectMembers.
   */
  public static MembersInjector<SelectBloggerFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new SelectBloggerFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectBloggerFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(SelectBloggerFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
