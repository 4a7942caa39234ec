/*
 * Declares an empty local recipe contract, implemented by RecipeDataSourceLocalImp.
 */
package com.garvatia.garvatia.recipe.repository.local

interface RecipeLocalDataSource {
}
