/*
 * Supplies the unqualified PrivacyPresenter, which is the PrivacyCommunicationBus itself. get()
 * resolves one bus and passes it to providePrivacyPresenter. That method calls the module method
 * and returns the bus after a null check.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.PrivacyCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyModule_ProvidePrivacyPresenterFactory implements Factory<PrivacyPresenter> {
  private PrivacyModule module;

  private Provider<PrivacyCommunicationBus> busProvider;

  /**
   * The factory is created with a no-argument constructor and its fields assigned afterwards. Both
   * must be set before get() is called, or the bus lookup fails on a null provider.
   */
  public static PrivacyModule_ProvidePrivacyPresenterFactory create(PrivacyModule module, Provider<PrivacyCommunicationBus> busProvider) {
    PrivacyModule_ProvidePrivacyPresenterFactory factory = new PrivacyModule_ProvidePrivacyPresenterFactory();
    factory.module = module;
    factory.busProvider = busProvider;
    return factory;
  }

  @Override
  public PrivacyPresenter get() {
    return resolvePrivacyPresenter(module, busProvider);

  }

  public static PrivacyPresenter resolvePrivacyPresenter(PrivacyModule privacyModule, Provider<PrivacyCommunicationBus> busProvider) {
    return providePrivacyPresenter(privacyModule, busProvider.get());
  }

  public static PrivacyPresenter providePrivacyPresenter(PrivacyModule instance, PrivacyCommunicationBus privacyCommunicationBus) {
    // The module method returns its argument, so returning the bus directly gives the same object
    // as the module would.
    instance.providePrivacyPresenter(privacyCommunicationBus);
    PrivacyPresenter retVal = privacyCommunicationBus;
    Preconditions.checkNotNull(retVal, "Cannot return null from a non-@Nullable @Provides method");
    return retVal;
  }
}
