/*
 * Adapts a list of Comment objects into the UserComments type returned by UserReviewsMapper.
 */
package com.garvatia.garvatia.cookbook.newdesign;

import com.garvatia.garvatia.cookbook.newdesign.comments.UserComments;

import java.util.List;

public class UserCommentsProvider implements UserComments {

  public UserCommentsProvider(List<Comment> comments) {

  }
}
