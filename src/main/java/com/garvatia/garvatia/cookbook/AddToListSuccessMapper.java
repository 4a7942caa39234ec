/*
 * Reduces an add-to-list response to a success flag that is true only when its code is exactly
 * 200.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.AddToListResponse;

import io.reactivex.functions.Function;

class AddToListSuccessMapper implements Function<AddToListResponse, Boolean> {
    @Override
    public Boolean apply(AddToListResponse addToListResponse) {
        if (addToListResponse.getCode() == 200) {
            return true;
        } else
            return false;
    }
}
