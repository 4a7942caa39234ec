/*
 * Turns a dislike response into the message to show, and falls back to a fixed retry text when the
 * response itself is null.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.DislikeRecipeResponse;

import io.reactivex.functions.Function;

class DislikeMessageMapper implements Function<DislikeRecipeResponse, String> {
    @Override
    public String apply(DislikeRecipeResponse dislikeRecipeResponse) {
        if (dislikeRecipeResponse != null) {
            return dislikeRecipeResponse.getMessage();
        } else
            return "Error! Please try again later";
    }
}
