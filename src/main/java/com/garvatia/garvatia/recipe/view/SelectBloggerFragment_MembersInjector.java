package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Injects only the view model factory, set straight onto the field.
 */
public final class SelectBloggerFragment_MembersInjector implements MembersInjector<SelectBloggerFragment> {
  public static void injectModelFactory(SelectBloggerFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
