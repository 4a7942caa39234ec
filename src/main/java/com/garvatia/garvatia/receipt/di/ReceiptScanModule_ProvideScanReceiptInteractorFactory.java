/*
 * Supplies the ScanReceiptInteractor that ReceiptScanModule.provideScanReceiptInteractor builds
 * from a PostExecutionThread and a ReceiptService. get() passes the stored module and providers to
 * createFromProviders, which resolves them in that order. It forwards the values to
 * provideScanReceiptInteractor, which calls the module and rejects a null result. Each get() calls
 * the module method again.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.receipt.model.ScanReceiptInteractor;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideScanReceiptInteractorFactory implements Factory<ScanReceiptInteractor> {
  private ReceiptScanModule module;

  private Provider<PostExecutionThread> threadProvider;

  private Provider<ReceiptService> serviceProvider;

  public ReceiptScanModule_ProvideScanReceiptInteractorFactory(ReceiptScanModule module, Provider<PostExecutionThread> threadProvider, Provider<ReceiptService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ScanReceiptInteractor createFromProviders(ReceiptScanModule module, Provider<PostExecutionThread> threadProvider, Provider<ReceiptService> serviceProvider) {
    // The thread provider is resolved before the service provider, following Java's left-to-right
    // evaluation of arguments.
    return provideScanReceiptInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static ScanReceiptInteractor provideScanReceiptInteractor(ReceiptScanModule module, PostExecutionThread threadExecution, ReceiptService serviceExecutor) {
    ScanReceiptInteractor interactor = module.provideScanReceiptInteractor(threadExecution, serviceExecutor);
    // If the module returns null, this throws a NullPointerException with this message, so get()
    // never returns null.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public ScanReceiptInteractor get() {
    return createFromProviders(module, threadProvider, serviceProvider);
  }
}
