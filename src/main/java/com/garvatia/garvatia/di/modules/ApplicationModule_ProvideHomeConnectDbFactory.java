/*
 * Supplies HomeconnectDb by passing the Context binding to ApplicationModule.provideHomeconnectDb.
 * get() delegates to provideInstance, which fetches the Context and calls provideHomeConnectDb.
 * That method null-checks the module's result before returning it.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeConnectDbFactory implements Factory<HomeconnectDb> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideHomeConnectDbFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeconnectDb get() {
    // No instance is kept here, so whether consumers share one database depends on how this
    // factory is wrapped.
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvideHomeConnectDbFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideHomeConnectDbFactory(module, contextProvider);
  }

  public static HomeconnectDb provideInstance(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return provideHomeConnectDb(module, contextProvider.get());
  }

  public static HomeconnectDb provideHomeConnectDb(ApplicationModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeconnectDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
