/*
 * Binds the item-details graph. Each gateway is exposed as its service interface. The services and
 * a PostExecutionThread feed three interactors. Those interactors, together with
 * SharedPreferences, build a StoreItemDetailsPresenterImpl. A second, unqualified presenter
 * binding returns the StoreItemDetailsCommunicationBus, and the module caches no instance.
 */
package com.garvatia.garvatia.store.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.ShoppingCartGateWay;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetItemDetailsIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;
import com.garvatia.garvatia.store.newdesign.communication.StoreItemDetailsCommunicationBus;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class StoreItemDetailsModule {
    @Provides @Named
    StoreItemDetailsPresenter providePresenter(GetItemDetailsIntractor itemDetailsIntractor,
                                                      SharedPreferences preferences,
                                                      AddToCartIntractor addToCartInteractor,
                                                      UpdateCartIntractor updateCartIntractor) {
        // This creates a new presenter on every call; the three interactors arrive already built
        // by the provide methods below.
        return new StoreItemDetailsPresenterImpl(itemDetailsIntractor, preferences, addToCartInteractor, updateCartIntractor);

    }

    @Provides
    UpdateCartIntractor provideUpdateCartInteractor(PostExecutionThread thread,
                                                      ShoppingCartService shoppingCartService){
        return new UpdateCartIntractor(thread, shoppingCartService);
    }
    @Provides
    AddToCartIntractor provideAddToCartInteractor(PostExecutionThread thread,
                                                      ShoppingCartService shoppingCartService){
        return new AddToCartIntractor(thread, shoppingCartService);
    }

    @Provides
    GetItemDetailsIntractor provideItemDetailsInteractor(PostExecutionThread thread, StoreListService storeListService){
        return new GetItemDetailsIntractor(thread, storeListService);
    }

    @Provides
    ShoppingCartService provideShoppingCartService(ShoppingCartGateWay shoppingCartGateWay){
        // The gateway is returned unchanged, so every ShoppingCartService request resolves to the
        // ShoppingCartGateWay the graph supplies.
        return shoppingCartGateWay;
    }

    @Provides
    StoreListService provideStoreListService(StoreListGateWay storeListGateWay){
        // StoreListGateWay is handed out as StoreListService in the same way, and
        // provideItemDetailsInteractor is what consumes it.
        return storeListGateWay;
    }

    @Provides
    StoreItemDetailsPresenter provideCommunicationBusPresenter(StoreItemDetailsCommunicationBus storeItemDetailsCommunicationBus){
        // Callers of the unqualified presenter get the bus object itself rather than
        // StoreItemDetailsPresenterImpl.
        return storeItemDetailsCommunicationBus;
    }
}
