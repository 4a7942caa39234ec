/*
 * Carries no fields; used as the request type by both review interactors.
 */
package com.garvatia.garvatia.cookbook.newdesign.review.request;

public class RecipeReviewRequest {

}
