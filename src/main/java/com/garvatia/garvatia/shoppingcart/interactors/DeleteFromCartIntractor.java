/*
 * Use case that removes an item from the cart by handing the delete request to the cart service
 * and returning its observable; the class declares Boolean as the emitted type.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.requests.DeleteFromCartRequest;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteFromCartIntractor extends InteractorService<Boolean, DeleteFromCartRequest> {

    private final ShoppingCartService shoppingCartService;

    @Inject
    public DeleteFromCartIntractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        super(postExecutionThread);
        this.shoppingCartService = shoppingCartService;
    }

    @Override
    protected Observable buildUseCaseObservable(DeleteFromCartRequest request) {
        // The request is passed through without checks, so a null request reaches the cart service
        // as null.
        return shoppingCartService.deleteFromCart(request);

    }
}
