/*
 * Declares two Boolean comparisons, each taking the RecipeModel to compare against.
 */
package com.garvatia.garvatia.newcookbook.model

interface ListModel {
    fun isSameItem(model: RecipeModel): Boolean

    fun isEqualTo(model: RecipeModel): Boolean
}
