/*
 * Request exposing a single boolean shared flag, which defaults to false.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class RecipeRequestBySharedData  {
    private boolean shared;
    public boolean shared() {
        return shared;
    }
}
