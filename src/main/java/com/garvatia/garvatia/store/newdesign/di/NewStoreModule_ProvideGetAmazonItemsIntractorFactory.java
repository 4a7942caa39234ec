/*
 * Creates GetAmazonItemsIntractor values by resolving a PostExecutionThread and a StoreListGateWay
 * and passing them to the module's items provider method. Like the other interactor factories
 * here, it pairs the thread with a single data source. It offers Dagger's instance route through
 * get() as well as a static route that takes either Providers (provideInstance) or plain objects
 * (the proxy). Every route applies the same checkNotNull guard on the module's return value, so a
 * null result surfaces as a NullPointerException with a fixed message.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.GetAmazonItemsIntractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideGetAmazonItemsIntractorFactory implements Factory<GetAmazonItemsIntractor> {
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Shares its type with the gateway inputs of the address-change, auth and cookies factories.
   */
  private final Provider<StoreListGateWay> gatewayProvider;

  public NewStoreModule_ProvideGetAmazonItemsIntractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * Each call fetches the thread, then the gateway, then asks the module; the factory itself keeps
   * no result between calls.
   */
  @Override
  public GetAmazonItemsIntractor get() {
    return Preconditions.checkNotNull(
        module.provideAmazonItemsInteractor(threadProvider.get(), gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideGetAmazonItemsIntractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    return new NewStoreModule_ProvideGetAmazonItemsIntractorFactory(module, threadProvider, gatewayProvider);
  }

  public static GetAmazonItemsIntractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    // Values are pulled from both Providers before the proxy runs, so a Provider failure stops the
    // call before the module is reached.
    return proxyProvideGetAmazonItemsIntractor(module, threadProvider.get(), gatewayProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideGetAmazonItemsIntractor(PostExecutionThread, StoreListGateWay)}. */
  public static GetAmazonItemsIntractor proxyProvideGetAmazonItemsIntractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, StoreListGateWay gateWay) {
    // Calls the same module method that get() calls.
    return Preconditions.checkNotNull(
        instance.provideAmazonItemsInteractor(postExecutionThread, gateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
