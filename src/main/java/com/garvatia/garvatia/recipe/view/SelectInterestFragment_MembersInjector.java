/*
 * Gives SelectInterestFragment its view-model factory. The provider kept by the constructor is
 * resolved on each injectMembers call, and the static setter stores the result in the field,
 * replacing any earlier factory.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectInterestFragment_MembersInjector implements MembersInjector<SelectInterestFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public SelectInterestFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<SelectInterestFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new SelectInterestFragment_MembersInjector(modelFactoryProvider);
  }

  /**
   * A provider failure here leaves the fragment's factory field as it was before the call.
   */
  @Override
  public void injectMembers(SelectInterestFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(SelectInterestFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
