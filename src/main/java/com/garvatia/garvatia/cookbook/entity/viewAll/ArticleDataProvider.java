/*
 * Wraps a list of Suggest items as ArticalData; addSuggests appends to that same list rather than
 * to a copy.
 */
package com.garvatia.garvatia.cookbook.entity.viewAll;

import com.garvatia.garvatia.cookbook.entity.viewarticles.Suggest;
import com.garvatia.garvatia.cookbook.model.response.ArticalData;

import java.util.List;

public class ArticleDataProvider implements ArticalData {
    private List<Suggest> suggests;

    public ArticleDataProvider(List<Suggest> suggests, int page, int pageSize) {
        this.suggests = suggests;
    }
    /**
     * addAll changes the list given to the constructor in place, so that list must be non-null and
     * modifiable.
     */
    public void addSuggests(List<Suggest> suggests) {
        this.suggests.addAll(suggests);
    }
}
