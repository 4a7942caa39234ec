/*
 * Builds InAppStoreViewModelImp objects for Dagger from five Providers: the application, the
 * in-app store repository, GarvatiaUtils and the two profile LiveData use cases. The static create
 * method wraps the providers in a factory, get hands them to newInstance, and newInstance resolves
 * each provider and passes the results to the view model constructor in a fixed order. The factory
 * keeps no built instance, so each get call yields a new view model.
 */
package com.garvatia.garvatia.premium.viewmodel;

import android.app.Application;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.premium.repository.InAppStoreRepository;
import com.garvatia.garvatia.profile.interactor.GetProfilePremiumLiveDataUseCase;
import com.garvatia.garvatia.profile.interactor.GetUserProfileLiveDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppStoreViewModelImp_Factory implements Factory<InAppStoreViewModelImp> {
  /**
   * Named application, but it holds a Provider that is only resolved inside newInstance.
   */
  private final Provider<Application> application;

  private final Provider<InAppStoreRepository> inAppStoreRepositoryProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<GetProfilePremiumLiveDataUseCase> getProfilePremiumLiveDataUseCaseProvider;

  private final Provider<GetUserProfileLiveDataUseCase> getUserProfileLiveDataUseCaseProvider;

  public InAppStoreViewModelImp_Factory(Provider<Application> applicationProvider, Provider<InAppStoreRepository> inAppStoreRepositoryProvider, 
      Provider<GarvatiaUtils> garvatiaUtilsProvider,
      Provider<GetProfilePremiumLiveDataUseCase> getProfilePremiumLiveDataUseCaseProvider,
      Provider<GetUserProfileLiveDataUseCase> getUserProfileLiveDataUseCaseProvider) {;
    this.application = applicationProvider;
    this.inAppStoreRepositoryProvider = inAppStoreRepositoryProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.getProfilePremiumLiveDataUseCaseProvider = getProfilePremiumLiveDataUseCaseProvider;
    this.getUserProfileLiveDataUseCaseProvider = getUserProfileLiveDataUseCaseProvider;
  }

  /**
   * Only stores the five providers in a new factory; nothing is resolved until get is called.
   */
  public static InAppStoreViewModelImp_Factory create(final Provider<Application> applicationProvider, final Provider<InAppStoreRepository> inAppStoreRepositoryProvider,
                                                      final Provider<GarvatiaUtils> garvatiaUtilsProvider, final Provider<GetProfilePremiumLiveDataUseCase> getProfilePremiumLiveDataUseCaseProvider, final Provider<GetUserProfileLiveDataUseCase> getUserProfileLiveDataUseCaseProvider) {
    return new InAppStoreViewModelImp_Factory(applicationProvider, inAppStoreRepositoryProvider, garvatiaUtilsProvider, getProfilePremiumLiveDataUseCaseProvider, getUserProfileLiveDataUseCaseProvider);
  }

  /**
   * Calls get on each of the five providers on every invocation and passes the results by
   * position, matching the InAppStoreViewModelImp constructor order.
   */
  public static InAppStoreViewModelImp newInstance(final Provider<Application> applicationProvider ,final Provider<InAppStoreRepository> inAppStoreRepositoryProvider, final Provider<GarvatiaUtils> garvatiaUtilsProvider, final Provider<GetProfilePremiumLiveDataUseCase> getProfilePremiumLiveDataUseCaseProvider, final Provider<GetUserProfileLiveDataUseCase> getUserProfileLiveDataUseCaseProvider) {
    return new InAppStoreViewModelImp(applicationProvider.get(), inAppStoreRepositoryProvider.get(), garvatiaUtilsProvider.get(), getProfilePremiumLiveDataUseCaseProvider.get(), getUserProfileLiveDataUseCaseProvider.get());
  }

  @Override
  public InAppStoreViewModelImp get() {
    // Forwards the stored providers rather than resolved values, so resolution waits until
    // newInstance runs.
    return newInstance(application , inAppStoreRepositoryProvider, garvatiaUtilsProvider, getProfilePremiumLiveDataUseCaseProvider, getUserProfileLiveDataUseCaseProvider);
  }
}
