/*
 * Declares the local recipe data source class, which implements RecipeLocalDataSource without
 * members.
 */
package com.garvatia.garvatia.recipe.repository.local

class RecipeDataSourceLocalImp: RecipeLocalDataSource {
}
