/*
 * Dagger members injector that fills StoreActivity's four @Inject fields from providers.
 * injectMembers calls each provider's get once per injection, in the order preferences,
 * edit-profile interactor, RxBus and delete-from-cart interactor. It then writes each value
 * straight into the field through a static setter. The fields are assigned directly, so they must
 * be reachable from this package rather than private.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.SharedPreferences;

import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<GetEditProfileInteractor> editProfileInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeleteFromCartIntractor> deleteFromCartInteractorProvider;

  /**
   * Only the providers are stored; no dependency is resolved until injectMembers runs.
   */
  public StoreActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<GetEditProfileInteractor> editProfileInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<DeleteFromCartIntractor> deleteFromCartInteractorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.editProfileInteractorProvider = editProfileInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.deleteFromCartInteractorProvider = deleteFromCartInteractorProvider;
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    // Each call to get may return a new or a shared instance, depending on how the component
    // scopes that binding.
    injectPreferences(instance, preferencesProvider.get());
    injectEditProfileInteractor(instance, editProfileInteractorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectDeleteFromCartInteractor(instance, deleteFromCartInteractorProvider.get());
  }

  public static void injectPreferences(StoreActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEditProfileInteractor(StoreActivity instance,
      GetEditProfileInteractor editProfileInteractor) {
    instance.editProfileInteractor = editProfileInteractor;
  }

  public static void injectRxBus(StoreActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectDeleteFromCartInteractor(StoreActivity instance,
      DeleteFromCartIntractor deleteFromCartInteractor) {
    instance.deleteFromCartInteractor = deleteFromCartInteractor;
  }
}
