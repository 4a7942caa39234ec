/*
 * Supplies a NewLoginPresenter by fetching a NewLoginCommunationBus from its provider and passing
 * it to the module's provideLoginPresenter. get() delegates to provideInstance, which resolves the
 * bus and hands it to proxyProvideLoginPresenter for construction and the null check; the factory
 * is built only through its public constructor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.NewLoginCommunationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginModule_ProvideLoginPresenterCommBusFactory
    implements Factory<NewLoginPresenter> {
  private NewLoginModule module;

    private Provider<NewLoginCommunationBus> busProvider;

  public NewLoginModule_ProvideLoginPresenterCommBusFactory(NewLoginModule module,
      Provider<NewLoginCommunationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static NewLoginPresenter provideInstance(
      NewLoginModule module,
      Provider<NewLoginCommunationBus> busProvider) {
      // The bus provider is queried on each call, so every get() passes the module whatever bus
      // instance that provider currently yields.
      return proxyProvideLoginPresenter(module, busProvider.get());
  }

    public static NewLoginPresenter proxyProvideLoginPresenter(NewLoginModule module, NewLoginCommunationBus newLoginCommunationBus){
        NewLoginPresenter newLoginPresenter = module.provideLoginPresenter(newLoginCommunationBus);
        // the module hands back the presenter, so the presenter is what gets checked
        return Preconditions.checkNotNull(newLoginPresenter, "Cannot return null from a non-@Nullable @Provides method");
    }

  @Override
  public NewLoginPresenter get() {
    return provideInstance(module, busProvider);
  }
}
