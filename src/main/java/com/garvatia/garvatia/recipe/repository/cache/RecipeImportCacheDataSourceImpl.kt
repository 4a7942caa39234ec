/*
 * Keeps bookmarks, my recipes and an upload recipe in memory, each inside its own Optional holder
 * that is created once and then set or cleared in place. The list getters return an empty
 * Observable when forceRemote is true or nothing is stored, and otherwise emit the stored list
 * once, so a caller can fall back to a remote source on empty.
 */
package com.garvatia.garvatia.recipe.repository.cache

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import io.reactivex.Observable

class RecipeImportCacheDataSourceImpl : RecipeImportCacheDataSource {

  private val bookmarks = Optional.empty<List<BookmarkModel>>()
  private val myRecipes = Optional.empty<List<MyRecipeModel>>()
  private val uploadRecipe = Optional.empty<UploadRecipeModel>()

  override fun getBookmarks(forceRemote: Boolean): Observable<List<BookmarkModel>> =
      if (forceRemote || bookmarks.isEmpty()) Observable.empty()
      else Observable.just(bookmarks.getValue())

  override fun setBookmarks(bookmarks: List<BookmarkModel>) {
    this.bookmarks.setValue(bookmarks)
  }

  /**
   * Unlike the list getters, this reads the holder directly, without checking whether a value was
   * set.
   */
  override fun getUploadRecipe(): UploadRecipeModel = uploadRecipe.getValue()
  override fun getMyRecipes(forceRemote: Boolean): Observable<List<MyRecipeModel>> =
      if (forceRemote || myRecipes.isEmpty()) Observable.empty()
      else Observable.just(myRecipes.getValue())

  override fun clearBookmarks() {
    bookmarks.clear()
  }

  override fun setMyRecipes(bookmarks: List<MyRecipeModel>) {
    myRecipes.setValue(bookmarks)
  }

  override fun clearMyRecipes() {
    myRecipes.clear()
  }

  override fun setUploadRecipe(uploadRecipe: UploadRecipeModel) {
    this.uploadRecipe.setValue(uploadRecipe)
  }

}
