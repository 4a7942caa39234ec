/*
 * Implements RecipeImportRepository by turning calls to the remote, local and in-memory cache
 * sources for recipe imports, bookmarks and a user's own recipes into RxJava streams of Result
 * values. Most methods pass getCachedOrRemoteObservable the request plus one lambda per source,
 * two mappers and save and clear callbacks. Each value it emits is wrapped as a success Result,
 * and any error becomes an error Result. These streams sit inside Observable.concat between a
 * progress marker built from true and one built from false. getMyRecipeByKey and deleteMyRecipe
 * call the remote source directly and emit no markers.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.getCachedOrRemoteObservable
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.mapper.RecipeDetailRemoteToLocalMapper
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.newcookbook.model.request.RecipeDetailRequest
import com.garvatia.garvatia.newcookbook.repository.remote.RecipeRemoteDataSource
import com.garvatia.garvatia.recipe.entity.BookMarksResponse
import com.garvatia.garvatia.recipe.entity.BookmarkResponse
import com.garvatia.garvatia.recipe.entity.ImportRecipeResponseData
import com.garvatia.garvatia.recipe.entity.MyRecipeResponse
import com.garvatia.garvatia.recipe.entity.MyRecipesResponse
import com.garvatia.garvatia.recipe.mapper.AddBookmarkMapper
import com.garvatia.garvatia.recipe.mapper.BookmarksMapper
import com.garvatia.garvatia.recipe.mapper.MyRecipesImportMapper
import com.garvatia.garvatia.recipe.mapper.MyRecipesMapper
import com.garvatia.garvatia.recipe.mapper.RecipeDetailToUploadDetailsMapper
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequest
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.GetAllBookmarkRequest
import com.garvatia.garvatia.recipe.model.request.GetAllMyRecipesRequest
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequest
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import com.garvatia.garvatia.recipe.models.BookmarkModel
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.repository.cache.RecipeImportCacheDataSource
import com.garvatia.garvatia.recipe.repository.local.RecipeImportLocalDataSource
import com.garvatia.garvatia.recipe.repository.remote.RecipeImportRemoteDataSource
import io.reactivex.Observable
import javax.inject.Inject

/**
 * All collaborators arrive through the injected constructor. The class keeps no mutable state of
 * its own, so any caching lives in the local and cache data sources.
 */
