/*
 * Request holding a boxed Boolean enabled flag, so enabled() may return null.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class SearchRecipeRequest {
    private Boolean enabled;

    public Boolean enabled() {
        return enabled;
    }
}
