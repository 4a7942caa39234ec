/*
 * Use case that clears the cart by forwarding the clear request to the cart service. The class is
 * typed to emit Boolean, and the service's observable is returned without any wrapping.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.requests.ClearCartRequest;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CleartListInteractor extends InteractorService<Boolean, ClearCartRequest> {

    private final ShoppingCartService shoppingCartService;

    @Inject
    public CleartListInteractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        super(postExecutionThread);
        this.shoppingCartService = shoppingCartService;
    }

    @Override
    protected Observable buildUseCaseObservable(ClearCartRequest request) {
        // Errors and emissions reach subscribers exactly as the cart service produces them,
        // because nothing here maps, filters or catches them.
        return shoppingCartService.clearCart(request);
    }
}
