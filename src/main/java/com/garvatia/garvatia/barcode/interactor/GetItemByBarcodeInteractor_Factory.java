/*
 * Dagger Factory for GetItemByBarcodeInteractor that mirrors the add-item factory. It holds
 * Providers for the PostExecutionThread and the BarcodeService. On every get() or provideInstance
 * call it asks both for a value and constructs a new interactor. create is the static entry point
 * that wraps the two Providers in a factory.
 */
package com.garvatia.garvatia.barcode.interactor;

import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemByBarcodeInteractor_Factory
    implements Factory<GetItemByBarcodeInteractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<BarcodeService> serviceProvider;

  public GetItemByBarcodeInteractor_Factory(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> serviceProvider) {
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetItemByBarcodeInteractor get() {
    return provideInstance(threadProvider, serviceProvider);
  }

  public static GetItemByBarcodeInteractor_Factory create(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> serviceProvider) {
    return new GetItemByBarcodeInteractor_Factory(threadProvider, serviceProvider);
  }

  /**
   * Calls threadProvider.get() before serviceProvider.get(), following Java's left-to-right
   * argument evaluation, and returns a new interactor each time.
   */
  public static GetItemByBarcodeInteractor provideInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> serviceProvider) {
    return new GetItemByBarcodeInteractor(threadProvider.get(), serviceProvider.get());
  }
}
