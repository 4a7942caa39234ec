/*
 * Gives a SearchInWebFragment a view-model factory, an RxBus and a DeepLinkNavigationParser, each
 * taken from its own provider when injectMembers runs. Each static setter writes one
 * package-visible field directly, so those fields must stay non-private and in this package.
 */
package com.garvatia.garvatia.recipeimport.view.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInWebFragment_MembersInjector implements MembersInjector<SearchInWebFragment> {
  /**
   * The providers are kept, not their values, so each injection asks for a value at that moment.
   */
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeepLinkNavigationParser> deepLinkNavigationParserProvider;

  public SearchInWebFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<DeepLinkNavigationParser> deepLinkNavigationParserProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.deepLinkNavigationParserProvider = deepLinkNavigationParserProvider;
  }

  @Override
  public void injectMembers(SearchInWebFragment instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectDeepLinkNavigationParser(instance, deepLinkNavigationParserProvider.get());
  }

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
