/*
 * Assembles a NewStorePresenter from twelve dependencies by asking each Provider for a value and
 * passing all of them, in a fixed order, to NewStoreModule.newStorePresenter. Seven of those
 * Provider types are the result types of the interactor factories in this package. Because a
 * Dagger Factory is also a Provider, those factories can be passed straight into create(). The
 * presenter thus sits at the end of a chain: gateway, then service, then interactor, then
 * presenter. Both get() and the static provideInstance/proxyProvideNewStorePresenter pair call
 * newStorePresenter and turn a null result into a NullPointerException.
 */
package com.garvatia.garvatia.store.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.AddressChangeIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetAmazonItemsIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCookiesIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetSuggestListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.PeapodAuthInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.store.newdesign.presenter.NewStorePresenter;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each constructor parameter, field and call argument uses the same position order. Adding or
 * removing a presenter dependency therefore means editing the constructor, create,
 * provideInstance, the proxy and get() together.
 */
public final class NewStoreModule_ProvideNewStorePresenterImplFactory implements Factory<NewStorePresenter> {
  private final NewStoreModule module;

  /**
   * The first two inputs are plain utilities; the next ten are interactors, plus SharedPreferences
   * in sixth place.
   */
  private final Provider<AppUtil> appUtilProvider;

  private final Provider<NetworkConnection> connectionProvider;

  private final Provider<GetStoresListInteractor> storesInteractorProvider;

  private final Provider<GetSuggestListInteractor> suggestInteractorProvider;

  private final Provider<AddToCartIntractor> addToCartInteractorProvider;

