package com.garvatia.garvatia.recipeTags.service;

import com.garvatia.garvatia.recipeTags.request.AddTagRequest;
import com.garvatia.garvatia.recipeTags.request.ReverseTagRequest;
import com.garvatia.garvatia.recipeTags.response.AllTagsData;

import io.reactivex.Observable;

/**
 * Every call returns an Observable; add, reverse and remove each emit an Integer.
 */
public interface RecipeTagsService {

    Observable<AllTagsData> getAllTags();

    Observable<Integer> addTag(AddTagRequest request);

    Observable<Integer> reverseTag(ReverseTagRequest request);

    /**
     * Takes the same request type as addTag.
     */
    Observable<Integer> removeTag(AddTagRequest tagRequest);
}
