/*
 * Use case answering with a Boolean for a review request, built on InteractorService.
 * buildUseCaseObservable sends the request to the injected RecipeReviewCommentsService, and the
 * constructor passes the PostExecutionThread to the base class.
 */
package com.garvatia.garvatia.cookbook.newdesign.review.interactor;

import com.garvatia.garvatia.cookbook.newdesign.review.request.RecipeReviewRequest;
import com.garvatia.garvatia.cookbook.newdesign.review.service.RecipeReviewCommentsService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import javax.inject.Inject;

/// Checks if user can leave a review
public class GetLeaveReviewInteractor extends InteractorService<Boolean, RecipeReviewRequest> {

  private RecipeReviewCommentsService commentsService;

  @Override
  protected Observable buildUseCaseObservable(RecipeReviewRequest o) {
    // The service decides the answer; this class adds no logic around it and returns its
    // Observable unchanged.
    return commentsService.canLeaveReview(o);
  }

  @Inject
  public GetLeaveReviewInteractor(PostExecutionThread uiThread, RecipeReviewCommentsService commentsService) {
    super(uiThread);
    this.commentsService = commentsService;
  }

}
