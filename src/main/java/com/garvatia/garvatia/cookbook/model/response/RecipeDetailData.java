/*
 * Interface whose implementers supply a RecipeDetail through recipeDetail().
 */
package com.garvatia.garvatia.cookbook.model.response;

public interface RecipeDetailData {
    RecipeDetail recipeDetail();
}
