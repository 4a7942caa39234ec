/*
 * Use case that updates a cart item, taking the add-to-cart request type as input and delegating
 * to the cart service's updateCartItem, whose Boolean observable becomes the interactor's output.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateCartIntractor extends InteractorService<Boolean, AddToCartRequest> {

    private final ShoppingCartService shoppingCartService;

    @Inject
    public UpdateCartIntractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        super(postExecutionThread);
        this.shoppingCartService = shoppingCartService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(AddToCartRequest request) {
        // The add use case sends the same request type to addToCart, but this one calls
        // updateCartItem, so the service decides how the existing entry changes.
        return shoppingCartService.updateCartItem(request);
    }

}
