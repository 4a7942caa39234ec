/*
 * Service contract behind the review interactors: one Observable for a request's comments, one for
 * whether a review may be left.
 */
package com.garvatia.garvatia.cookbook.newdesign.review.service;

import com.garvatia.garvatia.cookbook.newdesign.comments.UserComments;
import com.garvatia.garvatia.cookbook.newdesign.review.request.RecipeReviewRequest;

import io.reactivex.Observable;

public interface RecipeReviewCommentsService {

  Observable<UserComments> fetchComments(RecipeReviewRequest userId);

  Observable<Boolean> canLeaveReview(RecipeReviewRequest userId);

}
