/*
 * Dagger module that wires the store checkout screen. The thread and the cart or store list
 * services feed six interactors, and those interactors feed the presenter implementation. The
 * gateway providers bind ShoppingCartGateWay and StoreListGateWay to the service interfaces the
 * interactors ask for. All the cart interactors except the AmazonFreshCheckoutInteractor take the
 * ShoppingCartService, while that one takes the StoreListService. Two StoreCheckouPresenter
 * bindings exist: the @Named one builds the implementation and the unqualified one returns the
 * communication bus, so a consumer picks between them by qualifier.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.AmazonFreshCheckoutInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.CheckoutIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.CleartListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;
import com.garvatia.garvatia.store.newdesign.communication.StoreCheckoutCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckoutPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class StoreCheckoutModule {
    /**
     * The qualifier keeps this binding apart from the unqualified StoreCheckouPresenter binding
     * further down, so Dagger does not report a duplicate.
     */
    @Provides
    @Named("")
    StoreCheckouPresenter provideNewStorePresenterImpl(GetCartItemsListIntractor getCartItemsInteractor,
                                                       DeleteFromCartIntractor deleteFromCartInteractor,
                                                       UpdateCartIntractor updateCartInteractor,
                                                       CheckoutIntractor checkoutIntractor, CleartListInteractor clearListInteractor,
                                                       AmazonFreshCheckoutInteractor amazonFreshCheckoutInteractor) {
        // The constructor takes the update interactor before the delete interactor, the reverse of
        // this method's parameter order, so keep the argument order in step with that constructor
        // if either changes.
        return new StoreCheckoutPresenterImpl(getCartItemsInteractor, updateCartInteractor, deleteFromCartInteractor, checkoutIntractor, clearListInteractor, amazonFreshCheckoutInteractor);
    }

    /**
     * Despite its name, this method yields the cart items list interactor, built on the cart
     * service.
     */
    @Provides
    GetCartItemsListIntractor provideStoreListInteractor(PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
        return new GetCartItemsListIntractor(threadExecutor, shoppingCartService);
    }

    @Provides
    CheckoutIntractor provideCheckoutInteractor(PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
        return new CheckoutIntractor(threadExecutor, shoppingCartService);
    }

    @Provides
    CleartListInteractor provideClearListInteractor(PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
        return new CleartListInteractor(threadExecutor, shoppingCartService);
    }

    @Provides
    UpdateCartIntractor provideUpdateCartInteractor(PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
        return new UpdateCartIntractor(threadExecutor, shoppingCartService);
    }

    @Provides
    DeleteFromCartIntractor provideDeleteInteractor(PostExecutionThread threadExecutor, ShoppingCartService shoppingCartService) {
        return new DeleteFromCartIntractor(threadExecutor, shoppingCartService);
    }

    /**
     * This interactor is the only one here built on the store list service rather than the cart
     * service.
     */
    @Provides
    AmazonFreshCheckoutInteractor provideAmazonFreshCheckoutInteractor(PostExecutionThread threadExecutor, StoreListService storeListService) {
        return new AmazonFreshCheckoutInteractor(threadExecutor, storeListService);
    }

    /**
     * Exposes the gateway itself as the ShoppingCartService, so every cart interactor above shares
     * whatever ShoppingCartGateWay the graph supplies.
     */
    @Provides
    ShoppingCartService provideShoppingCartGatewayOnline(ShoppingCartGateWay shoppingCartGateWay) {
        return shoppingCartGateWay;
    }

    /**
     * Exposes the gateway itself as the StoreListService used by the
     * AmazonFreshCheckoutInteractor.
     */
    @Provides
    StoreListService provideStoreListGatewayOnline(StoreListGateWay storeListGateWay) {
        return storeListGateWay;
    }

    @Provides
    StoreCheckouPresenter provideNewStorePresenterCommBus(StoreCheckoutCommunicationBus storeCheckoutCommunicationBus) {
        return storeCheckoutCommunicationBus;
    }
}
