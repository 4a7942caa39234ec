/*
 * Declares an empty class with no fields, methods or annotations.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

public class RecipeModel {

}
