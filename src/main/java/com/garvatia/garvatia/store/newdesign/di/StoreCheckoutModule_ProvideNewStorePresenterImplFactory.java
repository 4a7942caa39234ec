/*
 * Builds the @Named StoreCheckouPresenter implementation from six interactors. The get method
 * passes the module and six interactor providers to the static provideInstance. That method
 * resolves every provider in a fixed order, get items, delete, update, checkout, clear, then the
 * fresh checkout one. It forwards the six results to the static proxy, which calls
 * StoreCheckoutModule to construct the presenter and throws if the module returns null. The same
 * parameter order, with delete before update, runs through the constructor, create,
 * provideInstance and the proxy. A maintainer adding an interactor must extend all four signatures
 * consistently, or arguments of different types will fail to compile in the wrong slot.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.shoppingcart.interactors.AmazonFreshCheckoutInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.CheckoutIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.CleartListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreCheckoutModule_ProvideNewStorePresenterImplFactory implements Factory<StoreCheckouPresenter> {
  /**
   * Module whose provider method constructs the presenter; it is kept for every get call.
   */
  private final StoreCheckoutModule module;

  /**
   * Six interactor providers follow, each resolved once for every presenter built.
   */
  private final Provider<GetCartItemsListIntractor> getCartItemsListIntractorProvider;

  private final Provider<DeleteFromCartIntractor> deleteFromCartIntractorProvider;

  private final Provider<UpdateCartIntractor> updateCartIntractorProvider;

  private final Provider<CheckoutIntractor> checkoutIntractorProvider;

  private final Provider<CleartListInteractor> clearListInteractorProvider;

  private final Provider<AmazonFreshCheckoutInteractor> amazonFreshCheckoutInteractorProvider;

  public StoreCheckoutModule_ProvideNewStorePresenterImplFactory(StoreCheckoutModule module,
      Provider<GetCartItemsListIntractor> getCartItemsListIntractorProvider,
      Provider<DeleteFromCartIntractor> deleteFromCartIntractorProvider,
      Provider<UpdateCartIntractor> updateCartIntractorProvider,
      Provider<CheckoutIntractor> checkoutIntractorProvider,
      Provider<CleartListInteractor> clearListInteractorProvider,
      Provider<AmazonFreshCheckoutInteractor> amazonFreshCheckoutInteractorProvider) {
    this.module = module;
    this.getCartItemsListIntractorProvider = getCartItemsListIntractorProvider;
    this.deleteFromCartIntractorProvider = deleteFromCartIntractorProvider;
    this.updateCartIntractorProvider = updateCartIntractorProvider;
    this.checkoutIntractorProvider = checkoutIntractorProvider;
    this.clearListInteractorProvider = clearListInteractorProvider;
    this.amazonFreshCheckoutInteractorProvider = amazonFreshCheckoutInteractorProvider;
  }

  @Override
  public StoreCheckouPresenter get() {
    // No caching: each call resolves all six providers and builds a new presenter through the
    // module. Any reuse within the activity must therefore come from whatever wraps this factory.
    return provideInstance(module, getCartItemsListIntractorProvider, deleteFromCartIntractorProvider, updateCartIntractorProvider, checkoutIntractorProvider, clearListInteractorProvider, amazonFreshCheckoutInteractorProvider);
  }

  /**
   * Static entry point taking the same arguments, in the same order, as the constructor, so a
   * component can build the factory without calling new itself.
   */
  public static StoreCheckoutModule_ProvideNewStorePresenterImplFactory create(StoreCheckoutModule module,
      Provider<GetCartItemsListIntractor> getCartItemsListIntractorProvider,
      Provider<DeleteFromCartIntractor> deleteFromCartIntractorProvider,
      Provider<UpdateCartIntractor> updateCartIntractorProvider,
      Provider<CheckoutIntractor> checkoutIntractorProvider,
      Provider<CleartListInteractor> clearListInteractorProvider,
      Provider<AmazonFreshCheckoutInteractor> amazonFreshCheckoutInteractorProvider) {
    return new StoreCheckoutModule_ProvideNewStorePresenterImplFactory(module, getCartItemsListIntractorProvider, deleteFromCartIntractorProvider, updateCartIntractorProvider, checkoutIntractorProvider, clearListInteractorProvider, amazonFreshCheckoutInteractorProvider);
  }

  public static StoreCheckouPresenter provideInstance(StoreCheckoutModule module,
      Provider<GetCartItemsListIntractor> getCartItemsListIntractorProvider,
      Provider<DeleteFromCartIntractor> deleteFromCartIntractorProvider,
      Provider<UpdateCartIntractor> updateCartIntractorProvider,
      Provider<CheckoutIntractor> checkoutIntractorProvider,
      Provider<CleartListInteractor> clearListInteractorProvider,
      Provider<AmazonFreshCheckoutInteractor> amazonFreshCheckoutInteractorProvider) {
    // Providers are resolved left to right in the order written here. An interactor whose provider
    // fails stops the construction before any later provider is touched.
    return proxyProvideNewStorePresenterImpl(module, getCartItemsListIntractorProvider.get(), deleteFromCartIntractorProvider.get(), updateCartIntractorProvider.get(), checkoutIntractorProvider.get(), clearListInteractorProvider.get(), amazonFreshCheckoutInteractorProvider.get());
  }

  /** Proxies {@link StoreCheckoutModule#provideNewStorePresenterImpl}. */
  public static StoreCheckouPresenter proxyProvideNewStorePresenterImpl(StoreCheckoutModule instance,
      GetCartItemsListIntractor getCartItemsInteractor,
      DeleteFromCartIntractor deleteFromCartInteractor,
      UpdateCartIntractor updateCartIntractor, CheckoutIntractor checkoutIntractor,
      CleartListInteractor clearListInteractor,
      AmazonFreshCheckoutInteractor amazonFreshCheckoutInteractor) {
    // The module reorders the delete and update interactors when it calls the presenter
    // constructor, so this call keeps the module's own parameter order. A null result makes
    // checkNotNull throw a NullPointerException with the message below.
    StoreCheckouPresenter presenter = instance.provideNewStorePresenterImpl(getCartItemsInteractor, deleteFromCartInteractor, updateCartIntractor, checkoutIntractor, clearListInteractor, amazonFreshCheckoutInteractor);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
