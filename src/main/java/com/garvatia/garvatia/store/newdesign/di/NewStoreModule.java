/*
 * Supplies the new store screen's presenter and the interactors it needs. Each interactor is built
 * from the PostExecutionThread plus either a service or a gateway. The two service bindings return
 * the gateway passed in, so every interactor ends up backed by a ShoppingCartGateWay or
 * StoreListGateWay binding. Two NewStorePresenter bindings exist: a @Named one constructed here,
 * and an unqualified one that returns the communication bus.
 */
package com.garvatia.garvatia.store.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.AddressChangeIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetAmazonItemsIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCookiesIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetSuggestListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.PeapodAuthInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;
import com.garvatia.garvatia.store.newdesign.communication.NewStoreCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenterImplementation;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class NewStoreModule {

    @Provides
    @Named
    NewStorePresenter newStorePresenter(AppUtil appUtil, NetworkConnection connection, GetStoresListInteractor getStoresListInteractor, GetSuggestListInteractor getSuggestListInteractor,
                                          AddToCartIntractor addToCartIntractor, SharedPreferences preferences, UpdateCartIntractor updateCartIntractor, GetCartItemsListIntractor getCartItemsListIntractor,
                                          PeapodAuthInteractor peapodAuthInteractor, GetCookiesIntractor getCookiesIntractor, AddressChangeIntractor addressChangeIntractor, GetAmazonItemsIntractor amazonItemsInteractor) {
        // No method in this module has a scope annotation, so Dagger calls this for each request
        // of the @Named presenter and builds a new implementation each time.
        return new NewStorePresenterImplementation(appUtil, connection, getStoresListInteractor, getSuggestListInteractor, addToCartIntractor, preferences, updateCartIntractor,getCartItemsListIntractor, peapodAuthInteractor, getCookiesIntractor, addressChangeIntractor, amazonItemsInteractor);
    }

    /**
     * The store and suggestion list interactors read through StoreListService, which
     * provideStoreListService resolves to the StoreListGateWay binding.
     */
    @Provides
    GetStoresListInteractor provideStoresListInteractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        return new GetStoresListInteractor(postExecutionThread, storeListService);
    }

    /**
     * Cart updates, cart listing and add-to-cart all take ShoppingCartService, which is bound to
     * ShoppingCartGateWay further down.
     */
    @Provides
    UpdateCartIntractor provideUpdateCartInteractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        return new UpdateCartIntractor(postExecutionThread, shoppingCartService);
    }

    /**
     * This interactor and three others below ask for StoreListGateWay directly rather than through
     * the StoreListService interface.
     */
    @Provides
    GetCookiesIntractor provideCookiesInteractor(PostExecutionThread postExecutionThread, StoreListGateWay storeListGateWay) {
        return new GetCookiesIntractor(postExecutionThread, storeListGateWay);
    }

    @Provides
    GetSuggestListInteractor provideSuggestListInteractor(PostExecutionThread postExecutionThread, StoreListService storeListService) {
        return new GetSuggestListInteractor(postExecutionThread, storeListService);
    }

    @Provides
    GetCartItemsListIntractor provideCartItemsListInteractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        return new GetCartItemsListIntractor(postExecutionThread, shoppingCartService);
    }

    @Provides
    GetAmazonItemsIntractor provideAmazonItemsInteractor(PostExecutionThread postExecutionThread, StoreListGateWay storeListGateWay) {
        return new GetAmazonItemsIntractor(postExecutionThread, storeListGateWay);
    }

    @Provides
    AddToCartIntractor provideAddToCartInteractor(PostExecutionThread postExecutionThread, ShoppingCartService shoppingCartService) {
        return new AddToCartIntractor(postExecutionThread, shoppingCartService);
    }
    @Provides
    PeapodAuthInteractor providePeapodAuthInteractor(PostExecutionThread postExecutionThread, StoreListGateWay storeListGateWay) {
        return new PeapodAuthInteractor(postExecutionThread, storeListGateWay);
    }

    @Provides
    AddressChangeIntractor provideAddressChangeInteractor(PostExecutionThread postExecutionThread, StoreListGateWay storeListGateWay) {
        return new AddressChangeIntractor(postExecutionThread, storeListGateWay);
    }

    /**
     * Returns the gateway as the service with no wrapping, so ShoppingCartService requests get
     * whatever the ShoppingCartGateWay binding produces.
     */
    @Provides
    ShoppingCartService provideShoppingCartService(ShoppingCartGateWay shoppingCartGateWay) {
        return shoppingCartGateWay;
    }

    /**
     * Likewise, StoreListService requests receive the StoreListGateWay binding's object itself.
     */
    @Provides
    StoreListService provideStoreListService(StoreListGateWay storeListGateWay) {
        return storeListGateWay;
    }

    /**
     * The unqualified presenter binding is the bus itself, so the bus type must implement
     * NewStorePresenter. Anything injecting a plain NewStorePresenter talks to the bus, not to
     * NewStorePresenterImplementation.
     */
    @Provides
    NewStorePresenter newStorePresenterFromBus(NewStoreCommunicationBus storePresenterBus) {
        return storePresenterBus;
    }
}
