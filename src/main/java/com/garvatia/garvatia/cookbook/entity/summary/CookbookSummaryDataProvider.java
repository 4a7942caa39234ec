/*
 * Implementation of CookbookSummaryData built from the same section types the summary Data holds:
 * the two pantry-shaped sections, articles, videos, categories and cooking stars, plus a search
 * token string.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

import com.garvatia.garvatia.cookbook.model.response.CookbookSummaryData;

public class CookbookSummaryDataProvider implements CookbookSummaryData {


    public CookbookSummaryDataProvider(PantryEntity pantry,
                                       PantryEntity popular,
                                       ArticlesEntity articles,
                                       VideosEntity videos,
                                       CategoriesEntity categories,
                                       CookingStarsEntity cookingStars,
                                       String searchToken)
    {

    }

}
