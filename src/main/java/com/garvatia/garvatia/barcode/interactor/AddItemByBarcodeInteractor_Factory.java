/*
 * Dagger Factory that builds AddItemByBarcodeInteractor from two Providers, one for the
 * PostExecutionThread and one for the BarcodeService. get() and the static provideInstance follow
 * the same path. Each call pulls both dependencies from their Providers and constructs a fresh
 * interactor, so this class caches no instance. create wraps the two Providers in a new factory.
 */
package com.garvatia.garvatia.barcode.interactor;

import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemByBarcodeInteractor_Factory implements Factory<AddItemByBarcodeInteractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<BarcodeService> serviceProvider;

  public AddItemByBarcodeInteractor_Factory(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> serviceProvider) {
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AddItemByBarcodeInteractor get() {
    return provideInstance(threadProvider, serviceProvider);
  }

  public static AddItemByBarcodeInteractor_Factory create(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> serviceProvider) {
    return new AddItemByBarcodeInteractor_Factory(threadProvider, serviceProvider);
  }

  /**
   * Resolves the thread before the service, in constructor argument order. Whether repeated calls
   * receive shared dependencies depends on how each Provider is bound, not on this method.
   */
  public static AddItemByBarcodeInteractor provideInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> serviceProvider) {
    return new AddItemByBarcodeInteractor(threadProvider.get(), serviceProvider.get());
  }
}
