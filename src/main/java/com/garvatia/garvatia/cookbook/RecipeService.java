/*
 * Contract for recipe detail lookup, favorite toggling and what's-new data, each returned as an
 * RxJava Observable for callers to subscribe to.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse;

import io.reactivex.Observable;

public interface RecipeService {

    Observable<RecipeDetailData> getRecipeDetail(int recipeId);
    Observable<Boolean> toggleFavorite(int recipeId);
    Observable<WhatsNewResponse> getWhatsNew();
}
