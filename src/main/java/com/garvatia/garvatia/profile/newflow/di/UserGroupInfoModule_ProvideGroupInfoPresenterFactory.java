/*
 * Lets Dagger obtain the unqualified UserGroupInfoPresenter: it resolves a
 * UserGroupInfoCommunicationBus from its provider and passes it to the module's
 * provideGroupInfoPresenter, which returns the bus itself. The call path runs from get through
 * provideFromProvider to the proxy, and the proxy turns a null result into a NullPointerException.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.UserGroupInfoCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.UserGroupInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideGroupInfoPresenterFactory
    implements Factory<UserGroupInfoPresenter> {
  /**
   * The module and the bus provider are fixed by the constructor and only read afterwards.
   */
  private UserGroupInfoModule module;

  private Provider<UserGroupInfoCommunicationBus> userGroupInfoCommunicationBusProvider;

  public UserGroupInfoModule_ProvideGroupInfoPresenterFactory(
      UserGroupInfoModule module,
      Provider<UserGroupInfoCommunicationBus> userGroupInfoCommunicationBusProvider) {
    this.module = module;
    this.userGroupInfoCommunicationBusProvider = userGroupInfoCommunicationBusProvider;
  }

  public static UserGroupInfoModule_ProvideGroupInfoPresenterFactory create(
      UserGroupInfoModule module,
      Provider<UserGroupInfoCommunicationBus> userGroupInfoCommunicationBusProvider) {
    return new UserGroupInfoModule_ProvideGroupInfoPresenterFactory(
        module, userGroupInfoCommunicationBusProvider);
  }

  @Override
  public UserGroupInfoPresenter get() {
    return provideFromProvider(module, userGroupInfoCommunicationBusProvider);
  }

  /**
   * The bus provider is resolved on each call, so whether every presenter request shares one bus
   * depends on how the bus binding is scoped.
   */
  public static UserGroupInfoPresenter provideFromProvider(
      UserGroupInfoModule module,
      Provider<UserGroupInfoCommunicationBus> userGroupInfoCommunicationBusProvider) {
    return proxyProvideGroupInfoPresenter(module, userGroupInfoCommunicationBusProvider.get());
  }

  /**
   * Because the module returns its argument, the result is the same object as the bus passed in,
   * typed as the presenter interface.
   */
  public static UserGroupInfoPresenter proxyProvideGroupInfoPresenter(
      UserGroupInfoModule instance, UserGroupInfoCommunicationBus userGroupInfoCommunicationBus) {
    return Preconditions.checkNotNull(
        instance.provideGroupInfoPresenter(userGroupInfoCommunicationBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
