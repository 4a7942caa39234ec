/*
 * Builds the share link for a shopping list from a fixed base address plus the query part of the
 * reply's data.
 */
package com.garvatia.garvatia.shoppinglist;

import com.garvatia.garvatia.shoppinglist.entity.share.ShareUrlResponse;

import io.reactivex.functions.Function;

class ShareUrlResponseToShareUrlMapper implements Function<ShareUrlResponse, String> {
    @Override
    public String apply(ShareUrlResponse shareUrlResponse) {

        // Example: data ending in "?id=7" yields the base followed by "?id=7"; everything before
        // the first '?' is dropped.
        return "http://www.recipeapp.example/share/shoppinglist" + shareUrlResponse.getData().substring(shareUrlResponse.getData().indexOf("?"));
    }
}
