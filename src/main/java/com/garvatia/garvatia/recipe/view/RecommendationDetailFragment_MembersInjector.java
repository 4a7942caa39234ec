/*
 * Injects the one view-model factory field of RecommendationDetailFragment. The stored provider
 * yields a value on each injectMembers call, and the static setter writes it into the field,
 * overwriting any previous value.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationDetailFragment_MembersInjector implements MembersInjector<RecommendationDetailFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public RecommendationDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Same as the constructor; neither resolves the provider, which is left to injectMembers.
   */
  public static MembersInjector<RecommendationDetailFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new RecommendationDetailFragment_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationDetailFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(RecommendationDetailFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
