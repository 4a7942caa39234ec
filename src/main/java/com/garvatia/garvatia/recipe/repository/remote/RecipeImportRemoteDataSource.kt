/*
 * Declares the network operations for imported recipes and bookmarks, implemented by
 * RecipeImportDataSourceRemoteImp. Each returns an RxJava Observable, so results and errors are
 * delivered through subscription; in that implementation a missing connection arrives as a
 * NetworkConnectionException error. updateMyRecipe takes the target recipe id separately from the
 * request, and the String results of update and delete carry the server's message text.
 */
package com.garvatia.garvatia.recipe.repository.remote

import com.garvatia.garvatia.recipe.entity.BookMarksResponse
import com.garvatia.garvatia.recipe.entity.BookmarkResponse
import com.garvatia.garvatia.recipe.entity.ImportRecipeResponseData
import com.garvatia.garvatia.recipe.entity.MyRecipeResponse
import com.garvatia.garvatia.recipe.entity.MyRecipesResponse
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequest
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequest
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import io.reactivex.Observable

interface RecipeImportRemoteDataSource {
    fun getMyRecipes(): Observable<MyRecipeResponse>
    fun addBookmark(request: BookmarkRecipeRequest): Observable<BookmarkResponse>
    fun deleteMyRecipe(request: DeleteMyRecipeRequest): Observable<String>
    fun importRecipe(request: ImportRecipeRequest): Observable<ImportRecipeResponseData>
    fun uploadMyRecipes(request: MyRecipeRequest): Observable<MyRecipesResponse>
    fun updateMyRecipe(request: MyRecipeRequest, recipeId: String): Observable<String>
    fun getAllBookmarks(): Observable<BookMarksResponse>
}
