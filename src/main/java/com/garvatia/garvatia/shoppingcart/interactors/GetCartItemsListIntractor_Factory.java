/*
 * Dagger factory that builds GetCartItemsListIntractor from two providers, one for the
 * post-execution thread and one for the cart service. The providers are stored at construction and
 * are only asked for values when an instance is built. Each get call therefore produces a new
 * interactor from whatever the providers return at that moment.
 */
package com.garvatia.garvatia.shoppingcart.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartItemsListIntractor_Factory implements Factory<GetCartItemsListIntractor> {
  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ShoppingCartService> serviceProvider;

  public GetCartItemsListIntractor_Factory(
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetCartItemsListIntractor get() {
    return provideInstance(threadProvider, serviceProvider);
  }

  public static GetCartItemsListIntractor_Factory create(
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    return new GetCartItemsListIntractor_Factory(threadProvider, serviceProvider);
  }

  public static GetCartItemsListIntractor provideInstance(
      Provider<PostExecutionThread> threadProvider, Provider<ShoppingCartService> serviceProvider) {
    // Java evaluates the arguments left to right, so the thread is obtained before the service,
    // which matches the constructor's parameter order.
    return new GetCartItemsListIntractor(threadProvider.get(), serviceProvider.get());
  }
}
