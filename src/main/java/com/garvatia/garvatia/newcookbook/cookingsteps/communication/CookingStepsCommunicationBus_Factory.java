/*
 * A Dagger factory for the bus. Each get() builds a new CookingStepsCommunicationBus around a
 * presenter taken from the provider at that moment; create only wraps the provider.
 */
package com.garvatia.garvatia.newcookbook.cookingsteps.communication;

import com.garvatia.garvatia.newcookbook.cookingsteps.presenter.CookingStepsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookingStepsCommunicationBus_Factory
    implements Factory<CookingStepsCommunicationBus> {
  private final Provider<CookingStepsPresenter> presenterProvider;

  public CookingStepsCommunicationBus_Factory(Provider<CookingStepsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CookingStepsCommunicationBus get() {
    return newInstance(presenterProvider);
  }

  public static CookingStepsCommunicationBus_Factory create(
      Provider<CookingStepsPresenter> presenterProvider) {
    return new CookingStepsCommunicationBus_Factory(presenterProvider);
  }

  public static CookingStepsCommunicationBus newInstance(
      Provider<CookingStepsPresenter> presenterProvider) {
    // The provider is asked for a presenter on every call, and the bus constructor then attaches
    // itself to that presenter as its view.
    return new CookingStepsCommunicationBus(presenterProvider.get());
  }
}
