/*
 * Use case that fetches the current shopping cart from the cart service as a ShoppingCartData
 * stream; its input type is Boolean, but the fetch itself takes no arguments.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCartItemsListIntractor extends InteractorService<ShoppingCartData, Boolean> {

    private final ShoppingCartService shoppingCartService;

    @Inject
    public GetCartItemsListIntractor(PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
        super(threadExecutor);
        this.shoppingCartService = shoppingCartService;
    }

    @Override
    protected Observable<ShoppingCartData> buildUseCaseObservable(Boolean data) {
        // The Boolean argument is not read, so any value, null included, produces the same cart
        // request.
        return shoppingCartService.getCart();
    }
}
