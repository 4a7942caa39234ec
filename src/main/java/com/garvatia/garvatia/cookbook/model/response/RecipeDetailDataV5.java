/*
 * Interface whose implementers supply a RecipeDetailV5 through recipeDetailV5().
 */
package com.garvatia.garvatia.cookbook.model.response;

public interface RecipeDetailDataV5 {
    RecipeDetailV5 recipeDetailV5();
}
