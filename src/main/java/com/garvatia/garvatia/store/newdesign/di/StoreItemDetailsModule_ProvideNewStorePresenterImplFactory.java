/*
 * Supplies the qualified StoreItemDetailsPresenter via StoreItemDetailsModule.providePresenter. It
 * keeps five references: the module plus providers for the item-details, add-to-cart and
 * update-cart interactors and for SharedPreferences. get() goes through createFromProviders, which
 * resolves all four providers. provideInstance then passes them to the module, which builds a new
 * StoreItemDetailsPresenterImpl, and null-checks the result.
 */
package com.garvatia.garvatia.store.newdesign.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetItemDetailsIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.store.newdesign.presenter.StoreItemDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemDetailsModule_ProvideNewStorePresenterImplFactory implements Factory<StoreItemDetailsPresenter> {
  private final StoreItemDetailsModule module;

  /**
   * The interactor providers are usually the three interactor factories in this package, so each
   * presenter gets freshly built interactors.
   */
  private final Provider<GetItemDetailsIntractor> intractorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AddToCartIntractor> addToCartProvider;

  private final Provider<UpdateCartIntractor> updateCartProvider;

  public StoreItemDetailsModule_ProvideNewStorePresenterImplFactory(StoreItemDetailsModule module,
      Provider<GetItemDetailsIntractor> intractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AddToCartIntractor> addToCartProvider,
      Provider<UpdateCartIntractor> updateCartProvider) {
    this.module = module;
    this.intractorProvider = intractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.addToCartProvider = addToCartProvider;
    this.updateCartProvider = updateCartProvider;
  }

  public static StoreItemDetailsModule_ProvideNewStorePresenterImplFactory create(
      StoreItemDetailsModule module, Provider<GetItemDetailsIntractor> intractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AddToCartIntractor> addToCartProvider,
      Provider<UpdateCartIntractor> updateCartProvider) {
    return new StoreItemDetailsModule_ProvideNewStorePresenterImplFactory(module, intractorProvider, preferencesProvider, addToCartProvider, updateCartProvider);
  }

  public static StoreItemDetailsPresenter createFromProviders(StoreItemDetailsModule module,
      Provider<GetItemDetailsIntractor> intractorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AddToCartIntractor> addToCartProvider,
      Provider<UpdateCartIntractor> updateCartProvider) {
    // The arguments are evaluated left to right: details interactor, preferences, add-to-cart,
    // update-cart. If one provider throws, the later ones are not called.
    return provideInstance(module, intractorProvider.get(), preferencesProvider.get(), addToCartProvider.get(), updateCartProvider.get());
  }

  public static StoreItemDetailsPresenter provideInstance(StoreItemDetailsModule module,
      GetItemDetailsIntractor getItemDetailsInteractor, SharedPreferences preferences,
      AddToCartIntractor addToCartInteractor, UpdateCartIntractor updateCartInteractor) {
    // The parameter order must match providePresenter exactly, because the two cart interactor
    // types differ and SharedPreferences sits second. A null result becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providePresenter(getItemDetailsInteractor, preferences, addToCartInteractor, updateCartInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StoreItemDetailsPresenter get() {
    // Every get() repeats the full resolution, so two calls produce two presenters with separate
    // interactor sets.
    return createFromProviders(module, intractorProvider, preferencesProvider, addToCartProvider, updateCartProvider);
  }
}
