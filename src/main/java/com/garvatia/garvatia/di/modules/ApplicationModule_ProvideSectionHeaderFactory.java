/*
 * Provides a SectionHeaderProvider to the dependency graph by handing a Context from its provider
 * to the module's provideSectionHeaderProvider. get() delegates to provideInstance, which resolves
 * the Context and calls the static provideSectionHeader.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSectionHeaderFactory implements Factory<SectionHeaderProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSectionHeaderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionHeaderProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideSectionHeaderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSectionHeaderFactory(module, contextProvider);
  }

  public static SectionHeaderProvider provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched on each call, so every result is built against whatever Context the
    // provider returns at that moment.
    return provideSectionHeader(module, contextProvider.get());
  }

  public static SectionHeaderProvider provideSectionHeader(ApplicationModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSectionHeaderProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
