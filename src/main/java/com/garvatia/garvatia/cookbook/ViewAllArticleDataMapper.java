/*
 * Collects pages of article suggestions into a single ArticleDataProvider held by the mapper,
 * creating it from the first page and appending each later page to it.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.viewAll.ArticleDataProvider;
import com.garvatia.garvatia.cookbook.entity.viewarticles.Suggest;
import com.garvatia.garvatia.cookbook.entity.viewarticles.SuggestionsResponse;
import com.garvatia.garvatia.cookbook.model.response.ArticalData;
import com.garvatia.garvatia.mapper.DataMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ViewAllArticleDataMapper implements DataMapper<SuggestionsResponse, ArticalData> {

    /**
     * Built from the first response's suggestions and its total, which is passed for both count
     * arguments of the constructor. Nothing in this class resets it.
     */
    private ArticleDataProvider articleDataProvider;

    @Inject
    public ViewAllArticleDataMapper() {
    }

    @Override
    public ArticalData map(final SuggestionsResponse articleRecipeEntity) {

        // Null or empty suggestion lists fall back to this empty list, so such a page adds no
        // suggestions.
        List<Suggest> recipes = new ArrayList<>();
        if (articleRecipeEntity.getData().getSuggests() != null && articleRecipeEntity.getData().getSuggests().size() > 0) {
            recipes = articleRecipeEntity.getData().getSuggests();
        }
        if (articleDataProvider == null) {
            articleDataProvider = new ArticleDataProvider(recipes, articleRecipeEntity.getData().getTotal(), articleRecipeEntity.getData().getTotal());
        } else {
            articleDataProvider.addSuggests(recipes);
        }
        return articleDataProvider;
    }

}
