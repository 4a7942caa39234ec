/*
 * Use case that loads the comments for a recipe review request. buildUseCaseObservable forwards
 * the request to the injected RecipeReviewCommentsService, and the PostExecutionThread goes to the
 * InteractorService base.
 */
package com.garvatia.garvatia.cookbook.newdesign.comments;

import com.garvatia.garvatia.cookbook.newdesign.review.request.RecipeReviewRequest;
import com.garvatia.garvatia.cookbook.newdesign.review.service.RecipeReviewCommentsService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserCommentsInteractor extends InteractorService<UserComments, RecipeReviewRequest> {

  private RecipeReviewCommentsService commentsService;

  @Override
  protected Observable buildUseCaseObservable(RecipeReviewRequest o) {
    return commentsService.fetchComments(o);
  }

  @Inject
  public GetUserCommentsInteractor(PostExecutionThread uiThread, RecipeReviewCommentsService commentsService) {
    super(uiThread);
    this.commentsService = commentsService;
  }


}
