/*
 * Supplies the authentication interactor type declared by this factory. It takes a
 * PostExecutionThread and a StoreListGateWay from their Providers and feeds them to the module's
 * auth provider method. The static path does the same thing in two steps: provideInstance resolves
 * the Providers, and proxyProvideAuthInteractor performs the module call. Every path wraps the
 * result in checkNotNull, so a module that returns null fails at once with a NullPointerException
 * rather than later inside a consumer.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.StoreListGateWay;
import com.garvatia.garvatia.shoppingcart.interactors.PeapodAuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewStoreModule_ProvideAuthInteractorFactory implements Factory<PeapodAuthInteractor> {
  private final NewStoreModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The same gateway type also feeds the address-change, cookies and items factories in this
   * package.
   */
  private final Provider<StoreListGateWay> gatewayProvider;

  public NewStoreModule_ProvideAuthInteractorFactory(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * Arguments are fetched left to right, thread before gateway, on each invocation; nothing is
   * cached in this factory.
   */
  @Override
  public PeapodAuthInteractor get() {
    return Preconditions.checkNotNull(
        module.providePeapodAuthInteractor(threadProvider.get(), gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewStoreModule_ProvideAuthInteractorFactory create(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    return new NewStoreModule_ProvideAuthInteractorFactory(module, threadProvider, gatewayProvider);
  }

  public static PeapodAuthInteractor provideInstance(NewStoreModule module,
      Provider<PostExecutionThread> threadProvider, Provider<StoreListGateWay> gatewayProvider) {
    // Hands off to the proxy with resolved values so the null check lives in one static place for
    // this route.
    return proxyProvideAuthInteractor(module, threadProvider.get(), gatewayProvider.get());
  }

  /** Proxies {@link NewStoreModule#provideAuthInteractor(PostExecutionThread, StoreListGateWay)}. */
  public static PeapodAuthInteractor proxyProvideAuthInteractor(NewStoreModule instance,
      PostExecutionThread postExecutionThread, StoreListGateWay gateWay) {
    // Calls the same module method get() calls.
    return Preconditions.checkNotNull(
        instance.providePeapodAuthInteractor(postExecutionThread, gateWay),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
