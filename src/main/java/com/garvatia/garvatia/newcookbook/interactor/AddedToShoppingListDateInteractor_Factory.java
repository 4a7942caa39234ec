/*
 * Supplies AddedToShoppingListDateInteractor objects through Dagger's Factory interface: the two
 * providers are kept, and get reads one value from each and passes both to newInstance, which runs
 * the interactor's constructor.
 */
package com.garvatia.garvatia.newcookbook.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddedToShoppingListDateInteractor_Factory implements Factory<AddedToShoppingListDateInteractor> {
  /**
   * Asked once per get call; the factory keeps no repository of its own.
   */
  private final Provider<RecipeDetailsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddedToShoppingListDateInteractor_Factory(Provider<RecipeDetailsRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddedToShoppingListDateInteractor get() {
    // Each call builds a new interactor, with the arguments in the repository-then-thread order
    // the constructor takes.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AddedToShoppingListDateInteractor_Factory create(Provider<RecipeDetailsRepository> repositoryProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddedToShoppingListDateInteractor_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without going through
   * providers.
   */
  public static AddedToShoppingListDateInteractor newInstance(RecipeDetailsRepository repository, PostExecutionThread postExecutionThread) {
    return new AddedToShoppingListDateInteractor(repository, postExecutionThread);
  }
}
