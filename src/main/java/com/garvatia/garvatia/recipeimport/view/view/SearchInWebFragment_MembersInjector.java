package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

/**
 * These are static setters for field injection. modelFactory, rxBus and deepLinkNavigationParser
 * keep whatever value they had until each setter runs.
 */
public final class SearchInWebFragment_MembersInjector implements MembersInjector<SearchInWebFragment> {
  public static void injectModelFactory(SearchInWebFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(SearchInWebFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDeepLinkNavigationParser(SearchInWebFragment instance,
      DeepLinkNavigationParser deepLinkNavigationParser) {
    instance.deepLinkNavigationParser = deepLinkNavigationParser;
  }
}
