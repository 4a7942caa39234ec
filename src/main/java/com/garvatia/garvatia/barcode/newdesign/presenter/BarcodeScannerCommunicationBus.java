/*
 * Routes calls in both directions between a scanner screen and a scanner presenter. Because it
 * both extends BarcodeScannerPresenter and implements BarcodeScanView, the constructor registers
 * it as the wrapped presenter's view. Every view call that presenter makes lands here and is
 * relayed to whatever view is attached to the bus itself. Presenter calls coming from the screen
 * go the other way, straight to the wrapped presenter. Until a real screen is attached, view calls
 * go to a shared no-op view.
 */
package com.garvatia.garvatia.barcode.newdesign.presenter;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScanView;
import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import javax.inject.Inject;

/**
 * Sits between the view and the presenter: view calls are forwarded to the
 * currently attached view, presenter calls to the wrapped presenter.
 */
@PerActivity
public class BarcodeScannerCommunicationBus extends BarcodeScannerPresenter implements BarcodeScanView {
    /**
     * The wrapped presenter that receives every presenter-side call; it is set once in the
     * constructor and never replaced.
     */
    private final BarcodeScannerPresenter presenter;

    /**
     * The bus attaches the no-op view to itself before it becomes the presenter's view. This gives
     * the presenter a non-null target even before any screen exists.
     */
    @Inject
    public BarcodeScannerCommunicationBus(BarcodeScannerPresenter presenter){
        attachView(DetachedBarcodeScannerView.getInstance());
        setFallbackView(DetachedBarcodeScannerView.getInstance());
        // From here on, a call such as view.addItem inside the presenter reaches this bus, which
        // passes it to the currently attached view.
        presenter.attachView(this);
        this.presenter=presenter;


    }

    @Override
    public void showUnidentifiedItemDialog(String barcode) {
        getView().showUnidentifiedItemDialog(barcode);
    }

    /**
     * Called by the presenter in its view role; showFoodItem then hands the item on to the
     * attached view's showContent.
     */
    @Override
    public void showContent(BarcodeFoodItem item) {
        showFoodItem(item);
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    /**
     * Unlike the display methods around it, removal is sent to the wrapped presenter rather than
     * to the attached view.
     */
    @Override
    public void removeItem(BarcodeFoodItem item) {
            presenter.removeItem(item);
    }

    @Override
    public void addItemByBarcode(String barcode, String itemName) {
        presenter.addItemByBarcode(barcode,itemName);
    }

    /**
     * Goes to the view's showContent, while the onItemClicked override below goes to the
     * presenter, which opens the edit screen.
     */
    public void showFoodItem(BarcodeFoodItem object){
        ((BarcodeScanView) getView()).showContent(object);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    /**
     * Forwarded so that the wrapped presenter knows which save destination saveItems should use
     * later.
     */
    @Override
    public void setPantryMode(boolean pantryMode) {
        presenter.setPantryMode(pantryMode);
    }

    @Override
    public void resumeScanning() {
        getView().resumeScanning();
    }

    @Override
    public void openEditItemScreen(Ingredient ingredient) {
        getView().openEditItemScreen(ingredient);
    }

    @Override
    public void hideProgress() {
        getView().hideProgress();
    }

    /**
     * Delegated to the wrapped presenter, which in the implementation below releases its
     * interactor services.
     */
    @Override
    public void onDestroy() {
        presenter.onDestroy();
    }

    @Override
    public void closeScreen() {
        getView().closeScreen();
    }

    @Override
    public void showProgress() {
        getView().showProgress();
    }

    @Override
    public void pauseScanning() {
        getView().pauseScanning();
    }

    @Override
    public void playBeep() {
        getView().playBeep();
    }

    @Override
    public void showHint() {
        getView().showHint();
    }

    @Override
    public void showError(String msg) {
        ((BarcodeScanView) getView()).showError(msg);
    }

    @Override
    public void updateItem(BarcodeFoodItem scannedItem) {
        getView().updateItem(scannedItem);
    }

    @Override
    public void addItem(BarcodeFoodItem item) {
        getView().addItem(item);
    }

    @Override
    public void saveItems(List<BarcodeFoodItem> scannedItems) {
        presenter.saveItems(scannedItems);
    }

    /**
     * Scan results from the screen enter the presenter here, and the presenter's replies come back
     * through the view methods of this class.
     */
    @Override
    public void onBarcodeScanned(BarcodeResult result) {
        presenter.onBarcodeScanned(result);
    }

    @Override
    public void onItemClicked(BarcodeFoodItem item) {
        presenter.onItemClicked(item);
    }

    /**
     * Also reached without the bus: the implementation's addItemByBarcode calls saveNewItem on
     * itself.
     */
    @Override
    public void saveNewItem(Ingredient ingredient, String barcode) {
        presenter.saveNewItem(ingredient,barcode);
    }

    /**
     * No-op view used while no real view is attached.
     */
    private static class DetachedBarcodeScannerView implements BarcodeScanView {

        /**
         * Created eagerly and holds no state, so one object can serve every bus.
         */
        private static final DetachedBarcodeScannerView instance = new DetachedBarcodeScannerView();

        public static DetachedBarcodeScannerView getInstance() {
            return instance;
        }

        /**
         * Every method in this class has an empty body, so view calls made while it is attached
         * are dropped without effect.
         */
        @Override
        public void showUnidentifiedItemDialog(String barcode) {

        }

        @Override
        public void showContent(BarcodeFoodItem item) {

        }

        @Override
        public void showError(String msg) {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void updateItem(BarcodeFoodItem scannedItem) {

        }

        @Override
        public void addItem(BarcodeFoodItem item) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void resumeScanning() {

        }

        @Override
        public void openEditItemScreen(Ingredient ingredient) {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void closeScreen() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void pauseScanning() {

        }

        @Override
        public void playBeep() {

        }

        @Override
        public void showHint() {

        }
    }
}
