/*
 * Drives the checkout screen. setCartItems keeps the cart list and shows it with totals. Edits by
 * position then change that list and the view at once, before an update or delete request goes out
 * through an interactor. Checkout and clear send a request for a store id and report back through
 * subscriber inner classes. attachView must run before any action, and setCartItems must receive a
 * non-empty list before the position-based edits.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.shoppingcart.interactors.AmazonFreshCheckoutInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.CheckoutIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.CleartListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartModel;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.CheckoutCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.ClearCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.DeleteFromCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.DeleteItem;
import com.garvatia.garvatia.store.newdesign.view.StoreCheckoutView;

import java.util.ArrayList;
import java.util.List;

public class StoreCheckoutPresenterImpl extends StoreCheckouPresenter{

    private GetCartItemsListIntractor getCartItemsInteractor;
    private StoreCheckoutView checkoutView;
    private UpdateCartIntractor updateCartInteractor;
    private CheckoutIntractor checkoutInteractor;
    /**
     * This field holds the caller's own list object from setCartItems, so removals here also
     * change that list; it stays null until a non-empty list arrives.
     */
    private List<SuggestedItem> cartItems ;
    private CleartListInteractor clearCartInteractor;
    private DeleteFromCartIntractor deleteFromCartInteractor;



    public StoreCheckoutPresenterImpl(GetCartItemsListIntractor  getCartItemsInteractor
            , UpdateCartIntractor updateCartInteractor
            , DeleteFromCartIntractor deleteFromCartInteractor, CheckoutIntractor checkoutInteractor
            , CleartListInteractor clearCartInteractor, AmazonFreshCheckoutInteractor amazonFreshCheckoutInteractor) {
        this.getCartItemsInteractor=getCartItemsInteractor;
        this.updateCartInteractor= updateCartInteractor;
        this.checkoutInteractor= checkoutInteractor;
        this.clearCartInteractor=clearCartInteractor;
        this.deleteFromCartInteractor=deleteFromCartInteractor;

    }

    @Override
    public void  checkoutCart(int storeId){
        // The view's loading call comes before the request; CheckoutSubscriber calls showLoading
        // on either outcome.
        checkoutView.hideLoading();
        CheckoutCartRequest checkoutCartRequest=new CheckoutCartRequest(storeId, false);
        checkoutInteractor.execute(new CheckoutSubscriber(),checkoutCartRequest);
    }

    @Override
    public void removeCartItem(int position) {
        // The delete entry is built before the removal, because afterwards the position points at
        // a different item.
        List<DeleteItem>deleteItems=new ArrayList<>();
        deleteItems.add(new DeleteItem(cartItems.get(position).getAsin(),cartItems.get(position).getStoreId()));
        SuggestedItem suggestedItem=cartItems.get(position);
        // The list and view change first and the request follows; its result never reaches the
        // view. Example: with items A, B, C, position 1 removes B, and totals then cover A and C.
        cartItems.remove(position);
        checkoutView.updateItemQuantity(position,suggestedItem);
        checkoutView.setTotalPrice(getTotalPrice());
        // The view's removeItemAt receives the total quantity, as it does after every change of
        // totals in this class.
        checkoutView.removeItemAt(getTotalQuantity());
        deleteFromCartInteractor.execute(new UpdateCartSubscriber(position),new DeleteFromCartRequest(deleteItems));
    }

    @Override
    public void setCartItems(List<SuggestedItem> cartItems) {
        // A null or empty list shows the empty state and leaves the previous cartItems in place.
        if(cartItems!=null && cartItems.size()!=0)
        {
            checkoutView.showContent(cartItems);
            // Totals are computed after this assignment so they cover the new list rather than the
            // old one.
            this.cartItems=cartItems;
            checkoutView.removeItemAt(getTotalQuantity());
            checkoutView.setTotalPrice(getTotalPrice());
        }
        else checkoutView.showEmptyState();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        updateCartInteractor.dispose();
        getCartItemsInteractor.dispose();
        checkoutInteractor.dispose();
        clearCartInteractor.dispose();
        deleteFromCartInteractor.dispose();
    }

    /**
     * Sums item quantities, giving 0 for a null or empty list; quantities 2 and 3 give 5.
     */
    public int getTotalQuantity(){
        int quantity=0;
        if(cartItems!=null && cartItems.size()>0) {
            for (SuggestedItem item : cartItems) {

                quantity += item.getQuantity();
            }
        }
        return quantity;
    }

    public float getTotalPrice(){
        float price=0;
        if(cartItems!=null && cartItems.size()>0) {
            for (SuggestedItem item : cartItems) {
                // Every dollar sign is removed before parsing, and a price that fails to parse
                // adds nothing; a null price throws here, outside the try. Example: "$2.50" x 2
                // plus "$1" x 3 gives 8.0.
                String p= item.getPrice().replace("$","");

                try {
                    price += Float.parseFloat(p)* item.getQuantity();
                }catch (Exception e){}
            }
        }
        return price;
    }

    @Override
    public void updateItemQuantity(int pos, int quantity){
        SuggestedItem item=cartItems.get(pos);
        // The quantity is written into the list before the totals are recomputed, so both totals
        // sent to the view include it.
        cartItems.get(pos).setQuantity(quantity);
        checkoutView.setTotalPrice(getTotalPrice());
        checkoutView.removeItemAt(getTotalQuantity());
        checkoutView.setStoreId(pos);
        // The sixth argument is the item's getStoreId(), as StoreItemDetailsPresenterImpl passes
        // in that place.
        AddToCartModel addToCartModel= new AddToCartModel(item.getAsin(),item.getName(),item.getPrice(),item.getSrc(),quantity,item.getStoreId(),item.getDescription());
        AddToCartRequest addToCartRequest=new AddToCartRequest();
        addToCartRequest.addItem(addToCartModel);
        // As in removeCartItem, the view is already updated, and UpdateCartSubscriber does not
        // pass the result on to the view.
        updateCartInteractor.execute(new UpdateCartSubscriber(pos),addToCartRequest);
    }

    @Override
    public void clearCart(int storeId, boolean shouldNavigateHome) {
        checkoutView.hideLoading();
        final ClearCartSubscriber clearCartSubscriber=new ClearCartSubscriber();
        // The store id and the navigation flag go into the request unchanged; only a successful
        // result switches the view to its empty state.
        ClearCartRequest clearCartRequest=new ClearCartRequest(storeId, shouldNavigateHome);
        clearCartInteractor.execute(clearCartSubscriber,clearCartRequest);
    }

   @Override
    public void attachView(StoreCheckoutView view) {
        checkoutView=view;
        super.attachView(view);
    }

    /**
     * Shared by update and delete requests; showError does nothing and onNext only calls the base
     * class, so neither outcome reaches the view.
     */
    public class UpdateCartSubscriber extends DefaultSubscriber<Boolean>{

        public UpdateCartSubscriber(int pos) {
        }

        @Override
        public void showError(String s) {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }

    }

    /**
     * Reaches the view through its own presenter field rather than the outer instance, so that
     * field must be set before a result arrives.
     */
    public class AmazonFreshSubscriber extends DefaultSubscriber<String>{
        String orderId;
        StoreCheckoutPresenterImpl presenter;

        @Override
        public void showError(String error) {
            presenter.checkoutView.showLoading();
            presenter.checkoutView.showError(error);
        }

        @Override
        public void onNext(String aBoolean) {
            super.onNext(aBoolean);
            presenter.checkoutView.showLoading();
            presenter.checkoutView.showMessage(aBoolean,orderId);
        }
    }

    /**
     * Both outcomes call showLoading first; the success string goes to showErrorMessage and an
     * error goes to showError.
     */
    public class CheckoutSubscriber extends DefaultSubscriber<String>{
        @Override
        public void showError(String error) {
            checkoutView.showLoading();
            checkoutView.showError(error);
        }

        @Override
        public void onNext(String aBoolean) {
            checkoutView.showLoading();
            checkoutView.showErrorMessage(aBoolean);
        }

    }

    /**
     * On success the view moves to its empty state, while cartItems is left as it was; on error
     * the message is shown.
     */
    public class ClearCartSubscriber extends DefaultSubscriber<Boolean>{
        @Override
        public void showError(String error) {
            checkoutView.showLoading();
            checkoutView.showError(error);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
            checkoutView.showLoading();
            checkoutView.showEmptyState();
        }

    }

}
