/*
 * Dagger module that wires the barcode scan screen. Four methods bind interfaces to gateways by
 * returning their argument unchanged: BarcodeService to BarcodeGateway, FoodListData to
 * FoodListDbHelper, PantryListDataService to PantryListGateway, and ShoppingListService to
 * ShoppingListGateway. Two methods build raw InteractorService instances that only the @Named
 * qualifiers "pantry" and "shopping" tell apart. providePresenter takes both qualified interactors
 * plus the barcode interactors, RxBus, SharedPreferences and UIDGenerator to construct a
 * BarcodeScannerPresenterImpl. A further method also returns BarcodeScannerPresenter by handing
 * back the injected BarcodeScannerCommunicationBus.
 */
package com.garvatia.garvatia.barcode.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.barcode.BarcodeGateway;
import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerCommunicationBus;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenter;
import com.garvatia.garvatia.barcode.newdesign.presenter.BarcodeScannerPresenterImpl;
import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.food.data.FoodListData;
import com.garvatia.garvatia.pantry.PantryListGateway;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.pantry.services.PantryListDataService;
import com.garvatia.garvatia.shoppinglist.ShoppingListGateway;
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor;
import com.garvatia.garvatia.shoppinglist.service.ShoppingListService;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class BarcodeScanModule {

    /**
     * Argument order matters. The pantry-qualified interactor must go second and the
     * shopping-qualified one third. Both share the raw InteractorService type, so swapping them
     * would still compile.
     */
    @Provides
    @Named
    BarcodeScannerPresenter providePresenter(GetItemByBarcodeInteractor getItemByBarcodeInteractor,
                                              @Named("pantry") InteractorService addToPantyInteractor,
                                              @Named("shopping") InteractorService addToShoppingInteractor,
                                              AddItemByBarcodeInteractor addItemByBarcodeInteractor,
                                              RxBus rxBus, SharedPreferences pref,
                                              UIDGenerator uidGenerator) {
        return new BarcodeScannerPresenterImpl(getItemByBarcodeInteractor, addToPantyInteractor,addToShoppingInteractor, addItemByBarcodeInteractor, rxBus, pref, uidGenerator);
    }

    /**
     * The "pantry" string is the only thing that lets Dagger tell this raw InteractorService from
     * the shopping one. The same string must appear at the injection site in providePresenter.
     * Each call constructs a new AddToPantryInteractor.
     */
    @Provides
    @Named("pantry")
    InteractorService providePantryInteractor(PostExecutionThread postExecutionThread, PantryListDataService pantryListDataService) {
        return new AddToPantryInteractor(postExecutionThread, pantryListDataService);
    }


    @Provides
    @Named("shopping")
    InteractorService provideShoppingInteractor(PostExecutionThread postExecutionThread, ShoppingListService shoppingListDataService) {
        return new AddToShoppingListInteractor(postExecutionThread, shoppingListDataService);
    }


    /**
     * Returns the gateway as is, with no wrapping, so anything injected with BarcodeService
     * receives the BarcodeGateway object itself.
     */
    @Provides
    BarcodeService provideBarcodeService(BarcodeGateway barcodeGateway) {
        return barcodeGateway;
    }

    @Provides
    FoodListData provideFoodListData(FoodListDbHelper helper) {
        return helper;
    }

    @Provides
    PantryListDataService providePantryListService(PantryListGateway pantryListGateway) {
        return pantryListGateway;
    }

    @Provides
    ShoppingListService provideShoppingListService(ShoppingListGateway shoppingListGateway) {
        return shoppingListGateway;
    }

    @Provides
    BarcodeScannerPresenter provideCommunicationBusPresenter(BarcodeScannerCommunicationBus barcodeScannerCommunicationBus) {
        return barcodeScannerCommunicationBus;
    }
}
