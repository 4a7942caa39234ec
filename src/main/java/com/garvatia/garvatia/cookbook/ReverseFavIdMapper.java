/*
 * Extracts the recipe id from the data of a reverse-favorite response; a response whose data is
 * null makes apply throw.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.ReverseFavResponse;

import io.reactivex.functions.Function;

class ReverseFavIdMapper implements Function<ReverseFavResponse, Integer> {
    @Override
    public Integer apply(ReverseFavResponse response) throws Exception {
        return response.getData().getrId();
    }
}
