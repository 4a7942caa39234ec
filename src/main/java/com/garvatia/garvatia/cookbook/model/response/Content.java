/*
 * Ingredient entry whose constructor takes ids, a name and a pantry flag, but only the synonym
 * list is stored and readable.
 */
package com.garvatia.garvatia.cookbook.model.response;

import java.util.List;

public class Content {
    private List<Synonym> synonyms;

    public Content(int fid, int subFid, String foodName, boolean inPantry, List<Synonym> synonyms) {
        this.synonyms = synonyms;
    }

    public List<Synonym> synonyms() {
        return synonyms;
    }
}
