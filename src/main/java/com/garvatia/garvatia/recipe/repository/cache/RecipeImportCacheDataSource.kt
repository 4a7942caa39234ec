/*
 * Declares cache operations for bookmarks, my recipes and one upload recipe, where setters store
 * values, list getters return Observables and clear methods drop stored lists.
 */
package com.garvatia.garvatia.recipe.repository.cache

import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import io.reactivex.Observable

interface RecipeImportCacheDataSource {
  fun setBookmarks(bookmarks: List<BookmarkModel>)
  /**
   * In the implementation shown, forceRemote true yields an empty Observable whatever is stored.
   */
  fun getBookmarks(forceRemote: Boolean): Observable<List<BookmarkModel>>
  fun clearBookmarks()

  fun setUploadRecipe(uploadRecipe: UploadRecipeModel)
  fun getUploadRecipe(): UploadRecipeModel

  fun setMyRecipes(bookmarks: List<MyRecipeModel>)
  fun getMyRecipes(forceRemote: Boolean): Observable<List<MyRecipeModel>>
  fun clearMyRecipes()
}
