/*
 * Supplies AdInitInteractor instances to Dagger from an AdRepository provider and a
 * PostExecutionThread provider. get routes through the static newInstance, which obtains one value
 * from each provider and passes them to the interactor's constructor, ad repository first.
 */
package com.garvatia.garvatia.newcookbook.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdInitInteractor_Factory implements Factory<AdInitInteractor> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AdInitInteractor_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AdInitInteractor get() {
    // Builds a new interactor per call and asks both providers anew each time.
    return newInstance(adRepositoryProvider, postExecutionThreadProvider);
  }

  public static AdInitInteractor_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each call makes a separate factory around the given providers.
    return new AdInitInteractor_Factory(adRepositoryProvider, postExecutionThreadProvider);
  }

  public static AdInitInteractor newInstance(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AdInitInteractor(adRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