class RecipeImportRepositoryImp @Inject constructor(
    private val recipeImportRemoteDataSource: RecipeImportRemoteDataSource,
    private val recipeImportLocalDataSource: RecipeImportLocalDataSource,
    private val recipeImportCacheDataSource: RecipeImportCacheDataSource,
    private val addBookmarkMapper: AddBookmarkMapper,
    private val bookmarksMapper: BookmarksMapper,
    private val myRecipesMapper: MyRecipesMapper,
    private val myRecipesImportMapper: MyRecipesImportMapper,
    private val recipeDetailsRemoteRepository: RecipeRemoteDataSource,
    private val recipeDetailRemoteToLocalMapper: RecipeDetailRemoteToLocalMapper,
    private val recipeDetailsToUploadMapper: RecipeDetailToUploadDetailsMapper
) : RecipeImportRepository {


    /**
     * Because concat subscribes to each part only after the previous one completes, the false
     * marker follows the import result. The onErrorReturn below matters for this: without it, an
     * import error would end the concat, and subscribers would never get the false marker.
     */
    override fun importRecipe(request: ImportRecipeRequest): Observable<Result<ImportUrlData>> {
        return Observable.concat(
            true.progressObservable(),
            getCachedOrRemoteObservable(
                request,
                {
                    // The only source that can supply data here is the remote import call. The
                    // local and cache lambdas return Observable.empty(), and the save and clear
                    // callbacks do nothing.
                    recipeImportRemoteDataSource.importRecipe(request)
                },
                {
                    // Observable.empty() completes without emitting, so no stored value can stand
                    // in for the remote import.
                    Observable.empty()
                },
                {
                    Observable.empty()
                },
                { externalData: ImportRecipeResponseData ->
                    ImportUrlData(
                        externalData.rid,
                        externalData.name,
                        externalData.coverimage,
                        externalData.collectionID
                    )
                },
                { internalData: ImportUrlData ->
                    internalData
                },
                {
                },
                {
                },
                {
                }
            ).flatMap { importRecipe ->
                // Attach the upload details of the imported recipe; keep the bare data if fetching them fails.
                val detailRequest = RecipeDetailRequest(
                    isFirstTime = true,
                    isForceRemote = true,
                    request = RecipeDetailRequest.Request(
                        importRecipe.rid,
                        isCustom = true
                    )
                )
                // isForceRemote and isCustom are both set to true for this detail request, which
                // is keyed by the rid that came back from the import.
                recipeDetailsRemoteRepository.getRecipeDetail(detailRequest)
                    .map {
                        // The remote detail is first converted to the local detail shape, which is
                        // the input type that recipeDetailsToUploadMapper expects.
                        recipeDetailRemoteToLocalMapper.map(it)
                    }.map {
                        // The two maps chain as remote detail, then local detail, then upload
                        // model. For example, an import returning rid 42 triggers a detail fetch
                        // for 42, and the result is that recipe's data carrying the upload model.
                        val recipeDetailModel = recipeDetailsToUploadMapper.map(it)
                        // Only uploadRecipeModel is replaced; rid, name, cover image and collection id
                        // stay as mapped from the import response.
                        importRecipe.copy(uploadRecipeModel = recipeDetailModel)
                    }.onErrorReturn {
                        // The import is still reported as a success when the detail fetch fails.
                        // In that case the data simply lacks the upload model attached above.
                        importRecipe
                    }
            }.map { data ->
                data.toSuccess()
            }.onErrorReturn { error ->
                error.toError<ImportUrlData>()
            },
            false.progressObservable()
        )
    }

    /**
     * Adding a bookmark goes to the remote source only; the cached bookmark list is cleared, so the
     * next list is read from the remote source.
     */
    override fun bookmarkRecipe(request: BookmarkRecipeRequest): Observable<Result<BookmarkModel>> {
        // The bookmark request is sent only to the remote source. The local and cache lambdas are
        // empty, and only the last callback does anything.
        return Observable.concat(
            true.progressObservable(),
            getCachedOrRemoteObservable(
                request,
                {
                    recipeImportRemoteDataSource.addBookmark(request)
                },
                {
                    Observable.empty()
                },
                {
                    Observable.empty()
                },
                { externalData: BookmarkResponse ->
                    addBookmarkMapper.map(externalData)
                },
                { internalData: BookmarkModel ->
                    internalData
                },
                {
                },
                {
                },
                {
                    // Only the in-memory cache list is cleared here. The locally stored bookmarks
                    // are left untouched, unlike the clear step in getAllBookmarks.
                    recipeImportCacheDataSource.clearBookmarks()
                }
            ).map { data ->
                data.toSuccess()
            }.onErrorReturn { error ->
                error.toError<BookmarkModel>()
            },
            false.progressObservable()
        )
    }

    /**
     * This emits a single true and completes. It does not depend on any data source or on network
     * state.
     */
    override fun observeStatus(): Observable<Boolean> = Observable.just(true)

    /**
     * This is the one bookmark read that involves all three sources. Remote results go through
     * bookmarksMapper, and both save callbacks receive the mapped list.
     */
    override fun getAllBookmarks(request: GetAllBookmarkRequest): Observable<Result<List<BookmarkModel>>> {
        return Observable.concat(
            true.progressObservable(),
            getCachedOrRemoteObservable(
                request,
                {
                    // The remote call takes no arguments, so the request is used only for how the
                    // helper is invoked and for the force flag passed to the cache below.
                    recipeImportRemoteDataSource.getAllBookmarks()
                },
                {
                    recipeImportLocalDataSource.getBookmarks()
                },
                {
                    // The cache source receives request.isForceRemote. This lets a forced refresh
                    // bypass the in-memory list.
                    recipeImportCacheDataSource.getBookmarks(request.isForceRemote)
                },
                { externalData: BookMarksResponse ->
                    bookmarksMapper.map(externalData)
                },
                { internalData: List<BookmarkModel> ->
                    internalData
                },
                { data ->
                    recipeImportLocalDataSource.saveBookmarks(data)
                },
                { data ->
                    recipeImportCacheDataSource.setBookmarks(data)
                },
                {
                    // The local store is cleared before the cache, and both are cleared together,
                    // so neither source keeps a list the other has dropped.
                    recipeImportLocalDataSource.clearBookmarks()
                    recipeImportCacheDataSource.clearBookmarks()
                }
            ).map { data ->
                data.toSuccess()
            }.onErrorReturn { error ->
                error.toError<List<BookmarkModel>>()
            },
            false.progressObservable()
        )
    }

    /**
     * A "get" that calls uploadMyRecipes on the remote source. Nothing is read from or written to
     * the local store or cache, because those lambdas are empty.
     */
    override fun getMyRecipe(myRecipeRequest: MyRecipeRequest): Observable<Result<ImportRecipeResult>> {
        return Observable.concat(
            true.progressObservable(),
            getCachedOrRemoteObservable(
                myRecipeRequest,
                {
                    // The request object is passed to the remote call unchanged. Its response is
                    // converted by myRecipesImportMapper.
                    recipeImportRemoteDataSource.uploadMyRecipes(myRecipeRequest)
                },
                {
                    Observable.empty()
                },
                {
                    Observable.empty()
                },
                { externalData: MyRecipesResponse ->
                    myRecipesImportMapper.map(externalData)
                },
                { internalData: ImportRecipeResult ->
                    internalData
                },
                { data ->
                },
                { data ->

                },
                {

                }
            ).map { data ->
                data.toSuccess()
            }.onErrorReturn { error ->
                error.toError<ImportRecipeResult>()
            },
            false.progressObservable()
        )
    }

    override fun getMyRecipeByKey(
        myRecipeRequest: MyRecipeRequest,
        key: String
    ): Observable<Result<String>> {
        // Updating a recipe under the given key goes directly to the remote source. There is no
        // helper, no caching and no progress markers.
        return recipeImportRemoteDataSource.updateMyRecipe(myRecipeRequest, key)
            .map {
                it
            }
            .map {
                // Each emitted string becomes a success Result. Errors become an error Result, so
                // subscribers always receive an item rather than an error signal.
                it.toSuccess()
            }.onErrorReturn { error ->
                error.toError<String>()
            }
    }

    /**
     * Like getMyRecipeByKey, this stream emits no progress events around the result.
     */
    override fun deleteMyRecipe(myDeleteMyRecipeRequest: DeleteMyRecipeRequest): Observable<Result<String>> {
        // As with the update, an error from the remote delete is delivered as an error Result item
        // instead of terminating the stream with an error.
        return recipeImportRemoteDataSource.deleteMyRecipe(myDeleteMyRecipeRequest)
            .map {
                it
            }
            .map {
                it.toSuccess()
            }.onErrorReturn { error ->
                error.toError<String>()
            }
    }


    /**
     * This follows the same pattern as getAllBookmarks, applied to the user's own recipes. The
     * remote response is mapped by myRecipesMapper and saved to both local storage and the cache.
     */
    override fun getAllMyRecipes(request: GetAllMyRecipesRequest): Observable<Result<List<MyRecipeModel>>> {
        return Observable.concat(
            true.progressObservable(),
            getCachedOrRemoteObservable(
                request,
                {
                    recipeImportRemoteDataSource.getMyRecipes()
                },
                {
                    recipeImportLocalDataSource.getMyRecipes()
                },
                {
                    // request.isForceRemote is forwarded so that a forced refresh can skip the
                    // cached list.
                    recipeImportCacheDataSource.getMyRecipes(request.isForceRemote)
                },
                { externalData: MyRecipeResponse ->
                    myRecipesMapper.map(externalData)
                },
                { internalData: List<MyRecipeModel> ->
                    internalData
                },
                { data ->
                    recipeImportLocalDataSource.saveMyRecipes(data)
                },
                { data ->
                    recipeImportCacheDataSource.setMyRecipes(data)
                },
                {
                    // Both stores are cleared in the same local-then-cache order as for bookmarks.
                    recipeImportLocalDataSource.clearMyRecipes()
                    recipeImportCacheDataSource.clearMyRecipes()
                }
            ).map { data ->
                data.toSuccess()
            }.onErrorReturn { error ->
                error.toError<List<MyRecipeModel>>()
            },
            false.progressObservable()
        )
    }
}
