/*
 * Lets Dagger build InAppReviewUpdateStatusInteractor from a MiscRepository provider and a
 * PostExecutionThread provider. The constructor only stores the providers. get() delegates to the
 * static newInstance(), which resolves both providers and returns a new interactor each time, so
 * no interactor is cached here.
 */
package com.garvatia.garvatia.inappreview.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.repository.MiscRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewUpdateStatusInteractor_Factory implements Factory<InAppReviewUpdateStatusInteractor> {
  private final Provider<MiscRepository> miscRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public InAppReviewUpdateStatusInteractor_Factory(Provider<MiscRepository> miscRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.miscRepository = miscRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public InAppReviewUpdateStatusInteractor get() {
    return newInstance(miscRepository, postExecutionThread);
  }

  /**
   * Returns a new factory around the given providers and resolves neither of them, so repository
   * and thread are looked up only when an interactor is requested.
   */
  public static InAppReviewUpdateStatusInteractor_Factory create(
      Provider<MiscRepository> miscRepository, Provider<PostExecutionThread> postExecutionThread) {
    return new InAppReviewUpdateStatusInteractor_Factory(miscRepository, postExecutionThread);
  }

  public static InAppReviewUpdateStatusInteractor newInstance(Provider<MiscRepository> miscRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new InAppReviewUpdateStatusInteractor(miscRepository.get(), postExecutionThread.get());
  }
}
