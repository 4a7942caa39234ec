/*
 * Builds AddressChangeIntractor instances by fetching a PostExecutionThread and a StoreListGateWay
 * from their Providers and passing them to NewStoreModule.provideAddressChangeInteractor. Unlike
 * the cart factories, the second input here is the store-list gateway itself rather than a service
 * wrapped around it. The instance method get() and the static pair
 * provideInstance/proxyProvideAddressChangeIntractor reach the same module call. Each of them
 * turns a null result into a NullPointerException, which gives the rest of the graph a non-null
 * guarantee.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.AddressChangeIntractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideAddressChangeIntractorFactory implements Factory<AddressChangeIntractor> {
  private final NewStoreModule module;

  /**
   * Asked again on every get(), so whether the thread object is shared depends on the binding
   * behind this Provider.
   */
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<StoreListGateWay> gatewayProvider;

  public NewStoreModule_ProvideAddressChangeIntractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * The thread is resolved before the gateway; if either Provider throws, the module method is
   * never reached. A null return from the module ends in a NullPointerException with the message
   * shown.
   */
  @Override
  public AddressChangeIntractor get() {
    return Preconditions.checkNotNull(
        module.provideAddressChangeInteractor(threadProvider.get(), gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideAddressChangeIntractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    return new NewStoreModule_ProvideAddressChangeIntractorFactory(module, threadProvider, gatewayProvider);
  }

  public static AddressChangeIntractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    // Unwraps both Providers up front, then reuses the proxy so the null rule stays identical to
    // get().
    return proxyProvideAddressChangeIntractor(module, threadProvider.get(), gatewayProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideAddressChangeIntractor(PostExecutionThread, StoreListGateWay)}. */
  public static AddressChangeIntractor proxyProvideAddressChangeIntractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, StoreListGateWay gateWay) {
    // Invokes provideAddressChangeInteractor, the same module method get() calls.
    return Preconditions.checkNotNull(
        instance.provideAddressChangeInteractor(postExecutionThread, gateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
