/*
 * A presenter typed to BarcodeScannerView through Presenter, holding two barcode interactors, a
 * pantry and a shopping InteractorService, and the food list database helper. The constructor
 * stores these five collaborators in final fields. No method here reads them, so the class keeps
 * no state beyond what is passed in.
 */
package com.garvatia.garvatia.barcode.presenter;

import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.view.BarcodeScannerView;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.presenter.Presenter;

/**
 * Presenter of the older barcode screen (BarcodeScannerView), built by BarcodeScannerPresenter_Factory;
 * it holds what the factory hands it (nothing in the program calls it further).
 */
public class BarcodeScannerPresenter extends Presenter<BarcodeScannerView> {
    /**
     * Each field is final and assigned only in the constructor, so the presenter cannot be rewired
     * after it is built.
     */
    private final GetItemByBarcodeInteractor getItemByBarcodeInteractor;
    private final AddItemByBarcodeInteractor addItemByBarcodeInteractor;
    private final InteractorService pantryInteractorService;
    private final InteractorService shoppingInteractorService;
    private final FoodListDbHelper foodListDbHelper;

    /**
     * Both services share the InteractorService type, so swapping the third and fourth arguments
     * still compiles but crosses pantry and shopping; no argument is checked for null.
     */
    public BarcodeScannerPresenter(GetItemByBarcodeInteractor getItemByBarcodeInteractor,
                                   AddItemByBarcodeInteractor addItemByBarcodeInteractor,
                                   InteractorService pantryInteractorService,
                                   InteractorService shoppingInteractorService,
                                   FoodListDbHelper foodListDbHelper) {
        this.getItemByBarcodeInteractor = getItemByBarcodeInteractor;
        this.addItemByBarcodeInteractor = addItemByBarcodeInteractor;
        this.pantryInteractorService = pantryInteractorService;
        this.shoppingInteractorService = shoppingInteractorService;
        this.foodListDbHelper = foodListDbHelper;
    }
}
