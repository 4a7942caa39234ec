/*
 * Request exposing an int index and a boolean enabled flag, which default to 0 and false.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class RecipeRequestData {
    private int index;
    private boolean enabled;
    public int index() {
        return index;
    }
    public boolean enabled() {
        return enabled;
    }
}
