/*
 * Keeps the list of items scanned in one session and turns scans into lookups, manual additions
 * and a final save. A scan pauses the scanner and checks the in-memory list first. A match updates
 * the existing entry; a miss asks the lookup interactor, whose GetItemByBarcode callback either
 * adds the result or shows the unidentified-item dialog, and then resumes scanning. saveItems
 * sends the ingredients to the pantry or shopping-list service, chosen by setPantryMode, then
 * closes the screen and posts an edit event on the RxBus. All output goes through the view given
 * to attachView, so attachView must come before any call that reaches the view.
 */
package com.garvatia.garvatia.barcode.newdesign.presenter;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.barcode.interactor.AddItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.interactor.GetItemByBarcodeInteractor;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.newdesign.view.BarcodeScanView;
import com.garvatia.garvatia.barcode.request.ItemByBarcodeRequest;
import com.garvatia.garvatia.barcode.request.NewItemBarcodeRequest;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newpantry.event.PantryEditEvent;
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScannerPresenterImpl extends BarcodeScannerPresenter{
    private final GetItemByBarcodeInteractor getItemByBarcodeInteractor;
    /**
     * Two separate save services: saveItems uses pantryInteractorService when pantryMode is true
     * and shoppingInteractorService otherwise.
     */
    private final InteractorService pantryInteractorService;
    private final InteractorService shoppingInteractorService;
    /**
     * Items found by the remote lookup are inserted at the front of this list, and items added by
     * hand are appended at the end. lookupBarcode searches it and removeItem shrinks it.
     */
    private List<BarcodeFoodItem> scannedItems = new ArrayList<>();
    private BarcodeScanView view;
    /**
     * Defaults to false, so saveItems targets the shopping list unless setPantryMode(true) was
     * called first.
     */
    private boolean pantryMode;
    private AddItemByBarcodeInteractor addItemByBarcodeInteractor;
    private RxBus eventBus;
    private SharedPreferences preferences;
    private UIDGenerator uidGenerator;


    public BarcodeScannerPresenterImpl(GetItemByBarcodeInteractor itemByBarcodeInteractor,
                                       InteractorService pantryInteractorService,
                                       InteractorService shoppingInteractorService,
                                       AddItemByBarcodeInteractor addItemByBarcodeInteractor,
                                       RxBus eventBus, SharedPreferences preferences, UIDGenerator uidGenerator){
        this.getItemByBarcodeInteractor=itemByBarcodeInteractor;
        this.pantryInteractorService = pantryInteractorService;
        this.shoppingInteractorService = shoppingInteractorService;
        this.addItemByBarcodeInteractor=addItemByBarcodeInteractor;
        this.eventBus=eventBus;
        this.preferences=preferences;
        this.uidGenerator=uidGenerator;
    }


    /**
     * Sends only the ingredients that toIngredients keeps; if none remain, the screen closes at
     * once with no service call. On success, the posted event carries the list that was sent, not
     * the list the service returns.
     */
    private void addToShoppingList(List<BarcodeFoodItem> barcodeFoodItems){
        final List<Ingredient> ingredientList = toIngredients(barcodeFoodItems);
        if(ingredientList.size()==0) {
            view.showLoading();
            view.closeScreen();
            return;
        }

        shoppingInteractorService.execute(new DefaultSubscriber<List<Ingredient>>(){
            @Override
            public void showError(String error) {
                view.showLoading();
                view.showError(error);
            }

            @Override
            public void onNext(List<Ingredient> ingredients) {
                view.showLoading();
                view.closeScreen();

                ShoppingEditEvent shoppingEditEvent=new ShoppingEditEvent(ingredientList);
                eventBus.post(shoppingEditEvent);
            }
        },ingredientList);
    }

    /**
     * Skips null items and items without an ingredient and keeps the original order. For example,
     * [A, null, B with no ingredient, C] gives the ingredients of A and C.
     */
    @NonNull
    private List<Ingredient> toIngredients(List<BarcodeFoodItem> barcodeFoodItems) {
        List<Ingredient> ingredientList =new ArrayList<>();
        for (BarcodeFoodItem barcodeFoodItem:barcodeFoodItems){
            if(barcodeFoodItem==null || barcodeFoodItem.getIngredient()==null) {
                continue;
            }

            ingredientList.add(barcodeFoodItem.getIngredient());
        }
        return ingredientList;
    }

    /**
     * The list to save comes from the caller, not from the scannedItems field, which this
     * parameter hides.
     */
    @Override
    public void saveItems(List<BarcodeFoodItem> scannedItems) {
        view.hideLoading();
        if(pantryMode){
           addToPantry(scannedItems);
        }else {
            addToShoppingList(scannedItems);
        }
    }

    @Override
    public void setPantryMode(boolean pantryMode) {
        this.pantryMode=pantryMode;
    }

    /**
     * Runs the base cleanup, then disposes both save services and both barcode interactors.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        shoppingInteractorService.dispose();
        pantryInteractorService.dispose();
        addItemByBarcodeInteractor.dispose();
        getItemByBarcodeInteractor.dispose();

    }

    /**
     * Follows the same flow as addToShoppingList, but uses the pantry service and posts a
     * PantryEditEvent on success. An empty ingredient list likewise closes the screen without a
     * request.
     */
    private void addToPantry(List<BarcodeFoodItem> barcodeFoodItems) {

        final List<Ingredient> ingredientList = toIngredients(barcodeFoodItems);
        if(ingredientList.size()==0) {
            view.showLoading();
            view.closeScreen();
            return;
        }

        pantryInteractorService.execute(new DefaultSubscriber<List<Ingredient>>() {

            @Override
            public void showError(String message) {
                view.showLoading();
                view.showError(message);
            }


            @Override
            public void onNext(List<Ingredient> pantryItems) {
                    view.showLoading();
                    view.closeScreen();
                PantryEditEvent pantryEditEvent=new PantryEditEvent(ingredientList);
                eventBus.post(pantryEditEvent);
            }
        }, ingredientList);


    }

    /**
     * Stores the view in this class's own field, which every view call here uses; when wrapped by
     * the bus, this view is the bus itself.
     */
    @Override
    public void attachView(BarcodeScanView view) {
        this.view = view;
    }

    /**
     * List.remove matches by equals and removes only the first match. An absent item changes
     * nothing, but the hint still appears if the list is already empty.
     */
    @Override
    public void removeItem(BarcodeFoodItem item) {
        scannedItems.remove(item);
        if(scannedItems.isEmpty()){
           view.showHint();
        }

    }

    /**
     * Builds a local item with a fresh id from uidGenerator, an empty second text field and -1 for
     * both numeric arguments. The item is shown right away, then sent for remote storage through
     * saveNewItem.
     */
    @Override
    public void addItemByBarcode(String barcode, String itemName) {
        BarcodeFoodItem item = new BarcodeFoodItem(barcode,"",itemName,-1,uidGenerator.generate(),-1);
        item.setChecked(false);
        item.setActive(true);
        scannedItems.add(item);
        view.addItem(item);
        saveNewItem(item.getIngredient(), barcode);
    }

    /**
     * The pauseScanning here is matched by resumeScanning on every later path: the local-match
     * branch of lookupBarcode and both GetItemByBarcode callbacks.
     */
    @Override
    public void onBarcodeScanned(BarcodeResult result) {
        view.pauseScanning();
        view.playBeep();
        view.showProgress();

        lookupBarcode(result.getText());

    }

    /**
     * Each stored barcode is compared, ignoring case, with the trimmed scan, so a scan of " abc "
     * matches a stored "ABC". Only the first match is updated.
     */
    private void lookupBarcode(String barcode) {
        boolean barcodeFound=false;
        if(scannedItems.size()>0){
            for(int i =0;i<scannedItems.size();i++){
                BarcodeFoodItem item =scannedItems.get(i);
                if(item.getBarcode().equalsIgnoreCase(barcode.trim())){
                    view.updateItem(item);
                    barcodeFound=true;
                    break;
                }
            }
        }

        if(!barcodeFound) {
            // Both the request and the callback get the barcode as scanned, without trimming.
            ItemByBarcodeRequest request = new ItemByBarcodeRequest(barcode);
            getItemByBarcodeInteractor.execute(new GetItemByBarcode(barcode), request);

        }else{
            view.showLoading();
            view.resumeScanning();
            view.hideProgress();
        }
    }

    @Override
    public void onItemClicked(BarcodeFoodItem item) {
        // A null click is ignored instead of opening the edit screen.
        if(item==null)return;
        view.openEditItemScreen(item.getIngredient());

    }

    @Override
    public void saveNewItem(final Ingredient ingredient, String barcode) {
        // An absent or blank userId means no remote save at all; an item added by addItemByBarcode
        // stays in the local list either way.
        String userIdStr = preferences.getString("userId", "");
        if(userIdStr==null || userIdStr.trim().length()<=0){
            return;
        }

        // Fails on a non-numeric user id before any request is sent
        Integer.parseInt(userIdStr);

        // The barcode type is always sent as "upc"; every other field comes from the ingredient.
        NewItemBarcodeRequest request = new NewItemBarcodeRequest(userIdStr,barcode,"upc",ingredient.getNote(),
                ingredient.getName(),ingredient.getExpiryTime(),ingredient.getFoodType(),ingredient.getQunatity(),ingredient.getQuantityWithUnit());

        // showError is overridden with an empty body, so a failed save changes nothing on screen.
        addItemByBarcodeInteractor.execute(new DefaultSubscriber<List<BarcodeFoodItem>>(){
            @Override
            public void showError(String error) {

            }
        },request);
    }

    /**
     * Callback for a single remote lookup. It keeps the scanned barcode so the unidentified-item
     * dialog can show it when nothing usable comes back.
     */
    private class GetItemByBarcode extends DefaultSubscriber<List<BarcodeFoodItem>>{
        String barcode;

        public GetItemByBarcode(String barcode){
            this.barcode=barcode;
        }
        /**
         * Only the first result is used. An empty list, or a first result whose name is blank such
         * as "  ", opens the unidentified-item dialog; otherwise the item goes to the front of
         * scannedItems and to the view.
         */
        @Override
        public void onNext(List<BarcodeFoodItem> barcodeFoodItems) {
            view.resumeScanning();
            view.hideProgress();

            if(barcodeFoodItems.isEmpty()){
               view.showUnidentifiedItemDialog(barcode);
            }else{
                BarcodeFoodItem scannedItem = barcodeFoodItems.get(0);
                if(scannedItem.getName().trim().isEmpty()){
                    view.showUnidentifiedItemDialog(barcode);
                    return;
                }

                scannedItems.add(0,scannedItem);
                view.addItem(scannedItem);
            }

        }

        /**
         * A failed lookup is handled like an unknown barcode: scanning resumes and the
         * unidentified-item dialog opens.
         */
        @Override
        public void showError(String error) {
            view.resumeScanning();
            view.hideProgress();
            view.showUnidentifiedItemDialog(barcode);
        }
    }
}
