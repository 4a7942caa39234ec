/*
 * Interface whose implementers report how many items they hold through count().
 */
package com.garvatia.garvatia.cookbook.model.response;

public interface RecipeDataList {
    int count();
}
