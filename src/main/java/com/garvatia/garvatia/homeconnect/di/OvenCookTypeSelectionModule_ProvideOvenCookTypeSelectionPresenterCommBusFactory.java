/*
 * Adapts the module method that exposes the cook-type communication bus as an
 * OvenCookTypeSelectionPresenter to a Factory. The constructor and create only store the module
 * and the bus provider. The bus is resolved when get() or provideFromProviders runs, then returned
 * through the module method after a null check.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.homeconnect.communication.OvenCookTypeSelectionCommunicationBus;
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterCommBusFactory
implements Factory<OvenCookTypeSelectionPresenter> {
   private OvenCookTypeSelectionModule module;
   private Provider<OvenCookTypeSelectionCommunicationBus> busProvider;

   public OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterCommBusFactory(OvenCookTypeSelectionModule module, Provider<OvenCookTypeSelectionCommunicationBus> busProvider) {
      this.module = module;
      this.busProvider = busProvider;
   }

   public static OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterCommBusFactory create(OvenCookTypeSelectionModule module, Provider<OvenCookTypeSelectionCommunicationBus> busProvider) {
      return new OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterCommBusFactory(module, busProvider);
   }

   /**
    * Resolves the bus eagerly from the given provider and delegates to the proxy, giving the same
    * result as get() on a factory holding that provider.
    */
   public static OvenCookTypeSelectionPresenter provideFromProviders(OvenCookTypeSelectionModule module, Provider<OvenCookTypeSelectionCommunicationBus> provider) {
      return proxyProvideOvenCookTypeSelectionPresenterCommBus(module, provider.get());
   }

   /**
    * The module returns the bus unchanged. A null bus raises NullPointerException here with the
    * message below.
    */
   public static OvenCookTypeSelectionPresenter proxyProvideOvenCookTypeSelectionPresenterCommBus(OvenCookTypeSelectionModule module, OvenCookTypeSelectionCommunicationBus bus) {
      return Preconditions.checkNotNull(module.provideOvenCookTypeSelectionPresenterCommBus(bus), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Calls busProvider on every request, so a shared bus depends on how that provider is scoped,
    * not on this factory.
    */
   @Override
   public OvenCookTypeSelectionPresenter get() {
      return proxyProvideOvenCookTypeSelectionPresenterCommBus(this.module, this.busProvider.get());
   }
}
