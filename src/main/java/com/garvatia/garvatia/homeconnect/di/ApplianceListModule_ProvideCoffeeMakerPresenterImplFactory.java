/*
 * Dagger factory for the @Named ApplianceListPresenter binding. On each get() it pulls a
 * connected-appliances interactor, an unlink interactor and SharedPreferences from their
 * providers. It passes them to ApplianceListModule.provideApplianceListPresenterImpl and returns
 * the resulting presenter after a null check. The static create, provideInstance and proxy methods
 * let other code build the factory or the presenter without going through get().
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.interactors.ConnectedAppliancesInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UnlinkUserInteractor;
import com.garvatia.garvatia.homeconnect.presenter.ApplianceListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceListModule_ProvideCoffeeMakerPresenterImplFactory implements Factory<ApplianceListPresenter> {
  /**
   * The module and three providers are fixed at construction. Each get() reads from the providers
   * again rather than holding resolved values.
   */
  private final ApplianceListModule module;

  private final Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider;

  private final Provider<UnlinkUserInteractor> unlinkUserInteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplianceListModule_ProvideCoffeeMakerPresenterImplFactory(
      ApplianceListModule module,
      Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider,
      Provider<UnlinkUserInteractor> unlinkUserInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.connectedAppliancesInteractorProvider = connectedAppliancesInteractorProvider;
    this.unlinkUserInteractorProvider = unlinkUserInteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static ApplianceListModule_ProvideCoffeeMakerPresenterImplFactory create(
      ApplianceListModule module,
      Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider,
      Provider<UnlinkUserInteractor> unlinkUserInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplianceListModule_ProvideCoffeeMakerPresenterImplFactory(
        module, connectedAppliancesInteractorProvider, unlinkUserInteractorProvider, sharedPreferencesProvider);
  }

  /**
   * Resolves all three dependencies at call time. Each provider is called exactly once per
   * presenter built, in the order of the constructor's parameters.
   */
  public static ApplianceListPresenter provideInstance(
      ApplianceListModule module,
      Provider<ConnectedAppliancesInteractor> connectedAppliancesInteractorProvider,
      Provider<UnlinkUserInteractor> unlinkUserInteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return proxyProvideApplianceListPresenterImpl(
        module,
        connectedAppliancesInteractorProvider.get(),
        unlinkUserInteractorProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the instances can build the presenter
   * without providers.
   */
  public static ApplianceListPresenter proxyProvideApplianceListPresenterImpl(
      ApplianceListModule module,
      ConnectedAppliancesInteractor connectedAppliancesInteractor,
      UnlinkUserInteractor unlinkUserInteractor,
      SharedPreferences sharedPreferences) {
    // The module method uses new, so each call yields a separate ApplianceListPresenterImpl. No
    // instance is cached here.
    ApplianceListPresenter provided = module.provideApplianceListPresenterImpl(connectedAppliancesInteractor, unlinkUserInteractor, sharedPreferences);
    // If the module ever returned null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Builds a fresh presenter on every call by delegating to provideInstance with the stored module
   * and providers.
   */
  @Override
  public ApplianceListPresenter get() {
    return provideInstance(
        module, connectedAppliancesInteractorProvider, unlinkUserInteractorProvider, sharedPreferencesProvider);
  }
}
