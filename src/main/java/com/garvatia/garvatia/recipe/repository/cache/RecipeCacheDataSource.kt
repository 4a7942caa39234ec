/*
 * Declares a recipe cache interface with no members to implement.
 */
package com.garvatia.garvatia.recipe.repository.cache

interface RecipeCacheDataSource {
}
