/*
 * Implements the recipe remote data source by turning each repository request into a Retrofit call
 * on one of two service interfaces, both built from the same factory: one for the v1 base path,
 * and one for v2 that is used only for recipe detail. Each method unwraps the request's data,
 * makes the call and returns an RxJava Observable. The result is either the response passed
 * through with logging, or the response mapped to a simpler value for callers. No state is shared
 * beyond the two service instances created at construction.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.extensions.logError
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.homeconnect.message.entity.MessageResponse
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.model.addtoshoppinglist.AddSelectedToListResponse
import com.garvatia.garvatia.newcookbook.model.recipedetail.RecipeDetail
import com.garvatia.garvatia.newcookbook.model.recipeingredient.RecipeIngredientResponse
import com.garvatia.garvatia.newcookbook.model.request.AddToShoppingListRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDetailRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequestData
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportData
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest
import com.garvatia.garvatia.newcookbook.model.request.Request
import com.garvatia.garvatia.recipe.entity.FavoriteRecipeResponse
import com.garvatia.garvatia.util.NetworkConnection
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class RecipeRemoteDataSourceImp(networkConnection: NetworkConnection, private val retrofitServiceFactory: RetrofitServiceFactory) : RecipeRemoteDataSource {

    /**
     * Both services are created eagerly in the constructor, so the factory must be usable before
     * this class is built.
     */
    private val recipeApi: RecipeApi = retrofitServiceFactory.createService(RecipeApi::class.java, "https://api.cookbook.example/api/v1/")
    private val recipeApiV2: RecipeApiV2 = retrofitServiceFactory.createService(RecipeApiV2::class.java, "https://api.cookbook.example/api/v2/")

    override fun disLikeRecipe(request: RecipeDislikeRequest): Observable<String> {
        // Callers learn only success or failure: the response body is dropped and every emitted
        // value is an empty string.
        return recipeApi.disLikeRecipe(request.data).map { response -> "" }
    }

    override fun likeRecipe(request: RecipeDislikeRequest): Observable<Int> {
        // Emits the updated favourite count from the response, falling back to 0 when the data or
        // the count is null.
        return recipeApi.likeRecipe(request.data).map { response -> response.data?.favouriteCount ?: 0 }
    }


    override fun addToShoppingList(request: AddToShoppingListRequest): Observable<AddSelectedToListResponse> {
        // The response passes through unchanged; both side-effect callbacks only log and neither
        // alters nor swallows an error.
        return this.recipeApi.addSelectedToList(request.data)
                .doOnNext { response -> logVerbose("Data: $response") }
                .doOnError({ e: Throwable -> logVerbose("Error: $e") })
    }

    override fun <T> getRecipeIngredients(request: BaseRepositoryRequest<T>): Observable<RecipeIngredientResponse> {
        // The generic data is cast to Request as soon as this method runs, so any other type
        // throws ClassCastException before an Observable exists.
        return recipeApi.getRecipeIngredients((request.data as Request).rid)
                .doOnError { err -> logError(err.toString())}
                .doOnNext { it -> logVerbose(it.toString())}
    }

    override fun <T> getRecipeDetail(request: BaseRepositoryRequest<T>): Observable<RecipeDetail> {
        // Reads id and isCustom from the same cast data, which must be a
        // RecipeDetailRequest.Request or the call throws before any request is made; isCustom is
        // sent as the is_custom query flag.
        return recipeApiV2.getCookbookDetail(
                (request.data as RecipeDetailRequest.Request).id,
                (request.data as RecipeDetailRequest.Request).isCustom)

                .doOnNext { response -> logVerbose("Data: $response") }
                .doOnError({ err: Throwable -> logError("Error: $err") })
    }

    override fun reportRecipe(request: RecipeReportRequest): Observable<Boolean> {
        // Counts the report as successful when the code is 200 or the message contains "success"
        // in any case, e.g. code 201 with message "Report Success" still maps to true.
        return recipeApi.report(request.data).map { response ->
            response.code == 200 || response.message.toLowerCase().contains("success")
        }
    }

    /**
     * Endpoints resolved against the v1 base path; like and dislike send the same request body
     * type.
     */
    interface RecipeApi {
        @POST("recipes/dislike ")
        fun disLikeRecipe(@Body request: RecipeDislikeRequestData): Observable<MessageResponse>

        @POST("recipes/report")
        fun report(@Body request: RecipeReportData): Observable<MessageResponse>

        @GET("recipes/ingredient-pantry-status")
        fun getRecipeIngredients(@Query("rid") rid:String): Observable<RecipeIngredientResponse>

        @POST("recipe/selectedtolist")
        fun addSelectedToList(@Body request: AddToShoppingListRequest.Request): Observable<AddSelectedToListResponse>

        @POST("recipes/markFavorite")
        fun likeRecipe(@Body request: RecipeDislikeRequestData): Observable<FavoriteRecipeResponse>
    }


    /**
     * Kept separate because the detail endpoint is resolved against the v2 base path.
     */
    interface RecipeApiV2 {

        @GET("recipes/detail")
        fun getCookbookDetail(@Query("rid") rid:String, @Query("is_custom") isCustom:Boolean) : Observable<RecipeDetail>
    }

}
