/*
 * Declares two PrivacyPresenter bindings. One is a new PrivacyPresenterImpl qualified with @Named,
 * and the other is the PrivacyCommunicationBus itself returned as the presenter.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.profile.newflow.communicaton.PrivacyCommunicationBus;
import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenter;
import com.garvatia.garvatia.profile.newflow.presenter.PrivacyPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class PrivacyModule {

  @Named
  @Provides
  PrivacyPresenter providePrivacyPresenterImpl(){
    return new PrivacyPresenterImpl();
  }

  /**
   * The bus is returned unchanged, so requesting the unqualified presenter yields the same object
   * the bus provider supplies.
   */
  @Provides
  PrivacyPresenter providePrivacyPresenter(PrivacyCommunicationBus bus){
    return bus;
  }
}
