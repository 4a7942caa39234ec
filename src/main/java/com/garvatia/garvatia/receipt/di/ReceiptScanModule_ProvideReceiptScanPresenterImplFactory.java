/*
 * Supplies the ReceiptScanPresenter that ReceiptScanModule.provideReceiptScanPresenter builds from
 * seven dependencies: three scan interactors, an edit-log interactor, two InteractorService
 * instances and an RxBus. get() passes the stored module and providers to createFromProviders,
 * which resolves every provider and calls provideReceiptScanPresenter with the results. That
 * method calls the module and rejects a null result. No presenter is kept between calls, so each
 * get() resolves all seven providers and calls the module again.
 */
package com.garvatia.garvatia.receipt.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.receipt.ReceiptEditItemLogInteractor;
import com.garvatia.garvatia.receipt.model.ScanReceiptBytesInteractor;
import com.garvatia.garvatia.receipt.model.ScanReceiptFileInteractor;
import com.garvatia.garvatia.receipt.model.ScanReceiptInteractor;
import com.garvatia.garvatia.receipt.presenter.ReceiptScanPresenter;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiptScanModule_ProvideReceiptScanPresenterImplFactory implements Factory<ReceiptScanPresenter> {
  private ReceiptScanModule module;

  private Provider<ScanReceiptInteractor> scanInteractorProvider;

  private Provider<ScanReceiptFileInteractor> scanFileInteractorProvider;

  private Provider<ScanReceiptBytesInteractor> scanBytesInteractorProvider;

  private Provider<ReceiptEditItemLogInteractor> editLogInteractorProvider;

  /**
   * The two InteractorService providers have the same type and differ only by position, so
   * swapping them in the constructor would compile but give the module its arguments in the wrong
   * order.
   */
  private Provider<InteractorService> interactorServiceProvider;

  /**
   * Resolved second and passed to the module as the sixth argument, right after the
   * InteractorService from interactorServiceProvider.
   */
  private Provider<InteractorService> secondInteractorServiceProvider;

  private Provider<RxBus> busProvider;

  public ReceiptScanModule_ProvideReceiptScanPresenterImplFactory(ReceiptScanModule module, Provider<ScanReceiptInteractor> scanInteractorProvider, Provider<ScanReceiptFileInteractor> scanFileInteractorProvider, Provider<ScanReceiptBytesInteractor> scanBytesInteractorProvider, Provider<ReceiptEditItemLogInteractor> editLogInteractorProvider, Provider<InteractorService> interactorServiceProvider, Provider<InteractorService> secondInteractorServiceProvider, Provider<RxBus> busProvider) {
    this.module = module;
    this.scanInteractorProvider = scanInteractorProvider;
    this.scanFileInteractorProvider = scanFileInteractorProvider;
    this.scanBytesInteractorProvider = scanBytesInteractorProvider;
    this.editLogInteractorProvider = editLogInteractorProvider;
    this.interactorServiceProvider = interactorServiceProvider;
    this.secondInteractorServiceProvider = secondInteractorServiceProvider;
    this.busProvider = busProvider;
  }

  public static ReceiptScanPresenter createFromProviders(ReceiptScanModule module, Provider<ScanReceiptInteractor> scanInteractorProvider, Provider<ScanReceiptFileInteractor> scanFileInteractorProvider, Provider<ScanReceiptBytesInteractor> scanBytesInteractorProvider, Provider<ReceiptEditItemLogInteractor> editLogInteractorProvider, Provider<InteractorService> interactorServiceProvider, Provider<InteractorService> secondInteractorServiceProvider, Provider<RxBus> busProvider) {
    // Arguments are evaluated from left to right, so the providers are resolved in the order of
    // their parameters and the RxBus is resolved last.
    return provideReceiptScanPresenter(module, scanInteractorProvider.get(), scanFileInteractorProvider.get(), scanBytesInteractorProvider.get(), editLogInteractorProvider.get(), interactorServiceProvider.get(), secondInteractorServiceProvider.get(), busProvider.get());
  }

  @Override
  public ReceiptScanPresenter get() {
    return createFromProviders(module, scanInteractorProvider, scanFileInteractorProvider, scanBytesInteractorProvider, editLogInteractorProvider, interactorServiceProvider, secondInteractorServiceProvider, busProvider);
  }

  public static ReceiptScanPresenter provideReceiptScanPresenter(ReceiptScanModule module, ScanReceiptInteractor scanReceiptInteractor, ScanReceiptFileInteractor scanReceiptFileInteractor, ScanReceiptBytesInteractor scanReceiptBytesInteractor, ReceiptEditItemLogInteractor receiptEditItemLogInteractor, InteractorService interactorService, InteractorService secondInteractorService, RxBus bus) {
    // The module receives the dependencies in the same order as this method's parameters, and its
    // two InteractorService arguments are told apart only by that order.
    ReceiptScanPresenter presenter = module.provideReceiptScanPresenter(scanReceiptInteractor, scanReceiptFileInteractor, scanReceiptBytesInteractor, receiptEditItemLogInteractor, interactorService, secondInteractorService, bus);
    // A null presenter from the module throws a NullPointerException with this message instead of
    // being returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
