/*
 * Dagger Factory that builds BranchIoHandlerImp from three dependencies, a Context,
 * SharedPreferences and a DeepLinkNavigationParser, all reached through providers and resolved
 * only when an instance is requested. create wraps the providers in a factory, and get delegates
 * to the static newInstance. newInstance calls each provider once and passes the results to the
 * constructor.
 */
package com.garvatia.garvatia.util;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchIoHandlerImp_Factory implements Factory<BranchIoHandlerImp> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Parser dependency resolved lazily; which implementation it yields depends on the binding that
   * supplies this provider.
   */
  private final Provider<DeepLinkNavigationParser> deepLinkNavigationParserProvider;

  public BranchIoHandlerImp_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeepLinkNavigationParser> deepLinkNavigationParserProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.deepLinkNavigationParserProvider = deepLinkNavigationParserProvider;
  }

  @Override
  public BranchIoHandlerImp get() {
    return newInstance(contextProvider, sharedPreferencesProvider, deepLinkNavigationParserProvider);
  }

  public static BranchIoHandlerImp_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeepLinkNavigationParser> deepLinkNavigationParserProvider) {
    return new BranchIoHandlerImp_Factory(contextProvider, sharedPreferencesProvider, deepLinkNavigationParserProvider);
  }

  public static BranchIoHandlerImp newInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DeepLinkNavigationParser> deepLinkNavigationParserProvider) {
    // Each call builds a new handler; arguments follow the constructor order Context,
    // SharedPreferences, parser.
    return new BranchIoHandlerImp(contextProvider.get(), sharedPreferencesProvider.get(), deepLinkNavigationParserProvider.get());
  }
}
