/*
 * Produces GetSearchIngredientInteractor instances through Dagger's Factory interface, drawing on
 * an AdRepository provider and a PostExecutionThread provider. create builds the factory, get
 * delegates to newInstance, and newInstance resolves each provider and calls the constructor.
 */
package com.garvatia.garvatia.newcookbook.interactors;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.ad.AdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchIngredientInteractor_Factory implements Factory<GetSearchIngredientInteractor> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSearchIngredientInteractor_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSearchIngredientInteractor get() {
    // Returns a fresh interactor on every call; the providers decide whether the values they give
    // are shared.
    return newInstance(adRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSearchIngredientInteractor_Factory create(
      Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSearchIngredientInteractor_Factory(adRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetSearchIngredientInteractor newInstance(Provider<AdRepository> adRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Left-to-right evaluation means the ad repository is resolved before the execution thread.
    return new GetSearchIngredientInteractor(adRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
