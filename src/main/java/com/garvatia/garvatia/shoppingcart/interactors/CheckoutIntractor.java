/*
 * Use case for checking out the cart: the checkout request goes straight to the cart service, and
 * the String observable that service returns becomes this interactor's result.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.requests.CheckoutCartRequest;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckoutIntractor extends InteractorService<String, CheckoutCartRequest> {

    private final ShoppingCartService shoppingCartService;

    @Inject
    public CheckoutIntractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        super(postExecutionThread);
        this.shoppingCartService = shoppingCartService;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(CheckoutCartRequest request) {
        // Nothing here checks or maps the request, so any validation of it, and any error in the
        // stream, comes from the cart service.
        return shoppingCartService.checkoutCart(request);
    }
}
