/*
 * Produces GarvatiaDb by giving the Context binding to ApplicationModule.provideGarvatiaDb. Each
 * call runs from get() to provideInstance, which resolves the Context, and then to
 * provideGarvatiaDb, which null-checks what the module returns.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.database.GarvatiaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * builds GarvatiaDb from the Context binding; this class keeps no instance, so any sharing of the
 * database depends on how this factory is wrapped
 */
public final class ApplicationModule_ProvideGarvatiaDbFactory implements Factory<GarvatiaDb> {
  private final ApplicationModule module;

  /**
   * Context used to build the database; it is asked for again on every get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGarvatiaDbFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GarvatiaDb get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideGarvatiaDbFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGarvatiaDbFactory(module, contextProvider);
  }

  public static GarvatiaDb provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved before the module call, so a failing Context provider stops the call
    // before any database work.
    return provideGarvatiaDb(module, contextProvider.get());
  }

  public static GarvatiaDb provideGarvatiaDb(ApplicationModule instance, Context context) {
    // A null database from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGarvatiaDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
