/*
 * Builds AddUserInfoCommunationBus instances for dependency injection. create wraps a presenter
 * provider in a new factory, and each call to get builds a new bus from the presenter the provider
 * returns at that moment.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import com.garvatia.garvatia.profile.newflow.presenter.AddUserInfoPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddUserInfoCommunationBus_Factory implements Factory<AddUserInfoCommunationBus> {
  private final Provider<AddUserInfoPresenter> provider;

  public AddUserInfoCommunationBus_Factory(Provider<AddUserInfoPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public AddUserInfoCommunationBus get() {
    return newInstance(provider);
  }

  public static AddUserInfoCommunationBus_Factory create(
      javax.inject.Provider<AddUserInfoPresenter> provider) {
    return new AddUserInfoCommunationBus_Factory(provider);
  }

  public static AddUserInfoCommunationBus newInstance(
      javax.inject.Provider<AddUserInfoPresenter> provider) {
    // The provider is read at build time, not in the factory constructor.
    return new AddUserInfoCommunationBus(provider.get());
  }
}
