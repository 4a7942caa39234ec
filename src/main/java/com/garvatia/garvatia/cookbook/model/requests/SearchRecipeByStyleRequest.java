/*
 * Empty request class that holds no fields and defines no methods.
 */
package com.garvatia.garvatia.cookbook.model.requests;

public class SearchRecipeByStyleRequest {
}
