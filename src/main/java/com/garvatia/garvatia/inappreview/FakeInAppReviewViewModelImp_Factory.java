/*
 * Builds a FakeInAppReviewViewModelImp for Dagger by taking the Application from the provider it
 * holds.
 */
package com.garvatia.garvatia.inappreview;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FakeInAppReviewViewModelImp_Factory implements Factory<FakeInAppReviewViewModelImp> {
  private Provider<Application> application;

  public FakeInAppReviewViewModelImp_Factory(Provider<Application> application) {
    this.application = application;
  }

  /**
   * The provider is read at call time, so each get() yields a new view model built on whatever
   * Application the provider returns then.
   */
  public static FakeInAppReviewViewModelImp newInstance(Provider<Application> application) {
    return new FakeInAppReviewViewModelImp(application.get());
  }

  @Override
  public FakeInAppReviewViewModelImp get() {
    return newInstance(application);
  }
}
