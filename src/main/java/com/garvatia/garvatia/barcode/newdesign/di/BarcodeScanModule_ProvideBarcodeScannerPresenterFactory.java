/*
 * Dagger Factory that produces a BarcodeScannerPresenter through
 * BarcodeScanModule.providePresenter. It stores the module and seven Providers, one per presenter
 * dependency. get() forwards them to the static provideInstance, which resolves each Provider and
 * passes the values to proxyProvidePresenter. There the module method runs and its result is
 * null-checked. create gives the same construction as the constructor from a static context.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenter;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScanModule_ProvideBarcodeScannerPresenterFactory
    implements Factory<BarcodeScannerPresenter> {
  private final BarcodeScanModule module;

  private final Provider<GetItemByBarcodeInteractor> getItemInteractorProvider;

  /**
   * pantryInteractorProvider and shoppingInteractorProvider have the same raw type,
   * InteractorService, so the type system does not keep them apart. Whoever creates this factory
   * must bind each one to the matching "pantry" or "shopping" qualified source.
   */
  private final Provider<InteractorService> pantryInteractorProvider;

  private final Provider<InteractorService> shoppingInteractorProvider;

  private final Provider<AddItemByBarcodeInteractor> addItemInteractorProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UIDGenerator> generatorProvider;

  /**
   * Stores each argument without checks. A null module or Provider shows up only later, as a
   * NullPointerException when provideInstance or proxyProvidePresenter dereferences it.
   */
  public BarcodeScanModule_ProvideBarcodeScannerPresenterFactory(
      BarcodeScanModule module,
      Provider<GetItemByBarcodeInteractor> getItemInteractorProvider,
      Provider<InteractorService> pantryInteractorProvider,
      Provider<InteractorService> shoppingInteractorProvider,
      Provider<AddItemByBarcodeInteractor> addItemInteractorProvider,
      Provider<RxBus> busProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UIDGenerator> generatorProvider) {
    this.module = module;
    this.getItemInteractorProvider = getItemInteractorProvider;
    this.pantryInteractorProvider = pantryInteractorProvider;
    this.shoppingInteractorProvider = shoppingInteractorProvider;
    this.addItemInteractorProvider = addItemInteractorProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public BarcodeScannerPresenter get() {
    return provideInstance(
        module,
        getItemInteractorProvider,
        pantryInteractorProvider,
        shoppingInteractorProvider,
        addItemInteractorProvider,
        busProvider,
        preferencesProvider,
        generatorProvider);
  }

  /**
   * Asks each Provider for a value on every call, in field order from getItemInteractorProvider to
   * generatorProvider, and hands the results positionally to proxyProvidePresenter. If a Provider
   * throws, construction stops before the module method runs.
   */
  public static BarcodeScannerPresenter provideInstance(
      BarcodeScanModule module,
      Provider<GetItemByBarcodeInteractor> getItemInteractorProvider,
      Provider<InteractorService> pantryInteractorProvider,
      Provider<InteractorService> shoppingInteractorProvider,
      Provider<AddItemByBarcodeInteractor> addItemInteractorProvider,
      Provider<RxBus> busProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UIDGenerator> generatorProvider) {
    return proxyProvidePresenter(
        module,
        getItemInteractorProvider.get(),
        pantryInteractorProvider.get(),
        shoppingInteractorProvider.get(),
        addItemInteractorProvider.get(),
        busProvider.get(),
        preferencesProvider.get(),
        generatorProvider.get());
  }

  public static BarcodeScanModule_ProvideBarcodeScannerPresenterFactory create(
      BarcodeScanModule module,
      Provider<GetItemByBarcodeInteractor> getItemInteractorProvider,
      Provider<InteractorService> pantryInteractorProvider,
      Provider<InteractorService> shoppingInteractorProvider,
      Provider<AddItemByBarcodeInteractor> addItemInteractorProvider,
      Provider<RxBus> busProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UIDGenerator> generatorProvider) {
    return new BarcodeScanModule_ProvideBarcodeScannerPresenterFactory(
        module,
        getItemInteractorProvider,
        pantryInteractorProvider,
        shoppingInteractorProvider,
        addItemInteractorProvider,
        busProvider,
        preferencesProvider,
        generatorProvider);
  }

  public static BarcodeScannerPresenter proxyProvidePresenter(
      BarcodeScanModule instance,
      GetItemByBarcodeInteractor interactor,
      InteractorService pantryInteractor,
      InteractorService shoppingInteractor,
      AddItemByBarcodeInteractor addItemInteractor,
      RxBus bus,
      SharedPreferences pref,
      UIDGenerator uidGenerator) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            interactor,
            pantryInteractor,
            shoppingInteractor,
            addItemInteractor,
            bus,
            pref,
            uidGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
