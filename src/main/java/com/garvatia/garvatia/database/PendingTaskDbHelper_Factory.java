/*
 * Dagger factory for PendingTaskDbHelper that holds the two providers and resolves them only when
 * a helper is actually built.
 */
package com.garvatia.garvatia.database;

import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PendingTaskDbHelper from the RxBus and GarvatiaDbHelper providers. Each get() call
 * makes a new helper.
 */
public final class PendingTaskDbHelper_Factory implements Factory<PendingTaskDbHelper> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GarvatiaDbHelper> dbHelperProvider;

  public PendingTaskDbHelper_Factory(Provider<RxBus> rxBusProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Delegates to newInstance, so both providers are queried again on every call.
   */
  @Override
  public PendingTaskDbHelper get() {
    return newInstance(rxBusProvider, dbHelperProvider);
  }

  public static PendingTaskDbHelper_Factory create(Provider<RxBus> rxBusProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider) {
    return new PendingTaskDbHelper_Factory(rxBusProvider, dbHelperProvider);
  }

  /**
   * Resolves the RxBus first and then the GarvatiaDbHelper, and passes both to the constructor,
   * which immediately takes the pending-task DAO from the helper.
   */
  public static PendingTaskDbHelper newInstance(Provider<RxBus> rxBusProvider,
      Provider<GarvatiaDbHelper> dbHelperProvider) {
    return new PendingTaskDbHelper(rxBusProvider.get(), dbHelperProvider.get());
  }
}
