/*
 * Supplies the unqualified ForgotPasswordPresenter by resolving a ForgotPasswordCommunicationBus
 * and returning that same bus. It still calls ForgotPasswordModule.provideCommBusPresenter along
 * the way.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.ForgotPasswordCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.ForgotPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPresenterCommBusFactory implements Factory<ForgotPasswordPresenter> {
  /**
   * Fields are assigned only in the constructor and are not final.
   */
  private ForgotPasswordModule module;

  private Provider<ForgotPasswordCommunicationBus> busProvider;

  public ForgotPasswordModule_ProvideForgotPresenterCommBusFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(module, busProvider);
  }

  public static ForgotPasswordPresenter provideInstance(ForgotPasswordModule module,
      Provider<ForgotPasswordCommunicationBus> busProvider) {
    // The bus provider is resolved on every call.
    return proxyProvideForgotPresenterCommBus(module, busProvider.get());
  }

  public static ForgotPasswordPresenter proxyProvideForgotPresenterCommBus(ForgotPasswordModule module,
      ForgotPasswordCommunicationBus bus) {
    // The module method is invoked, but its result is not used.
    module.provideCommBusPresenter(bus);
    // Null-checks and returns the bus argument directly. A null bus throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
  }
}
