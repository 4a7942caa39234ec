/*
 * Use case that adds an item to the shopping cart: the request passes unchanged to the cart
 * service, and the Boolean stream that service returns is what subscribers of this interactor
 * receive.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddToCartIntractor extends InteractorService<Boolean, AddToCartRequest> {

    private final ShoppingCartService shoppingCartService;

    @Inject
    public AddToCartIntractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        // The post-execution thread goes to the base class, and this class does not keep its own
        // reference to it.
        super(postExecutionThread);
        this.shoppingCartService = shoppingCartService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(AddToCartRequest request) {
        return shoppingCartService.addToCart(request);
    }
}
