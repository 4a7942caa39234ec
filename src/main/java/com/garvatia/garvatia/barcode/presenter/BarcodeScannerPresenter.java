package com.garvatia.garvatia.barcode.presenter;

import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.request.ItemByBarcodeRequest;
import com.garvatia.garvatia.barcode.view.BarcodeScannerView;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.food.FoodListDbHelper;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the older barcode screen (BarcodeScannerView), built by BarcodeScannerPresenter_Factory:
 * looks a barcode up, matches each found item to the local food list by name, and saves items to
 * the pantry or the shopping list.
 */
public class BarcodeScannerPresenter extends Presenter<BarcodeScannerView> {
    private final GetItemByBarcodeInteractor getItemByBarcodeInteractor;
    private final AddItemByBarcodeInteractor addItemByBarcodeInteractor;
    private final InteractorService pantryInteractorService;
    private final InteractorService shoppingInteractorService;
    private final FoodListDbHelper foodListDbHelper;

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

    public void onBarcodeScanned(String barcode) {
        getView().showProgress();
        getItemByBarcodeInteractor.execute(new DefaultSubscriber<List<BarcodeFoodItem>>() {
            @Override
            public void onNext(List<BarcodeFoodItem> items) {
                List<Ingredient> ingredients = new ArrayList<>();
                for (BarcodeFoodItem item : items) {
                    ingredients.add(foodListDbHelper.getIngredientByName(item.getName()));
                }
                getView().hideProgress();
                getView().showScannedItems(ingredients);
            }

            @Override
            public void showError(String errorMessage) {
                getView().hideProgress();
                getView().showMessage(errorMessage);
            }
        }, new ItemByBarcodeRequest(barcode));
    }

    /**
     * Sends the items to the pantry when pantryMode is true, to the shopping list otherwise.
     */
    public void saveItems(final List<Ingredient> ingredients, boolean pantryMode) {
        getView().showProgress();
        (pantryMode ? pantryInteractorService : shoppingInteractorService).execute(new DefaultSubscriber<List<Ingredient>>() {
            @Override
            public void onNext(List<Ingredient> saved) {
                getView().hideProgress();
                getView().showSavedItems(saved);
            }

            @Override
            public void showError(String errorMessage) {
                getView().hideProgress();
                getView().showMessage(errorMessage);
            }
        }, ingredients);
    }

    @Override
    public void onDestroy() {
        getItemByBarcodeInteractor.dispose2();
        addItemByBarcodeInteractor.dispose2();
        pantryInteractorService.dispose2();
        shoppingInteractorService.dispose2();
    }
}
