/*
 * Builds ReceiptEditItemLogInteractor instances for Dagger from two providers. get() delegates to
 * the static provideInstance, which pulls one PostExecutionThread and one BarcodeService and
 * passes them to the interactor's constructor.
 */
package com.garvatia.garvatia.receipt;

import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptEditItemLogInteractor_Factory
    implements Factory<ReceiptEditItemLogInteractor> {
  private Provider<PostExecutionThread> threadProvider;

  private Provider<BarcodeService> barcodeServiceProvider;

  public ReceiptEditItemLogInteractor_Factory(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> barcodeServiceProvider) {
    this.threadProvider = threadProvider;
    this.barcodeServiceProvider = barcodeServiceProvider;
  }

  @Override
  public ReceiptEditItemLogInteractor get() {
    // Each call produces a new interactor and calls both providers again, so sharing depends only
    // on the providers' own scoping.
    return provideInstance(threadProvider, barcodeServiceProvider);
  }

  public static ReceiptEditItemLogInteractor provideInstance(
      Provider<PostExecutionThread> threadProvider,
      Provider<BarcodeService> barcodeServiceProvider) {
    // Arguments follow the interactor constructor's order: the thread first, then the service.
    return new ReceiptEditItemLogInteractor(threadProvider.get(), barcodeServiceProvider.get());
  }
}
