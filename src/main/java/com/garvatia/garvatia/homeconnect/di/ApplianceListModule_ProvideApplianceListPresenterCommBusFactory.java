/*
 * Dagger factory for the unqualified ApplianceListPresenter binding. On each get() it asks the bus
 * provider for an ApplianceListCommunicationBus, passes it through the module method, checks it is
 * non-null and returns it as the presenter.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.ApplianceListCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceListModule_ProvideApplianceListPresenterCommBusFactory implements Factory<ApplianceListPresenter> {
  private ApplianceListModule module;

  private Provider<ApplianceListCommunicationBus> busProvider;

  public ApplianceListModule_ProvideApplianceListPresenterCommBusFactory(
      ApplianceListModule module, Provider<ApplianceListCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static ApplianceListModule_ProvideApplianceListPresenterCommBusFactory create(
      ApplianceListModule module, Provider<ApplianceListCommunicationBus> busProvider) {
    return new ApplianceListModule_ProvideApplianceListPresenterCommBusFactory(module, busProvider);
  }

  public static ApplianceListPresenter provideInstance(
      ApplianceListModule module, Provider<ApplianceListCommunicationBus> busProvider) {
    // The bus is fetched from its provider on every call. Whether that yields the same instance
    // each time depends on how the bus itself is bound.
    return proxyProvideApplianceListPresenterCommBus(module, busProvider.get());
  }

  public static ApplianceListPresenter proxyProvideApplianceListPresenterCommBus(
      ApplianceListModule module, ApplianceListCommunicationBus bus) {
    // The module method only returns its argument, so its result is not kept. The bus itself is
    // checked and returned, with the same effect.
    module.provideApplianceListPresenterCommBus(bus);
    Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
    return bus;
  }

  @Override
  public ApplianceListPresenter get() {
    return provideInstance(module, busProvider);
  }
}
