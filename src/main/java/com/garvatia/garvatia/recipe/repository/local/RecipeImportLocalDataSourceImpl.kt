/*
 * Implements the local recipe and bookmark contract without any storage. Both getters return an
 * Observable that completes without emitting a list, and the clear and save methods return at
 * once, ignoring their arguments.
 */
package com.garvatia.garvatia.recipe.repository.local

import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import io.reactivex.Observable

class RecipeImportLocalDataSourceImpl: RecipeImportLocalDataSource {

    override fun getMyRecipes(): Observable<List<MyRecipeModel>> {
        return Observable.empty()
    }

    override fun clearMyRecipes() {

    }

    override fun saveMyRecipes(recipeEntityList: List<MyRecipeModel>) {

    }

    override fun getBookmarks(): Observable<List<BookmarkModel>> {
        return Observable.empty()
    }

    override fun clearBookmarks() {

    }

    override fun saveBookmarks(recipeEntityList: List<BookmarkModel>) {

    }

}
