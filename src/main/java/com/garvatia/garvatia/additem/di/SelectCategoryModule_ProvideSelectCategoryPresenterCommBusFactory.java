/*
 * Serves the unqualified SelectCategoryPresenter binding by calling
 * SelectCategoryModule.provideSelectCategoryPresenterFromBus with the bus resolved from its
 * provider. The presenter handed out is the SelectCategoryCommunicationBus object itself, after a
 * null check.
 */
package com.garvatia.garvatia.additem.di;

import com.garvatia.garvatia.additem.communication.SelectCategoryCommunicationBus;
import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCategoryModule_ProvideSelectCategoryPresenterCommBusFactory implements Factory<SelectCategoryPresenter> {
  /**
   * Module whose bus-to-presenter method is invoked on each request.
   */
  private SelectCategoryModule module;

  /**
   * Provider of the communication bus that becomes the presenter.
   */
  private Provider<SelectCategoryCommunicationBus> busProvider;

  public SelectCategoryModule_ProvideSelectCategoryPresenterCommBusFactory(SelectCategoryModule module, Provider<SelectCategoryCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  /**
   * Resolves the bus once per call and forwards it to the proxy helper.
   */
  public static SelectCategoryPresenter provideSelectCategoryPresenter(SelectCategoryModule instance, Provider<SelectCategoryCommunicationBus> busProvider) {
    return proxyProvideSelectCategoryPresenter(instance, busProvider.get());
  }

  /**
   * Returns the bus as the presenter; a null result throws NullPointerException with this message.
   */
  public static SelectCategoryPresenter proxyProvideSelectCategoryPresenter(SelectCategoryModule instance, SelectCategoryCommunicationBus bus) {
    return Preconditions.checkNotNull(instance.provideSelectCategoryPresenterFromBus(bus), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectCategoryPresenter get() {
    // Every request resolves the bus provider again, so the presenter returned is whatever bus
    // instance that provider supplies.
    return provideSelectCategoryPresenter(module, busProvider);
  }
}
