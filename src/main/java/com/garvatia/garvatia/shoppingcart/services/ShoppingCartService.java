/*
 * Declares asynchronous shopping-cart operations as RxJava Observables. Reading the cart emits
 * ShoppingCartData, and the four mutations (add, delete, update, clear) each emit a Boolean.
 * Checkout emits a String. Adding and updating an item both take an AddToCartRequest.
 */
package com.garvatia.garvatia.shoppingcart.services;

import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.CheckoutCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.ClearCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.DeleteFromCartRequest;

import io.reactivex.Observable;

public interface ShoppingCartService {

    Observable<ShoppingCartData> getCart();
    Observable<Boolean> addToCart(AddToCartRequest request);
    Observable<Boolean> deleteFromCart(DeleteFromCartRequest request);
    Observable<Boolean> updateCartItem(AddToCartRequest request);
    Observable<Boolean> clearCart(ClearCartRequest request);
    Observable<String> checkoutCart(CheckoutCartRequest request);
}
