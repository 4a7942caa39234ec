/*
 * Supplies the unqualified NewProfileEditPresenter binding by fetching a
 * NewProfileEditCommunicationBus and passing it through the module's
 * provideNewProfileEditPresenter, which returns the bus unchanged. get() hands the stored module
 * and provider to provideInstance, which resolves the bus and delegates to the proxy method.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.NewProfileEditCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileEditModule_ProvideNewProfileEditPresenterFactory
    implements Factory<NewProfileEditPresenter> {
  private NewProfileEditModule module;

    private Provider<NewProfileEditCommunicationBus> busProvider;

  public NewProfileEditModule_ProvideNewProfileEditPresenterFactory(
      NewProfileEditModule module,
      Provider<NewProfileEditCommunicationBus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static NewProfileEditPresenter provideInstance(
      NewProfileEditModule module,
      Provider<NewProfileEditCommunicationBus> busProvider) {
      // The bus is fetched on every call. An unscoped provider could return a different bus for
      // each get(), while a scoped one yields the same object each time.
      return proxyProvideNewProfileEditPresenter(module, busProvider.get());
  }

    public static NewProfileEditPresenter proxyProvideNewProfileEditPresenter(
            NewProfileEditModule module,
            NewProfileEditCommunicationBus bus) {
        NewProfileEditPresenter presenter = module.provideNewProfileEditPresenter(bus);
        // the module hands back the bus itself, so the bus is what gets checked
        return Preconditions.checkNotNull(bus, "Cannot return null from a non-@Nullable @Provides method");
    }

  @Override
  public NewProfileEditPresenter get() {
    return provideInstance(module, busProvider);
  }


}
