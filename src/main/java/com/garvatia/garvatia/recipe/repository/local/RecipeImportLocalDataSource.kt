/*
 * Declares the contract for locally stored imported recipes and bookmarks: each collection has a
 * reactive getter, a clear operation and a save operation that takes a full list.
 */
package com.garvatia.garvatia.recipe.repository.local

import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import io.reactivex.Observable

interface RecipeImportLocalDataSource {
    fun getMyRecipes(): Observable<List<MyRecipeModel>>

    fun clearMyRecipes()

    fun saveMyRecipes(recipeEntityList: List<MyRecipeModel>)

    fun getBookmarks(): Observable<List<BookmarkModel>>

    fun clearBookmarks()

    fun saveBookmarks(recipeEntityList: List<BookmarkModel>)

}
