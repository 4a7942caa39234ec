/*
 * Exposes the meal-plan, reminder and feature-dialog endpoints to the rest of the app as RxJava
 * Observables, by wrapping Retrofit interfaces built through RetrofitServiceFactory. Each override
 * follows the same three-way choice: when useMockData is set it parses a fixed JSON literal with
 * Mapper, when NetworkConnection reports no connection it emits NetworkConnectionException, and
 * otherwise it calls the matching Retrofit method. Several overrides then reshape the response,
 * unwrapping a nullable data field or reducing the body to a Boolean or an id. The nested
 * interfaces at the bottom declare the HTTP verbs, paths and parameters that these calls use.
 */
package com.garvatia.garvatia.mealplan.repository.latest.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.FeatureShownResponse
import com.garvatia.garvatia.exception.CustomNetworkException
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.mealplan.entities.AddToPlanResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.DeleteReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanIngredientDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanIngredientResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanListDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanRecipeListResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanRecipeSelectionRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.PastMealPlanResponseListRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.SetReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.SuggestedRecipeDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.UpdatedReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanRecipesRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequest
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderUploadRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequestRecipeData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both constructor dependencies are injected: networkConnection is checked on every call except
 * getFeatureShown, and retrofitServiceFactory builds all five services and also supplies the
 * sessionId sent with getMealPlanRecipes.
 */
