/*
 * Builds BarcodeScannerPresenter instances for Dagger from five providers stored at construction.
 * get() passes the stored providers to the static provideInstance. provideInstance pulls one value
 * from each provider at that moment and hands them to the presenter constructor in a fixed order.
 * Every get() call asks each provider again, so whether two presenters share collaborators depends
 * on how those providers are scoped.
 */
package com.garvatia.garvatia.barcode.presenter;

import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.food.FoodListDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerPresenter_Factory implements Factory<BarcodeScannerPresenter> {
    private Provider<GetItemByBarcodeInteractor> interactorProvider;
    private Provider<AddItemByBarcodeInteractor> addItemInteractorProvider;
    private Provider<InteractorService> interactorServiceProvider;
    /**
     * A second InteractorService provider; its value becomes the fourth constructor argument, so
     * swapping it with interactorServiceProvider would swap the two services inside the presenter.
     */
    private Provider<InteractorService> secondInteractorServiceProvider;
    private Provider<FoodListDbHelper> foodListDbHelperProvider;

    public BarcodeScannerPresenter_Factory(Provider<GetItemByBarcodeInteractor> interactorProvider,
            Provider<AddItemByBarcodeInteractor> addItemInteractorProvider, Provider<InteractorService> interactorServiceProvider,
            Provider<InteractorService> secondInteractorServiceProvider, Provider<FoodListDbHelper> foodListDbHelperProvider) {
        this.interactorProvider = interactorProvider;
        this.addItemInteractorProvider = addItemInteractorProvider;
        this.interactorServiceProvider = interactorServiceProvider;
        this.secondInteractorServiceProvider = secondInteractorServiceProvider;
        this.foodListDbHelperProvider = foodListDbHelperProvider;
    }

    @Override
    public BarcodeScannerPresenter get() {
        return provideInstance(interactorProvider, addItemInteractorProvider,
                interactorServiceProvider, secondInteractorServiceProvider,
                foodListDbHelperProvider);
    }

    public static BarcodeScannerPresenter provideInstance(Provider<GetItemByBarcodeInteractor> interactorProvider,
            Provider<AddItemByBarcodeInteractor> addItemInteractorProvider, Provider<InteractorService> interactorServiceProvider,
            Provider<InteractorService> secondInteractorServiceProvider, Provider<FoodListDbHelper> foodListDbHelperProvider) {
        // The argument order must match the presenter constructor: barcode lookup, add-item, the
        // two InteractorService values, then the database helper. A null provider makes its get()
        // call throw NullPointerException here.
        return new BarcodeScannerPresenter(interactorProvider.get(), addItemInteractorProvider.get(),
                interactorServiceProvider.get(), secondInteractorServiceProvider.get(),
                foodListDbHelperProvider.get());
    }
}
