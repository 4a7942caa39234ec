package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * Sets the model factory, bus and deep-link parser directly on the dialog's fields, with no null
 * checks, so each of those fields must stay non-private.
 */
public final class RecipeShareImportDialog_MembersInjector implements MembersInjector<RecipeShareImportDialog> {
  public static void injectModelFactory(RecipeShareImportDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(RecipeShareImportDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDeepLinkParser(RecipeShareImportDialog instance,
      DeepLinkNavigationParser deepLinkParser) {
    instance.deepLinkParser = deepLinkParser;
  }
}
