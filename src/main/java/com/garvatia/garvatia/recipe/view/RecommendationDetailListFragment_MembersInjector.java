package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Sets only the view model factory. The field must stay visible in this package.
 */
public final class RecommendationDetailListFragment_MembersInjector implements MembersInjector<RecommendationDetailListFragment> {
  public static void injectModelFactory(RecommendationDetailListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
