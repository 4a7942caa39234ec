/*
 * Injects the view-model factory field of RecommendationDetailListFragment. It asks the stored
 * provider for a value each time injectMembers runs and writes it through the static setter, which
 * can also be called directly.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendationDetailListFragment_MembersInjector implements MembersInjector<RecommendationDetailListFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  public RecommendationDetailListFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<RecommendationDetailListFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider) {
    return new RecommendationDetailListFragment_MembersInjector(modelFactoryProvider);
  }

  /**
   * Resolution happens here, so a failing provider surfaces at injection time, not when the
   * injector is created.
   */
  @Override
  public void injectMembers(RecommendationDetailListFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
  }

  public static void injectModelFactory(RecommendationDetailListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
