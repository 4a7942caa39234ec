/*
 * Turns a PostExecutionThread and a StoreListGateWay into a GetCookiesIntractor by way of
 * NewStoreModule.provideCookiesInteractor. Dagger can obtain the object through get() on an
 * instance built by create(). It can also call provideInstance with the two Providers, or
 * proxyProvideGetCookiesIntractor with already-resolved objects. Whichever entry is used, the
 * module's return value must be non-null; otherwise checkNotNull throws a NullPointerException and
 * no interactor is handed out.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.GetCookiesIntractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideGetCookiesIntractorFactory implements Factory<GetCookiesIntractor> {
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Queried on every get(), so the gateway passed to the module is whatever this Provider returns
   * at that moment.
   */
  private final Provider<StoreListGateWay> gatewayProvider;

  public NewStoreModule_ProvideGetCookiesIntractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * The thread is fetched before the gateway, because Java evaluates arguments left to right; a
   * null return from the module is converted into a NullPointerException.
   */
  @Override
  public GetCookiesIntractor get() {
    return Preconditions.checkNotNull(
        module.provideCookiesInteractor(threadProvider.get(), gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideGetCookiesIntractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    return new NewStoreModule_ProvideGetCookiesIntractorFactory(module, threadProvider, gatewayProvider);
  }

  public static GetCookiesIntractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    // Delegates to the proxy after unwrapping, so the null check is shared with direct proxy
    // calls.
    return proxyProvideGetCookiesIntractor(module, threadProvider.get(), gatewayProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideGetCookiesIntractor(PostExecutionThread, StoreListGateWay)}. */
  public static GetCookiesIntractor proxyProvideGetCookiesIntractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, StoreListGateWay gateWay) {
    // Invokes provideCookiesInteractor, matching get().
    return Preconditions.checkNotNull(
        instance.provideCookiesInteractor(postExecutionThread, gateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
