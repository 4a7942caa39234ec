/*
 * Supplies an InAppDataSourceLocal by passing a PurchaseDb and a
 * BillingPurchaseToPurchaseItemMapper to RepositoryModule.provideInAppDataSourceLocal. get()
 * forwards its three fields to provideFromProviders. That method resolves the database first and
 * the mapper second, then calls the proxy, which rejects a null result from the module.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.database.PurchaseDb;
import com.garvatia.garvatia.premium.mapper.BillingPurchaseToPurchaseItemMapper;
import com.garvatia.garvatia.premium.repository.local.InAppDataSourceLocal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesInAppLocalDataSource$app_prodReleaseFactory
    implements Factory<InAppDataSourceLocal> {
  private RepositoryModule module;

  private Provider<PurchaseDb> dbProvider;

  private Provider<BillingPurchaseToPurchaseItemMapper> mapperProvider;

  /**
   * Calls dbProvider.get() before mapperProvider.get(), following the left-to-right evaluation of
   * arguments.
   */
  public static InAppDataSourceLocal provideFromProviders(
      RepositoryModule module,
      Provider<PurchaseDb> dbProvider,
      Provider<BillingPurchaseToPurchaseItemMapper> mapperProvider) {
    return proxyProvidesInAppDataSourceLocal(module, dbProvider.get(), mapperProvider.get());
  }

  @Override
  public InAppDataSourceLocal get() {
    // Passes the instance fields unchanged, so the module and providers used are whatever those
    // fields hold when this runs.
    return provideFromProviders(module, dbProvider, mapperProvider);
  }

  public static InAppDataSourceLocal proxyProvidesInAppDataSourceLocal(
      RepositoryModule instance, PurchaseDb db, BillingPurchaseToPurchaseItemMapper mapper) {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInAppDataSourceLocal(db, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
