/*
 * Supplies a StringParser by passing a Context, taken from its provider on each get(), to
 * RegisterModule.provideToolBarTitleParser. If that module method returns null, the factory throws
 * a NullPointerException through Preconditions.
 */
package com.garvatia.garvatia.profile.di;

import android.content.Context;

import com.garvatia.garvatia.profile.StringParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideStringParserFactory implements Factory<StringParser> {
  private RegisterModule module;

  private Provider<Context> contextProvider;

  public RegisterModule_ProvideStringParserFactory(
      RegisterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static StringParser provideInstance(
      RegisterModule module, Provider<Context> contextProvider) {
    return proxyProvideStringParser(module, contextProvider.get());
  }

  @Override
  public StringParser get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The module method called is provideToolBarTitleParser, so the parser this factory yields is
   * whatever that method builds from the context.
   */
  public static StringParser proxyProvideStringParser(RegisterModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideToolBarTitleParser(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
