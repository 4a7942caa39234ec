/*
 * Lets Dagger build InAppReviewViewModelImp from four providers: the Application, the status-read
 * and status-update interactors, and a RemoteConfigProvider. The factory only stores the providers
 * and resolves nothing until get() or newInstance() runs. Each such call resolves all four again
 * and returns a new view model, so instances are never shared through this factory.
 */
package com.garvatia.garvatia.inappreview;

import android.app.Application;

import com.garvatia.garvatia.inappreview.interactor.InAppReviewGetStatusInteractor;
import com.garvatia.garvatia.inappreview.interactor.InAppReviewUpdateStatusInteractor;
import com.garvatia.garvatia.util.RemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewViewModelImp_Factory implements Factory<InAppReviewViewModelImp> {
  private final Provider<Application> application;

  private final Provider<InAppReviewGetStatusInteractor> getStatusInteractor;

  private final Provider<InAppReviewUpdateStatusInteractor> updateStatusInteractor;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public InAppReviewViewModelImp_Factory(Provider<Application> application,
      Provider<InAppReviewGetStatusInteractor> getStatusInteractor,
      Provider<InAppReviewUpdateStatusInteractor> updateStatusInteractor,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.application = application;
    this.getStatusInteractor = getStatusInteractor;
    this.updateStatusInteractor = updateStatusInteractor;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public InAppReviewViewModelImp get() {
    return newInstance(application, getStatusInteractor, updateStatusInteractor, remoteConfigProvider);
  }

  /**
   * Static entry point that wraps the four providers in a factory without resolving any of them,
   * leaving resolution to each later get() call.
   */
  public static InAppReviewViewModelImp_Factory create(Provider<Application> application,
      Provider<InAppReviewGetStatusInteractor> getStatusInteractor,
      Provider<InAppReviewUpdateStatusInteractor> updateStatusInteractor,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new InAppReviewViewModelImp_Factory(application, getStatusInteractor, updateStatusInteractor, remoteConfigProvider);
  }

  public static InAppReviewViewModelImp newInstance(Provider<Application> application,
      Provider<InAppReviewGetStatusInteractor> getStatusInteractor,
      Provider<InAppReviewUpdateStatusInteractor> updateStatusInteractor,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    // The providers are resolved in constructor argument order. If any of them fails to supply its
    // object, this call fails before a view model exists.
    return new InAppReviewViewModelImp(application.get(), getStatusInteractor.get(), updateStatusInteractor.get(), remoteConfigProvider.get());
  }
}
