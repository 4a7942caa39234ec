/*
 * Fetches and sends imported recipes and bookmarks over the network through a Retrofit service
 * built once per instance from the nested RecipeImportAPI interface. Each public method reads
 * networkConnection.isConnected when it is called, not when its result is subscribed. With no
 * connection it returns an Observable that emits NetworkConnectionException; otherwise it returns
 * the matching API call, sometimes mapped to a simpler value. Update and delete reduce the
 * response to its message text, import reduces it to its data payload, and the other methods pass
 * responses through unchanged.
 */
package com.garvatia.garvatia.recipe.repository.remote

import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.recipe.entity.BookMarksResponse
import com.garvatia.garvatia.recipe.entity.BookmarkResponse
import com.garvatia.garvatia.recipe.entity.ImportRecipeResponse
import com.garvatia.garvatia.recipe.entity.ImportRecipeResponseData
import com.garvatia.garvatia.recipe.entity.MyRecipeResponse
import com.garvatia.garvatia.recipe.entity.MyRecipesResponse
import com.garvatia.garvatia.recipe.entity.UpdateMyRecipeResponse
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequest
import com.garvatia.garvatia.recipe.model.request.BookmarkRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.DeleteRequestData
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequest
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * [RecipeImportDataSourceRemoteImp] is an implementation of [RecipeImportRemoteDataSource] that retrieves the
 * data from the network
 */
class RecipeImportDataSourceRemoteImp(private val networkConnection: NetworkConnection,
                                      private val retrofitServiceFactory: RetrofitServiceFactory): RecipeImportRemoteDataSource {

    //Initializing the retrofit service with the APIs mentioned in the RecipeImportAPI interface.
    private val recipeApi =
        retrofitServiceFactory.createService(RecipeImportAPI::class.java, "https://api.recipes.example/api/v1/")

    interface RecipeImportAPI {
        @GET("collections/my-recipes")
        fun getMyRecipes():Observable<MyRecipeResponse>

        @POST("recipe/bookmark")
        fun addBookmark(@Body request: BookmarkRecipeRequestData
        ):Observable<BookmarkResponse>

        @POST("recipes/imports/delete")
        fun deleteMyRecipe(@Body request: DeleteRequestData
        ): Observable<UpdateMyRecipeResponse>

        @POST("recipes/imports/importurl")
        fun importRecipe(@Body request: ImportRecipeRequestData
        ): Observable<ImportRecipeResponse>

        @POST("recipes/imports/update")
        fun updateMyRecipe(@Body request: MyRecipeRequestData
        ): Observable<UpdateMyRecipeResponse>


        @GET("recipe/bookmark")
        fun getAllBookmarks():Observable<BookMarksResponse>


        @POST("recipes/imports/upload")
        fun uploadMyRecipes(@Body request: MyRecipeRequestData
        ):Observable<MyRecipesResponse>

    }

    /**
     * Fetches the user's recipes, or emits a [NetworkConnectionException] if there is no
     * network connection
     */
    override fun getMyRecipes(): Observable<MyRecipeResponse> {
        // The connection check runs at call time, so a connection lost after this point surfaces
        // through the network call itself rather than as NetworkConnectionException.
        return if (networkConnection.isConnected) {

            // The side-effect hooks and map leave each response as it is, so subscribers receive
            // the MyRecipeResponse exactly as the API returned it.
            recipeApi.getMyRecipes().run {
                doOnNext {
                }.doOnError {
                }
            }.run {
                    map {
                        it
                    }
                }
        } else {
            // Observable.error defers the failure until subscription: subscribers get onError with
            // NetworkConnectionException and no items.
            Observable.error(NetworkConnectionException())
        }
    }

    override fun addBookmark(request: BookmarkRecipeRequest): Observable<BookmarkResponse> {
        return if (networkConnection.isConnected) {

            // Only the data part of the request is sent as the body.
            recipeApi.addBookmark(request.data).run {
                doOnNext {
                }.doOnError {
                }
            }.run {
                map {
                    it
                }
            }
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun getAllBookmarks(): Observable<BookMarksResponse> {
        return if (networkConnection.isConnected) {

            recipeApi.getAllBookmarks().run {
                doOnNext {
                }.doOnError {
                }
            }.run {
                map {
                    it
                }
            }
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun uploadMyRecipes(request: MyRecipeRequest): Observable<MyRecipesResponse> {
        return if (networkConnection.isConnected) {

            // The Retrofit Observable is returned directly, with no mapping.
            recipeApi.uploadMyRecipes(request.data)
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun updateMyRecipe(request: MyRecipeRequest, recipeId: String): Observable<String> {
        return if (networkConnection.isConnected) {

            // This changes the caller's request object, and it happens before the API call so that
            // the body sent carries the id; when offline, rid is left unchanged.
            request.data.rid = recipeId
            recipeApi.updateMyRecipe(request.data).run {
                doOnNext {
                }.doOnError {
                }
            }.run {
                map {
                    // A response with a null message emits an empty string rather than failing, so
                    // callers cannot tell a missing message from an empty one.
                    it.message?:""
                }
            }
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun deleteMyRecipe(request: DeleteMyRecipeRequest): Observable<String> {
        return if (networkConnection.isConnected) {

            recipeApi.deleteMyRecipe(request.data).run {
                doOnNext {
                }.doOnError {
                }
            }.run {
                map {
                    // As in updateMyRecipe, a null message becomes an empty string.
                    it.message?:""
                }
            }
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

    override fun importRecipe(request: ImportRecipeRequest): Observable<ImportRecipeResponseData> {
        return if (networkConnection.isConnected) {

            recipeApi.importRecipe(request.data)
               .run {
                map {
                    // Only the response's data payload reaches subscribers; the surrounding
                    // response wrapper is dropped.
                    it.data
                }
            }
        } else {
            Observable.error(NetworkConnectionException())
        }
    }

}
