/*
 * Hands the dependency graph a PurchaseDb built by the module's providePurchaseDb from a Context
 * taken from its provider. get() routes through provideInstance, which resolves the Context, into
 * the static providePurchaseDb.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.database.PurchaseDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePurchaseDbFactory implements Factory<PurchaseDb> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePurchaseDbFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseDb get() {
    return provideInstance(module, contextProvider);
  }

  public static ApplicationModule_ProvidePurchaseDbFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePurchaseDbFactory(module, contextProvider);
  }

  public static PurchaseDb provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return providePurchaseDb(module, contextProvider.get());
  }

  public static PurchaseDb providePurchaseDb(ApplicationModule instance, Context context) {
    // Each get() reaches the module method again with a freshly resolved Context; a null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePurchaseDb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
