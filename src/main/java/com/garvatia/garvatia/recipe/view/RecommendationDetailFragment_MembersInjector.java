package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Only the view model factory is injected, assigned without a null check.
 */
public final class RecommendationDetailFragment_MembersInjector implements MembersInjector<RecommendationDetailFragment> {
  public static void injectModelFactory(RecommendationDetailFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
