/*
 * Turns an add-to-list reply into a success flag for RxJava chains: true only when the reply code
 * is exactly 200.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.shoppinglist.entity.add.AddToListResponse;

import io.reactivex.functions.Function;

class AddToListResponseToSuccessMapper implements Function<AddToListResponse, Boolean> {
    @Override
    public Boolean apply(AddToListResponse addToListResponse) {
        boolean result = false;

        // A code of 0, which the gateway also accepts, still yields false here.
        if(addToListResponse.getCode() == 200) {
            result = true;
        }

        return result;
    }
}
