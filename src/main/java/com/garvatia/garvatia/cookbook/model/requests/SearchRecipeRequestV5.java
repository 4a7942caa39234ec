/*
 * Request with a primitive enabled flag; unlike SearchRecipeRequest, it defaults to false.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class SearchRecipeRequestV5 {
    private boolean enabled;
    public boolean enabled() { return enabled; }
}
