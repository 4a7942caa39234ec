/*
 * Marker type with no methods, implemented by UserCommentsProvider and emitted by the comments
 * service.
 */
package com.garvatia.garvatia.cookbook.newdesign.comments;

public interface UserComments {


}
