/*
 * Converts a UserReviews response into UserComments by pulling the comment list out of its data
 * page and wrapping it in a new UserCommentsProvider.
 */
package com.garvatia.garvatia.cookbook.newdesign;

import com.garvatia.garvatia.cookbook.newdesign.comments.UserComments;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserReviewsMapper implements DataMapper<UserReviews, UserComments> {

  private UserCommentsProvider commentsProvider;

  @Inject
  public UserReviewsMapper() {

  }
  @Override
  public UserComments map(UserReviews userReviews) {
    List<Comment> commentsList = userReviews.getData().getComments();
    // A missing comments list becomes an empty list, so the provider never receives null.
    List<Comment> comments = commentsList == null ? new ArrayList<>(): commentsList;
    // The field is overwritten on every call, so it holds only the provider from the latest
    // mapping.
    commentsProvider = new UserCommentsProvider(comments);
    return commentsProvider;
  }
}
