/*
 * Lets Dagger build InAppReviewGetStatusInteractor from a MiscRepository provider and a
 * PostExecutionThread provider. Both providers stay unresolved until get() or the static
 * newInstance() is called. Each call then produces a fresh interactor from the values the
 * providers return at that moment.
 */
package com.garvatia.garvatia.inappreview.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.food.repository.MiscRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewGetStatusInteractor_Factory implements Factory<InAppReviewGetStatusInteractor> {
  private final Provider<MiscRepository> miscRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public InAppReviewGetStatusInteractor_Factory(Provider<MiscRepository> miscRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.miscRepository = miscRepository;
    this.postExecutionThread = postExecutionThread;
  }

  @Override
  public InAppReviewGetStatusInteractor get() {
    return newInstance(miscRepository, postExecutionThread);
  }

  /**
   * Wraps the two providers without resolving them, for callers that need the factory itself
   * rather than a ready interactor.
   */
  public static InAppReviewGetStatusInteractor_Factory create(
      Provider<MiscRepository> miscRepository, Provider<PostExecutionThread> postExecutionThread) {
    return new InAppReviewGetStatusInteractor_Factory(miscRepository, postExecutionThread);
  }

  public static InAppReviewGetStatusInteractor newInstance(Provider<MiscRepository> miscRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new InAppReviewGetStatusInteractor(miscRepository.get(), postExecutionThread.get());
  }
}
