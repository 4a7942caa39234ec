/*
 * Supplies the ScanReceiptFileInteractor that ReceiptScanModule.provideScanReceiptFileInteractor
 * builds from a PostExecutionThread and a ReceiptService. get() calls createFromProviders, which
 * resolves the thread provider first and the service provider second. It passes both values to
 * provideScanReceiptFileInteractor, where the module call and the null check take place. Each
 * get() calls the module method again.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.receipt.model.ScanReceiptFileInteractor;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideScanReceiptFileInteractorFactory implements Factory<ScanReceiptFileInteractor> {
  private ReceiptScanModule module;

  private Provider<PostExecutionThread> threadProvider;

  private Provider<ReceiptService> serviceProvider;

  public ReceiptScanModule_ProvideScanReceiptFileInteractorFactory(ReceiptScanModule module, Provider<PostExecutionThread> threadProvider, Provider<ReceiptService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ScanReceiptFileInteractor createFromProviders(ReceiptScanModule module, Provider<PostExecutionThread> threadProvider, Provider<ReceiptService> serviceProvider) {
    // Both dependencies are resolved on every call, so the interactor gets whatever instances the
    // providers return at that moment.
    return provideScanReceiptFileInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  @Override
  public ScanReceiptFileInteractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }

  public static ScanReceiptFileInteractor provideScanReceiptFileInteractor(ReceiptScanModule module, PostExecutionThread threadExecution, ReceiptService receiptService) {
    ScanReceiptFileInteractor interactor = module.provideScanReceiptFileInteractor(threadExecution, receiptService);
    // If the module returns null, this throws a NullPointerException with this message, so get()
    // never returns null.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
