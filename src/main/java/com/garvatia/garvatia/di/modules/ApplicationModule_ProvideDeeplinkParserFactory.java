/*
 * Supplies DeepLinkNavigationParser by taking the DeepLinkNavigationParserImp from its provider.
 * get() goes through provideInstance to provideDeeplinkParser, which calls the module method but
 * returns the implementation it was passed.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.DeepLinkNavigationParser;
import com.garvatia.garvatia.util.DeepLinkNavigationParserImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeeplinkParserFactory implements Factory<DeepLinkNavigationParser> {
  private final ApplicationModule module;

  /**
   * Source of the concrete parser; whether it is shared or new on each call depends on this
   * provider, not on this class.
   */
  private final Provider<DeepLinkNavigationParserImp> parserImpProvider;

  public ApplicationModule_ProvideDeeplinkParserFactory(
      ApplicationModule module,
      Provider<DeepLinkNavigationParserImp> parserImpProvider) {
    this.module = module;
    this.parserImpProvider = parserImpProvider;
  }

  @Override
  public DeepLinkNavigationParser get() {
    return provideInstance(module, parserImpProvider);
  }

  public static ApplicationModule_ProvideDeeplinkParserFactory create(
      ApplicationModule module,
      Provider<DeepLinkNavigationParserImp> parserImpProvider) {
    return new ApplicationModule_ProvideDeeplinkParserFactory(module, parserImpProvider);
  }

  public static DeepLinkNavigationParser provideInstance(
      ApplicationModule module,
      Provider<DeepLinkNavigationParserImp> parserImpProvider) {
    // The implementation is fetched first, then it and the module are both passed to
    // provideDeeplinkParser.
    return provideDeeplinkParser(module, parserImpProvider.get());
  }

  public static DeepLinkNavigationParser provideDeeplinkParser(ApplicationModule instance, DeepLinkNavigationParserImp parserImp) {
    // the given implementation itself is handed out as the binding
    instance.provideDeepLinkNavigationParser(parserImp);
    // The check applies to the argument, not to the module's return, so a null from the
    // implementation provider fails here with a NullPointerException.
    return Preconditions.checkNotNull(parserImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
