/*
 * A click event for a BlogModel with its list positions; it is a plain class, so instances compare
 * by reference.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class FollowBlogClickedModel(
                             override val data: BlogModel,
                             override val parentPosition: Int,
                             override val childPosition: Int
): EntityClickedModel<BlogModel>
