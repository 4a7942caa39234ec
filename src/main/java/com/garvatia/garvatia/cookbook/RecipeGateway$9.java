package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.favorite.FavoriteResponse;

import io.reactivex.functions.Function;

/**
 * Ignores the response and emits the value captured at construction.
 */
class RecipeGateway$9 implements Function<FavoriteResponse, Integer> {
    int value;

    RecipeGateway$9(int value) {
        this.value = value;
    }

    @Override
    public Integer apply(FavoriteResponse favoriteResponse) {
        return value;
    }
}