class NewMealPlanRemoteDatasourceImp @Inject constructor(private val networkConnection: NetworkConnection,
                                                         private val retrofitServiceFactory: RetrofitServiceFactory) : NewMealPlanRemoteDatasource {

    /**
     * Every override reads this flag first, so when it is true no override consults
     * networkConnection or contacts any service, and each one returns its parsed literal instead.
     */
    private var useMockData = false

    /**
     * All five services are created once, when this class is constructed, and are reused for every
     * call. Each interface gets its own instance, even where several share the same base URL.
     */
    private val mealPlanAPIV2 = retrofitServiceFactory.createService(MealPlanAPIV2::class.java,
            "https://api.mealapp.example/api/v2/")

    /**
     * MealPlanAPIV1, BaseCookbookAPIV1, RemindersAPI and NewFeatureAPI are all built against the
     * same v1 base URL, while only MealPlanAPIV2 is built against the v2 one.
     */
    private val mealPlanAPIV1 = retrofitServiceFactory.createService(MealPlanAPIV1::class.java,
            "https://api.mealapp.example/api/v1/")

    private val baseCookbookAPIV1 = retrofitServiceFactory.createService(BaseCookbookAPIV1::class.java,
            "https://api.mealapp.example/api/v1/")

    private val remindersAPI = retrofitServiceFactory.createService(RemindersAPI::class.java, "https://api.mealapp.example/api/v1/")

    private val newFeatureAPI = retrofitServiceFactory.createService(NewFeatureAPI::class.java, "https://api.mealapp.example/api/v1/")

    /**
     * Reduces the PUT response to the plan's id. The literal branch maps its parsed body to an
     * empty string, so a caller cannot tell that result apart from a server response that carries
     * no id.
     */
    override fun createOrUpdateMealPlan(request: CreateOrUpdateMealPlanRequest): Observable<String> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\"}",
                    object : TypeReference<BaseResponse>() {
                    })).map {
                ""
            }
        } else if (!networkConnection.isConnected()) {
            // The error Observable is returned without any network call, and it emits the
            // exception once a subscriber arrives, so offline failures reach the caller through
            // onError and are never thrown from this method.
            Observable.error(NetworkConnectionException())
        } else {
            mealPlanAPIV2.createOrUpdateMealPlan(request.data).map {
                // If either the data object or its mealPlanId is null, the emitted value is "",
                // for example a body with no data field still completes with "" and raises no
                // error.
                it.data?.mealPlanId ?: ""
            }
        }
    }

    /**
     * Emits only the data object of the current plan. The GET takes no parameters, so nothing from
     * the request reaches the server on this path.
     */
    override fun getSavedMealPlan(request: GetSavedMealPlanRequest): Observable<MealPlanListDataRemote> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"message\":\"success\",\"status\":0,\"data\":{\"recipes\":[{\"rid\":\"5d356dd35da98aa12ced4fd2\",\"name\":\"Decadence\",\"imageUrl\":\"https://recipe-images.mealapp.example/0oP6oLaEJfueJJjzlPSa9hT6QyZY2T0gTMfOkOkw.jpeg\",\"isCooked\":false,\"date\":\"\"},{\"rid\":\"5d356e1006940feaff092bcb\",\"name\":\"wall of Green Soup\",\"imageUrl\":\"https://recipe-images.mealapp.example/Jp9vH0TbyfbDnQ5kb42deQss6En5KA7ednASHSIu.jpeg\",\"isCooked\":false,\"date\":\"2019-12-31\"}],\"mealPlanId\":\"abcd\"}}",
                    object : TypeReference<MealPlanRecipeListResponse>() {
                    }))
                    .flatMap { response ->
                        response.data?.let {
                            // The literal branch unwraps data with the same null check, so both
                            // branches fail the same way when data is missing.
                            Observable.just(it)
                        } ?: Observable.error(CustomNetworkException("Null Data Object"))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // A null data field becomes CustomNetworkException("Null Data Object"), so subscribers
            // never receive a null payload. getMealPlanRecipes and getMealIngredients repeat this
            // unwrapping for their own envelopes.
            mealPlanAPIV2.getCurrentMealPlan()
                    .flatMap { response ->
                        response.data?.let {
                            Observable.just(it)
                        } ?: Observable.error(CustomNetworkException("Null Data Object"))
                    }
        }
    }

    /**
     * The body is only needed to finish the call; its content is dropped and replaced by true.
     */
    override fun markAllRecipesAsCooked(request: MarkAllRecipeAsCookedRequest): Observable<Boolean> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\"}",
                    object : TypeReference<BaseResponse>() {
                    })).map { true }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // This emits true whenever the call completes with a body. The status and message
            // fields are not inspected, so a failure reaches the caller only as onError.
            // deleteMealPlan, updateRecipeState and deleteRecipeFromMealPlan behave the same
            // way.
            mealPlanAPIV2.markAllRecipeAsCooked(request.data).map { true }
        }
    }

    /**
     * Returns the server's reply to the create call as is, without unwrapping or mapping. The
     * literal branch waits three seconds through Observable.timer, which by default emits on
     * RxJava's computation scheduler, before it parses the reply.
     */
    override fun setReminder(request: SetReminderRequest): Observable<SetReminderResponse> {
        return if (useMockData) {
            Observable.timer(3, TimeUnit.SECONDS)
                    .flatMap { _ ->
                        Mapper.fromJson("{\"success\":0,\"message\":\"Success\",\"id\":2}",
                                object : TypeReference<SetReminderResponse>() {
                                })?.let {
                            Observable.just(it)
                        } ?: Observable.error(Throwable("Can't covert to Reminder Response : "))
                    }.doOnError {}
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // The request data is turned into a SetReminderUploadRequest, and that object is what
            // gets serialized into the POST body.
            remindersAPI.createReminder(request.data.toUploadRequest())
        }
    }

    /**
     * Clears the whole plan through a DELETE that carries a JSON body; success emits true, as
     * described for markAllRecipesAsCooked.
     */
    override fun deleteMealPlan(request: DeleteMealPlanRequest): Observable<Boolean> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\"}",
                    object : TypeReference<BaseResponse>() {
                    })).map { true }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // Only request.data is sent, and it is serialized as the body of the DELETE.
            mealPlanAPIV2.deleteAllRecipes(request.data).map { true }
        }
    }

    /**
     * Only the list inside the request data is sent, so the server receives a bare JSON array
     * rather than a wrapping object.
     */
    override fun updateRecipeState(request: UpdateRecipeStateRequest): Observable<Boolean> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\"}",
                    object : TypeReference<BaseResponse>() {
                    })).map { true }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            mealPlanAPIV2.updateRecipeStates(request.data.list).map { true }
        }
    }

    /**
     * Removes the recipes described by request.data from the plan, using a DELETE with a body, and
     * emits true on completion.
     */
    override fun deleteRecipeFromMealPlan(request: DeleteRecipeFromMealPlanRequest): Observable<Boolean> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\"}",
                    object : TypeReference<BaseResponse>() {
                    })).map { true }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            mealPlanAPIV2.deleteRecipeFromMealPlan(request.data).map { true }
        }
    }

    /**
     * Fetches one page of explore recipes for a single selection type, then unwraps the list,
     * turning a null data field into CustomNetworkException.
     */
    override fun getMealPlanRecipes(request: GetMealPlanRecipesRequest): Observable<List<SuggestedRecipeDataRemote>> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"message\":\"success\",\"status\":0,\"data\":[{\"type\":\"FEED\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d248bdd068cd88f5c2b09dd\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.mealapp.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Sam Rivera\",\"cookTime\":\"25 minutes\"},{\"rid\":\"5d248bdd068cd88f5c2b09dd\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.mealapp.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Sam Rivera\",\"cookTime\":\"25 minutes\"}]},{\"type\":\"RTC\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d248bdd068cd88f5c2b09dd\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.mealapp.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Sam Rivera\",\"cookTime\":\"25 minutes\"},{\"rid\":\"5d248bdd068cd88f5c2b09dd\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.mealapp.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Sam Rivera\",\"cookTime\":\"25 minutes\"}]},{\"type\":\"MY_MEALS\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d248bdd068cd88f5c2b09dd\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.mealapp.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"ingredientCount\":12},{\"rid\":\"5d248bdd068cd88f5c2b09dd\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.mealapp.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"ingredientCount\":12}]}]}",
                    object : TypeReference<MealPlanRecipeSelectionRemote>() {
                    }))
                    .flatMap { remote ->
                        remote.data?.let {
                            Observable.just(it)
                        } ?: Observable.error(CustomNetworkException("Null Data Object"))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // getRequestData() is called twice, once for the type and once for the page. The type
            // is sent as its nameStr, and the sessionId is read from the factory each time this
            // runs, not when this class is built.
            mealPlanAPIV1
                    .getRecipeSelection(request.getRequestData().type.nameStr,
                            request.getRequestData().page,
                            retrofitServiceFactory.sessionId)
                    .flatMap { remote ->
                        remote.data?.let {
                            Observable.just(it)
                        } ?: Observable.error(CustomNetworkException("Null Data Object"))
                    }
        }
    }

    /**
     * Asks which ingredients of the given recipes match the pantry, and emits the per-recipe list
     * after the same null-data check.
     */
    override fun getMealIngredients(request: GetMealIngredientsRequest): Observable<List<MealPlanIngredientDataRemote>> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{\"status\":0,\"message\":\"Success\",\"data\":[{\"rid\":\"5d356e1006940feaff092bcb\",\"name\":\"cheese sandwich\",\"imageUrl\":\"https://recipe-images.mealapp.example/DcjIpjfBp7IQyMVjzU1qNoZxNd89hJbLUmPbnBYe.jpeg\",\"ingredientCount\":10,\"matches\":[{\"ingredient\":\"tomato\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"},{\"ingredient\":\"garlic cloves\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"},{\"ingredient\":\"shallot\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"}]},{\"rid\":\"5d356e1006940feaff092bcc\",\"name\":\"tomato sandwich\",\"imageUrl\":\"https://recipe-images.mealapp.example/DcjIpjfBp7IQyMVjzU1qNoZxNd89hJbLUmPbnBYe.jpeg\",\"ingredientCount\":10,\"matches\":[{\"ingredient\":\"black pepper\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"},{\"ingredient\":\"chicken stock vegetable\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"},{\"ingredient\":\"bay\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"},{\"ingredient\":\"herbes de provence\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"},{\"ingredient\":\"basil\",\"status\":0,\"pantryId\":\"\",\"similar\":\"\"}]}]}",
                    object : TypeReference<MealPlanIngredientResponse>() {
                    }))
                    .flatMap { response ->
                        response.data?.let {
                            Observable.just(it)
                        } ?: Observable.error(CustomNetworkException("Null Data Object"))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // The cast to GetMealIngredientsRequestData happens when this method runs, outside the
            // Observable, so a request of another type throws ClassCastException to the caller and
            // does not arrive as onError.
            baseCookbookAPIV1.getMatchedIngredients((request.data as GetMealIngredientsRequestData).getRecipeIDs()).flatMap { response ->
                response.data?.let {
                    Observable.just(it)
                } ?: Observable.error(CustomNetworkException("Null Data Object"))
            }
        }
    }

    /**
     * Fetches one page of past plans; the page number becomes the page query parameter, and the
     * whole response object is emitted unchanged, including its hasMore flag.
     */
    override fun getPastMealPlans(request: PastMealPlanRequest): Observable<PastMealPlanResponseListRemote> {
        return if (useMockData) {
            Observable.just(Mapper.fromJson(
                    "{    \"status\": 0, \"message\": \"Success\", \"data\": { \"hasMore\": true,\"page\":0, \"mealPlans\": [{ \"recipes\": [{ \"id\": \"5dfcb3866ac2f548d1bb3304\", \"rid\": \"5d32e63979f6e048f87388be\", \"name\": \"Blackberry Coconut Oatmeal Muffins (Vegan and Gluten Free) - Jane Doe\",\"imageUrl\": \"https://recipe-images.mealapp.example/dzOEV7K3j2afhW9ktWPQ3p0ZlvmJI3tc9PCVc9MR.jpeg\",\"isCooked\": false,\"cookTime\": \"30 minutes\",\"meal\":[\"LUNCH\",\"DINNER\",\"BREAKFAST\"]} ],\"mealPlanId\": \"5dfcb3866ac2f548d1bb3305\", \"createdAt\": \"2019-12-20\"}]}}",
                    object : TypeReference<PastMealPlanResponseListRemote>() {
                    }))
                    .flatMap { remote ->
                        remote.let {
                            Observable.just(it)
                        } ?: Observable.error(CustomNetworkException("Null Data Object"))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            mealPlanAPIV2.getPastMealPlanPage(request.data.pageNumber)
        }
    }

    /**
     * Looks up whether a named feature dialog has been shown. This method has no connectivity
     * branch, so when offline the request goes straight to newFeatureAPI and any failure comes
     * from that call.
     */
    override fun getFeatureShown(request: GetSavedMealPlanRequest): Observable<FeatureShownResponse> {
        return if (useMockData) {
            Observable.timer(1, TimeUnit.SECONDS)
                    .flatMap { _ ->
                        Mapper.fromJson("{\"status\":0,\"message\":\"Success\",\"data\":[{\"isShown\":false,\"name\":\"meal_plan_reminder\"}]}",
                                object : TypeReference<FeatureShownResponse>() {
                                })?.let {
                            // A null parse result turns into a plain Throwable, which handlers
                            // catching CustomNetworkException will not match.
                            Observable.just(it)
                        } ?: Observable.error(Throwable("Can't create obj"))
                    }
        } else {
            // Only the feature's getName() value is sent, as the name query parameter.
            newFeatureAPI.getFeatureShown(request.data.feature.getName())
        }
    }

    /**
     * Shares SetReminderRequest with setReminder, but uses PUT to replace an existing reminder,
     * and emits the UpdatedReminderResponse as the server returns it.
     */
    override fun updateReminder(request: SetReminderRequest): Observable<UpdatedReminderResponse> {
        return if (useMockData) {
            Observable.timer(3, TimeUnit.SECONDS)
                    .flatMap { _ ->
                        Observable.just(Mapper.fromJson("{\"success\":0,\"message\":\"Success\",\"updatedID\":2}",
                                object : TypeReference<UpdatedReminderResponse>() {
                                }))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // The reminder id from reminderInfoModelData is converted with toString() and used as
            // the path segment, while the same toUploadRequest() body as creation is sent.
            remindersAPI.updateReminderById(request.data.reminderInfoModelData.id.toString(), request.data.toUploadRequest())
        }
    }

    /**
     * Deletes one reminder by id. The literal branch waits three seconds before emitting, just as
     * setReminder and updateReminder do.
     */
    override fun deleteReminder(request: DeleteReminderRequest): Observable<DeleteReminderResponse> {
        return if (useMockData) {
            Observable.timer(3, TimeUnit.SECONDS)
                    .flatMap { _ ->
                        Observable.just(Mapper.fromJson("{\"success\":0,\"message\":\"Success\",\"deletedID\":2}",
                                object : TypeReference<DeleteReminderResponse>() {
                                }))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // request.data is cast to DeleteReminderRequestData when the method runs, so a
            // mismatched type throws here rather than through onError. The id is then turned into
            // a string for the path.
            remindersAPI.deleteReminderById((request.data as DeleteReminderRequestData).getReminderInfoModelData().id.toString())
        }
    }

    /**
     * Records on the server that a feature dialog was shown, and passes the BaseResponse through
     * without checking its status.
     */
    override fun updateReturningUserDialogStatus(request: UpdateReturningUserDialogShownStatusRequest): Observable<BaseResponse> {
        return if (useMockData) {
            Observable.timer(1, TimeUnit.SECONDS)
                    .flatMap { _ ->
                        Observable.just(Mapper.fromJson("{\n" +
                                "    \"status\": 0,\n" +
                                "    \"message\": \"Success\"\n" +
                                "}",
                                object : TypeReference<BaseResponse>() {
                                }))
                    }
        } else if (!networkConnection.isConnected()) {
            Observable.error(NetworkConnectionException())
        } else {
            // Sends the name as a query parameter on a POST with no body, to the same path that
            // getFeatureShown reads from.
            newFeatureAPI.markFeatureShown(request.data.featureName.getName())
        }
    }


    /**
     * The paths have no leading slash, so Retrofit appends them to the v1 base URL given when the
     * service was created.
     */
    interface RemindersAPI {
        @POST("reminders")
        fun createReminder(@Body uploadRequest: SetReminderUploadRequest): Observable<SetReminderResponse>

        /**
         * Retrofit puts the id passed as reminderID into the path, URL-encoding it, so updating
         * and deleting both target reminders/{id}.
         */
        @PUT("reminders/{reminderID}")
        fun updateReminderById(@Path("reminderID") id: String, @Body uploadRequest: SetReminderUploadRequest): Observable<UpdatedReminderResponse>

        @DELETE("reminders/{reminderID}")
        fun deleteReminderById(@Path("reminderID") id: String): Observable<DeleteReminderResponse>
    }

    /**
     * Endpoints of the current meal plan on the v2 base. Plan-wide changes use the mealplan path,
     * and recipe-level changes use paths under mealplan/recipes.
     */
    interface MealPlanAPIV2 {
        @GET("mealplan")
        fun getCurrentMealPlan(): Observable<MealPlanRecipeListResponse>

        @GET("mealplan/past")
        fun getPastMealPlanPage(@Query("page") page: Int): Observable<PastMealPlanResponseListRemote>

        @PUT("mealplan")
        fun createOrUpdateMealPlan(@Body data: CreateOrUpdateMealPlanRequestData): Observable<AddToPlanResponse>

        @HTTP(method = "DELETE", path = "mealplan", hasBody = true)
        fun deleteAllRecipes(@Body data: DeleteMealPlanRequestData): Observable<BaseResponse>

        @HTTP(method = "DELETE", path = "mealplan/recipes", hasBody = true)
        fun deleteRecipeFromMealPlan(@Body data: DeleteRecipeFromMealPlanRequestData): Observable<BaseResponse>

        /**
         * The list itself is the body, so it is serialized as a JSON array of recipe-state
         * entries.
         */
        @PUT("mealplan/recipes/update")
        fun updateRecipeStates(@Body list: List<UpdateRecipeStateRequestRecipeData>): Observable<BaseResponse>

        @PUT("mealplan/mark/cooked")
        fun markAllRecipeAsCooked(@Body data: MarkAllRecipeAsCookedRequestData): Observable<BaseResponse>
    }

    /**
     * The three query parameters are all required by type, so a null sessionId or type cannot be
     * passed from Kotlin.
     */
    interface MealPlanAPIV1 {
        @GET("recipes/mealplan/explore")
        fun getRecipeSelection(@Query("type") type: String,
                               @Query("page") page: Int,
                               @Query("sessionId") sessionId: String): Observable<MealPlanRecipeSelectionRemote>
    }


    /**
     * POST is used so that the recipe ids can travel as a JSON array in the body rather than in
     * the URL.
     */
    interface BaseCookbookAPIV1 {
        @POST("recipes/batch/ingredient-pantry-status")
        fun getMatchedIngredients(@Body recipeIDs: List<String>): Observable<MealPlanIngredientResponse>
    }


    /**
     * Both methods hit one path and send the feature name as a query parameter. GET reads the
     * shown state, and POST marks it as shown.
     */
    interface NewFeatureAPI {

        @POST("user/feature-dialogue-status")
        fun markFeatureShown(@Query("name") name: String): Observable<BaseResponse>

        @GET("user/feature-dialogue-status")
        fun getFeatureShown(@Query("name") name: String): Observable<FeatureShownResponse>

    }

}
