/*
 * Injects three fields of RecipeShareImportDialog from providers: the view-model factory, the
 * RxBus and a DeepLinkNavigationParser. injectMembers calls the providers in that order and passes
 * each value to its static setter, which only assigns the field.
 */
package com.garvatia.garvatia.recipe.view;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeShareImportDialog_MembersInjector implements MembersInjector<RecipeShareImportDialog> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeepLinkNavigationParser> deepLinkParserProvider;

  public RecipeShareImportDialog_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<DeepLinkNavigationParser> deepLinkParserProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
  }

  /**
   * Static shortcut for the constructor with the same argument order; no provider is called yet.
   */
  public static MembersInjector<RecipeShareImportDialog> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<RxBus> rxBusProvider, Provider<DeepLinkNavigationParser> deepLinkParserProvider) {
    return new RecipeShareImportDialog_MembersInjector(modelFactoryProvider, rxBusProvider, deepLinkParserProvider);
  }

  @Override
  public void injectMembers(RecipeShareImportDialog instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    // Runs last, so a failure in an earlier provider leaves the parser field unset.
    injectDeepLinkParser(instance, deepLinkParserProvider.get());
  }

  public static void injectModelFactory(RecipeShareImportDialog instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectRxBus(RecipeShareImportDialog instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * The parameter deepLinkParser lands in the field deepLinkNavigationParser, so a rename on
   * either side must keep this setter in step.
   */
  public static void injectDeepLinkParser(RecipeShareImportDialog instance,
      DeepLinkNavigationParser deepLinkParser) {
    instance.deepLinkNavigationParser = deepLinkParser;
  }
}
