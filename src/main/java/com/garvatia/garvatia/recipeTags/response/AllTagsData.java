/*
 * Type with no members that the tags service and GetAllTagsInteractor use as the result of
 * fetching all tags.
 */
package com.garvatia.garvatia.recipeTags.response;

public interface AllTagsData {
}
