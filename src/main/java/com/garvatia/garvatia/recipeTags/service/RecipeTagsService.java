package com.garvatia.garvatia.recipeTags.service;

import com.garvatia.garvatia.recipeTags.request.AddTagRequest;
import com.garvatia.garvatia.recipeTags.request.ReverseTagRequest;
import com.garvatia.garvatia.recipeTags.response.AllTagsData;

import io.reactivex.Observable;

/**
 * Recipe tag operations behind the tag interactors: all tags, and adding, removing or reversing a
 * recipe's tag.
 */
public interface RecipeTagsService {

    Observable<AllTagsData> getAllTags();

    Observable<Integer> addTag(AddTagRequest request);

    Observable<Integer> removeTag(AddTagRequest request);

    Observable<Integer> reverseTag(ReverseTagRequest request);
}
