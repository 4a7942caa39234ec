package com.garvatia.garvatia.cookbook.newdesign.comments;

import com.garvatia.garvatia.cookbook.newdesign.review.request.RecipeReviewRequest;
import com.garvatia.garvatia.cookbook.newdesign.review.service.RecipeReviewCommentsService;
import com.garvatia.garvatia.executor.InteractorService;

import io.reactivex.Observable;

/**
 * Emits the UserComments fetched for a RecipeReviewRequest.
 */
public class GetUserCommentsInteractor extends InteractorService<UserComments, RecipeReviewRequest> {

  private RecipeReviewCommentsService commentsService;

  @Override
  protected Observable buildUseCaseObservable(RecipeReviewRequest o) {
    // The request is forwarded unchanged to RecipeReviewCommentsService.
    return commentsService.fetchComments(o);
  }

  protected GetUserCommentsInteractor() {
    super(null);
  }


}
