/*
 * Supplies the @Named NewProfileEditPresenter by resolving a GetEditProfileInteractor and an RxBus
 * and passing them to the module's provideNamedPresenter, which constructs a
 * NewProfileEditPresenterImpl. Despite the Impl in its name, the factory calls
 * provideNamedPresenter, so the binding it serves is the qualified one rather than the bus-backed
 * presenter.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.newflow.presenter.NewProfileEditPresenter;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileEditModule_ProvideNewProfileEditPresenterImplFactory
    implements Factory<NewProfileEditPresenter> {
  private final NewProfileEditModule module;

  private final Provider<GetEditProfileInteractor> interactorProvider;

  private final Provider<RxBus> busProvider;

  public NewProfileEditModule_ProvideNewProfileEditPresenterImplFactory(
      NewProfileEditModule module,
      Provider<GetEditProfileInteractor> interactorProvider,
      Provider<RxBus> busProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
  }

  @Override
  public NewProfileEditPresenter get() {
    return provideInstance(module, interactorProvider, busProvider);
  }

  public static NewProfileEditModule_ProvideNewProfileEditPresenterImplFactory create(
          NewProfileEditModule module,
          Provider<GetEditProfileInteractor> interactorProvider,
          Provider<RxBus> busProvider) {
    return new NewProfileEditModule_ProvideNewProfileEditPresenterImplFactory(
            module, interactorProvider, busProvider);
  }

  public static NewProfileEditPresenter provideInstance(
      NewProfileEditModule module,
      Provider<GetEditProfileInteractor> interactorProvider,
      Provider<RxBus> busProvider) {
    // Each call fetches an interactor and a bus from the providers before the module runs, and the
    // module constructs a new presenter, so two get() calls yield two separate presenter objects.
    return proxyProvideNewProfileEditPresenterImpl(
            module, interactorProvider.get(), busProvider.get());
  }

  public static NewProfileEditPresenter proxyProvideNewProfileEditPresenterImpl(
      NewProfileEditModule instance, GetEditProfileInteractor interactor, RxBus bus) {

        // The shown module returns a freshly constructed NewProfileEditPresenterImpl, so the
        // result is non-null for it; the check below still enforces the non-null contract.
        NewProfileEditPresenter newProfileEditPresenter = instance.provideNamedPresenter(interactor, bus);
        return Preconditions.checkNotNull(newProfileEditPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
