/*
 * Turns a SuggestedItem from the item details screen into a one-item AddToCartRequest and runs it
 * through either the add or the update interactor. Both paths copy the same seven fields, in the
 * same order, into an AddToCartModel. Only the add path reports back, passing errors to the view
 * stored by attachView, so attachView must come first. onDestroy disposes all three interactors.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetItemDetailsIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartModel;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.store.newdesign.view.StoreItemDetailsView;

public class StoreItemDetailsPresenterImpl extends StoreItemDetailsPresenter{


    private GetItemDetailsIntractor getItemDetailsInteractor;
    private StoreItemDetailsView itemDetailsView;
    private AddToCartIntractor addToCartInteractor;
    private UpdateCartIntractor updateCartInteractor;


    public StoreItemDetailsPresenterImpl(GetItemDetailsIntractor getItemDetailsInteractor, SharedPreferences sharedPreferences, AddToCartIntractor addToCartInteractor, UpdateCartIntractor updateCartInteractor) {
        this.getItemDetailsInteractor=getItemDetailsInteractor;
        this.addToCartInteractor=addToCartInteractor;
        this.updateCartInteractor=updateCartInteractor;
    }

    @Override
    public void updateCartItem(SuggestedItem addToCartModel) {
        // The item's own current quantity is what gets sent, so callers set the new quantity on
        // the item before calling.
        AddToCartModel addToCartModel2= new AddToCartModel(addToCartModel.getAsin(),addToCartModel.getName(),addToCartModel.getPrice(),addToCartModel.getSrc(),addToCartModel.getQuantity(),addToCartModel.getStoreId(),addToCartModel.getDescription());
        AddToCartRequest addToCartRequest=new AddToCartRequest();
        addToCartRequest.addItem(addToCartModel2);
        // UpdateCartSubscriber does nothing on error and only calls the base class on success, so
        // the view hears nothing back.
        updateCartInteractor.execute(new StoreItemDetailsPresenterImpl.UpdateCartSubscriber(),addToCartRequest);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getItemDetailsInteractor.dispose();
        addToCartInteractor.dispose();
        updateCartInteractor.dispose();
    }

    @Override
    public void attachView(StoreItemDetailsView view) {
        // The base class attachView is not called here; the view is kept only in itemDetailsView.
        itemDetailsView=view;
    }

    @Override
    public  void addItemToCart(SuggestedItem addToCartModel){
        // This is the same seven-field copy as updateCartItem, with the quantity taken as it is
        // set on the item.
        AddToCartModel addToCartModel2= new AddToCartModel(addToCartModel.getAsin(),addToCartModel.getName(),addToCartModel.getPrice(),addToCartModel.getSrc(),addToCartModel.getQuantity(),addToCartModel.getStoreId(),addToCartModel.getDescription());
        AddToCartRequest addToCartRequest=new AddToCartRequest();
        addToCartRequest.addItem(addToCartModel2);
        addToCartInteractor.execute(new StoreItemDetailsPresenterImpl.AddItemToCart(),addToCartRequest);
    }


    public class UpdateCartSubscriber extends DefaultSubscriber<Boolean>{


        @Override
        public void showError(String s) {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

    }
    /**
     * Passes error text to itemDetailsView; a successful add only reaches the base class onNext.
     */
    public class AddItemToCart extends DefaultSubscriber<Boolean>{

        public AddItemToCart() {
        }

        @Override
        public void showError(String s) {
            itemDetailsView.showError(s);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

    }

}
