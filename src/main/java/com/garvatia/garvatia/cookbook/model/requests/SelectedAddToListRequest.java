/*
 * Empty request class containing an empty inner Ingredient class, which needs an enclosing
 * instance.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class SelectedAddToListRequest {
    class Ingredient {
    }
}
