/*
 * Request exposing a single boolean typed flag, which defaults to false.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class RecipeRequestByTypeData  {
    private boolean typed;
    public boolean typed() {
        return typed;
    }
}
