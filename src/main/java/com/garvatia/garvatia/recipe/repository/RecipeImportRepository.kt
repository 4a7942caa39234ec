/*
 * Declares operations for importing a recipe, for listing, fetching and deleting the user's own
 * recipes, and for managing bookmarks. Each call takes one request object and returns an RxJava
 * Observable that emits a Result wrapping the payload.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequest
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetAllBookmarkRequest
import com.garvatia.garvatia.recipe.model.request.GetAllMyRecipesRequest
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequest
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import io.reactivex.Observable

/**
 * Recipe import repository.
 */
interface RecipeImportRepository : BaseRepository {

    fun importRecipe(request: ImportRecipeRequest): Observable<Result<ImportUrlData>>
    fun getAllMyRecipes(request: GetAllMyRecipesRequest): Observable<Result<List<MyRecipeModel>>>
    /**
     * Deletion emits only a String payload, not the removed recipe model.
     */
    fun deleteMyRecipe(request: DeleteMyRecipeRequest): Observable<Result<String>>
    fun bookmarkRecipe(request: BookmarkRecipeRequest): Observable<Result<BookmarkModel>>
    fun getAllBookmarks(request: GetAllBookmarkRequest): Observable<Result<List<BookmarkModel>>>

    fun getMyRecipe(request: MyRecipeRequest): Observable<Result<ImportRecipeResult>>
    /**
     * Takes the same MyRecipeRequest as getMyRecipe plus a key string. It emits a single String
     * instead of the full ImportRecipeResult.
     */
    fun getMyRecipeByKey(request: MyRecipeRequest,key:String): Observable<Result<String>>
}