  /**
   * The sixth argument of the module call, coming between the add-to-cart and update-cart
   * interactors.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UpdateCartIntractor> updateCartInteractorProvider;

  private final Provider<GetCartItemsListIntractor> cartItemsInteractorProvider;

  private final Provider<PeapodAuthInteractor> authInteractorProvider;

  private final Provider<GetCookiesIntractor> cookiesInteractorProvider;

  private final Provider<AddressChangeIntractor> addressChangeInteractorProvider;

  private final Provider<GetAmazonItemsIntractor> amazonItemsInteractorProvider;

  public NewStoreModule_ProvideNewStorePresenterImplFactory(NewStoreModule module,
      Provider<AppUtil> appUtilProvider, Provider<NetworkConnection> connectionProvider,
      Provider<GetStoresListInteractor> storesInteractorProvider,
      Provider<GetSuggestListInteractor> suggestInteractorProvider,
      Provider<AddToCartIntractor> addToCartInteractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UpdateCartIntractor> updateCartInteractorProvider,
      Provider<GetCartItemsListIntractor> cartItemsInteractorProvider,
      Provider<PeapodAuthInteractor> authInteractorProvider,
      Provider<GetCookiesIntractor> cookiesInteractorProvider,
      Provider<AddressChangeIntractor> addressChangeInteractorProvider,
      Provider<GetAmazonItemsIntractor> amazonItemsInteractorProvider) {
    // Only references are stored here; no Provider is asked for a value until get() or
    // provideInstance runs.
    this.module = module;
    this.appUtilProvider = appUtilProvider;
    this.connectionProvider = connectionProvider;
    this.storesInteractorProvider = storesInteractorProvider;
    this.suggestInteractorProvider = suggestInteractorProvider;
    this.addToCartInteractorProvider = addToCartInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateCartInteractorProvider = updateCartInteractorProvider;
    this.cartItemsInteractorProvider = cartItemsInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.cookiesInteractorProvider = cookiesInteractorProvider;
    this.addressChangeInteractorProvider = addressChangeInteractorProvider;
    this.amazonItemsInteractorProvider = amazonItemsInteractorProvider;
  }

  /**
   * All twelve Providers are asked in declaration order before the module runs. For example, if
   * the cookies Provider (tenth) throws, the first nine have already produced values, and the
   * module, address-change and items Providers are never reached. Each call repeats all twelve
   * lookups, so any reuse of objects depends on the bindings behind the Providers.
   */
  @Override
  public NewStorePresenter get() {
    return Preconditions.checkNotNull(
        module.newStorePresenter(
            appUtilProvider.get(),
            connectionProvider.get(),
            storesInteractorProvider.get(),
            suggestInteractorProvider.get(),
            addToCartInteractorProvider.get(),
            preferencesProvider.get(),
            updateCartInteractorProvider.get(),
            cartItemsInteractorProvider.get(),
            authInteractorProvider.get(),
            cookiesInteractorProvider.get(),
            addressChangeInteractorProvider.get(),
            amazonItemsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that passes the thirteen arguments straight to the constructor in the same
   * order.
   */
  public static NewStoreModule_ProvideNewStorePresenterImplFactory create(NewStoreModule module,
      Provider<AppUtil> appUtilProvider, Provider<NetworkConnection> connectionProvider,
      Provider<GetStoresListInteractor> storesInteractorProvider,
      Provider<GetSuggestListInteractor> suggestInteractorProvider,
      Provider<AddToCartIntractor> addToCartInteractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UpdateCartIntractor> updateCartInteractorProvider,
      Provider<GetCartItemsListIntractor> cartItemsInteractorProvider,
      Provider<PeapodAuthInteractor> authInteractorProvider,
      Provider<GetCookiesIntractor> cookiesInteractorProvider,
      Provider<AddressChangeIntractor> addressChangeInteractorProvider,
      Provider<GetAmazonItemsIntractor> amazonItemsInteractorProvider) {
    return new NewStoreModule_ProvideNewStorePresenterImplFactory(module, appUtilProvider, connectionProvider, storesInteractorProvider, suggestInteractorProvider, addToCartInteractorProvider, preferencesProvider, updateCartInteractorProvider, cartItemsInteractorProvider, authInteractorProvider, cookiesInteractorProvider, addressChangeInteractorProvider, amazonItemsInteractorProvider);
  }

  /**
   * Resolves every Provider in the same order as get() and hands the values to the proxy, so both
   * routes build the presenter from identical inputs.
   */
  public static NewStorePresenter provideInstance(NewStoreModule module,
      Provider<AppUtil> appUtilProvider, Provider<NetworkConnection> connectionProvider,
      Provider<GetStoresListInteractor> storesInteractorProvider,
      Provider<GetSuggestListInteractor> suggestInteractorProvider,
      Provider<AddToCartIntractor> addToCartInteractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<UpdateCartIntractor> updateCartInteractorProvider,
      Provider<GetCartItemsListIntractor> cartItemsInteractorProvider,
      Provider<PeapodAuthInteractor> authInteractorProvider,
      Provider<GetCookiesIntractor> cookiesInteractorProvider,
      Provider<AddressChangeIntractor> addressChangeInteractorProvider,
      Provider<GetAmazonItemsIntractor> amazonItemsInteractorProvider) {
    return proxyProvideNewStorePresenter(module, appUtilProvider.get(), connectionProvider.get(), storesInteractorProvider.get(), suggestInteractorProvider.get(), addToCartInteractorProvider.get(), preferencesProvider.get(), updateCartInteractorProvider.get(), cartItemsInteractorProvider.get(), authInteractorProvider.get(), cookiesInteractorProvider.get(), addressChangeInteractorProvider.get(), amazonItemsInteractorProvider.get());
  }

  /**
   * Proxies {@link NewStoreModule#provideNewStorePresenterImpl(AppUtil, NetworkConnection, GetStoresListInteractor, GetSuggestListInteractor, AddToCartIntractor, SharedPreferences, UpdateCartIntractor, GetCartItemsListIntractor, PeapodAuthInteractor, GetCookiesIntractor, AddressChangeIntractor, GetAmazonItemsIntractor)}.
   */
  public static NewStorePresenter proxyProvideNewStorePresenter(NewStoreModule instance,
      AppUtil appUtil, NetworkConnection networkConnection,
      GetStoresListInteractor getStoresListInteractor,
      GetSuggestListInteractor getSuggestListInteractor,
      AddToCartIntractor addToCartInteractor, SharedPreferences preferences,
      UpdateCartIntractor updateCartIntractor, GetCartItemsListIntractor cartsListInteractor,
      PeapodAuthInteractor authInteractor, GetCookiesIntractor cookiesInteractor,
      AddressChangeIntractor addressChangeInteractor,
      GetAmazonItemsIntractor amazonItemsIntractor) {
    // Calls newStorePresenter with the twelve objects in the order given. A null presenter is
    // rejected with the same NullPointerException as get().
    return Preconditions.checkNotNull(
        instance.newStorePresenter(appUtil, networkConnection, getStoresListInteractor, getSuggestListInteractor, addToCartInteractor, preferences, updateCartIntractor, cartsListInteractor, authInteractor, cookiesInteractor, addressChangeInteractor, amazonItemsIntractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
