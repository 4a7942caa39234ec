/*
 * Ignores the favorite response and always emits the integer fixed at construction; for example, a
 * mapper built with 1 yields 1.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.favorite.FavoriteResponse;

import io.reactivex.functions.Function;

class FixedFavoriteValueMapper implements Function<FavoriteResponse, Integer> {
    int value;

    FixedFavoriteValueMapper(int value) {
        this.value = value;
    }

    @Override
    public Integer apply(FavoriteResponse favoriteResponse) {
        return value;
    }
}
