/*
 * Maps any add-selected-to-list response to true without reading it, so every emitted response
 * counts as success and failures arrive only as stream errors.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.newcookbook.model.addtoshoppinglist.AddSelectedToListResponse;

import io.reactivex.functions.Function;

class AlwaysTrueAddSelectedMapper implements Function<AddSelectedToListResponse, Boolean> {
    @Override
    public Boolean apply(AddSelectedToListResponse response) throws Exception {
        return true;
    }
}
