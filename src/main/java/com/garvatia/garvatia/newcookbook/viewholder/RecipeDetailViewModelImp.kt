/*
 * Backs the recipe detail screen. It turns view calls into interactor requests and publishes each
 * outcome through LiveData fields. It also posts events on RxBus so that likes, pantry, shopping
 * list, my-recipes and meal-plan state elsewhere can refresh. Many public properties expose a
 * private LiveData whose name differs from the property, so the mapping has to be read from the
 * getters. Several signals are pulsed: the value is set and then immediately reset to null, so
 * observers already attached see it once and observers attached later see only null. Detail
 * loading is chained, with getRecipeDetail starting the ingredient load only after the detail
 * model arrives.
 */
package com.garvatia.garvatia.newcookbook.viewholder

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReturningUserDialogShownStatusInteractor
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequestData
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRecipeDeleteEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.interactor.AddedToShoppingListDateInteractor
import com.garvatia.garvatia.newcookbook.interactor.ClearRecipeDetailCachedInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeDetailModelInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeDisLikeInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeIngredientInteractor
import com.garvatia.garvatia.newcookbook.interactor.RecipeLikeInteractor
import com.garvatia.garvatia.newcookbook.interactor.ReportRecipeInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.RecipeTagsReportInteractor
import com.garvatia.garvatia.newcookbook.interactor.newdesign.RemixRecipeBannerFeatureShownInteractor
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newcookbook.model.events.RefreshLikesEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshMyRecipesEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipeDetailsDataEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipeIngredientStatus
import com.garvatia.garvatia.newcookbook.model.me.entity.UpdateMeEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsData
import com.garvatia.garvatia.newcookbook.model.newdesign.request.ReportTagsRequest
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel
import com.garvatia.garvatia.newcookbook.model.request.ClearRecipeDetailRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDetailRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeDislikeRequestData
import com.garvatia.garvatia.newcookbook.model.request.RecipeIngredientRequest
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportData
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest
import com.garvatia.garvatia.newcookbook.model.request.Request
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.ReportRecipeDataModel
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor
import com.garvatia.garvatia.recipe.interactor.DeleteMyRecipeInteractor
import com.garvatia.garvatia.recipe.model.request.DeleteMyRecipeRequest
import com.garvatia.garvatia.recipe.model.request.DeleteRequestData
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.UIDGenerator
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

/**
 * All collaborators arrive through constructor injection. The shared ShoppingDataContainer and
 * RxBus are the channels through which results from this class reach the rest of the app.
 */
class RecipeDetailViewModelImp @Inject
constructor(private val recipeDetailModelInteractor: RecipeDetailModelInteractor,
            private val dislikeRecipeInteractor: RecipeDisLikeInteractor,
            private val likeRecipeInteractor: RecipeLikeInteractor,
            private val addToShoppingListInteractor: AddToShoppingListInteractor,
            private val addedToShoppingListDateInteractor: AddedToShoppingListDateInteractor,
            private val deleteFromPantryListInteractor: DeleteFromPantryListInteractor,
            private val rxBus: RxBus,
            private val shoppingDataContainer: ShoppingDataContainer,
            private val recipeIngredientInteractor: RecipeIngredientInteractor,
            private val reportRecipeInteractor: ReportRecipeInteractor,
            private val deleteMyRecipeInteractor: DeleteMyRecipeInteractor,
            private val reportTagsReportInteractor: RecipeTagsReportInteractor,
            private val uidGenerator: UIDGenerator,
            private val clearCachedRecipeDetailInteractor: ClearRecipeDetailCachedInteractor,
            private val remixRecipeBannerFeatureShownInteractor: RemixRecipeBannerFeatureShownInteractor,
            private val  updateReturningUserDialogShownStatusInteractor: UpdateReturningUserDialogShownStatusInteractor) : RecipeDetailViewModel() {

    // Only refreshData writes this source, so observers receive one Unit and then null.
    override val scrollToTop: LiveData<Unit>
        get() = clearedLiveData

    // Holds the added-to-shopping-list text. It is written by removeRecipe, getRecipeDetail and
    // fetchAddedToShoppingDate, and is exposed to the view as errorMessage.
    private val titleLiveData = MutableLiveData<String>()

    private val isLoadingLiveData = MutableLiveData<Boolean>()

    private val eventLiveData = SingleLiveData<Unit>()

    private val recipeDetailLiveData = MutableLiveData<RecipeDetailModel>()

    private val ingredientsLiveData = MutableLiveData<RecipeIngredientModel>()

    private val likedLiveData = MutableLiveData<Boolean>()

    private val likeCountLiveData = MutableLiveData<Int>()

    private val shoppingLoadingLiveData = MutableLiveData<Boolean>()

    private val dislikedLiveData = MutableLiveData<Boolean>()

    private val isSavedLiveData = MutableLiveData<Boolean>()

    // A mutable list that onRecipeSelected appends to. loadRecipe later sends it as the
    // suggested-tags part of the tag report.
    private val suggestedTagsLiveData = MutableLiveData<java.util.ArrayList<String>>()

    // A set of positions that selectIngredient toggles. loadRecipe sends it alongside the
    // suggested tags.
    private val dislikedTagsLiveData = MutableLiveData<java.util.ArrayList<Int>>()

    private val remixMsgLiveData = MutableLiveData<Boolean>()

    // Its only writer is setIngredientStatus, which sets true once the pantry deletion succeeds.
    override val loadingState: LiveData<Boolean>
        get() = dislikedLiveData


    // Set false when a shopping-list add or date fetch fails. Set to the isSaved argument when
    // fetchAddedToShoppingDate succeeds.
    override val ingredientsChecked: LiveData<Boolean>
        get() = shoppingLoadingLiveData


    // Carries the date text rather than any error produced in this class.
    override val errorMessage: LiveData<String>
        get() = titleLiveData

    // Becomes true only after the request sent by setRecipeId succeeds. Nothing here ever sets it
    // false.
    override val networkError2: LiveData<Boolean>
        get() = likedLiveData

    private val submittingLiveData = MutableLiveData<Boolean>()

    // Mirrors whatever the view passes to setLoading.
    override val offline: LiveData<Boolean>
        get() = submittingLiveData

    // Receives the Boolean returned by the report request in reportRecipe.
    override val cookingInProgress: LiveData<Boolean>
        get() = isLoadingLiveData

    // Set true when deleting the recipe in onMealSelectionClicked succeeds, and false when it
    // fails.
    override val saveEnabled: LiveData<Boolean>
        get() = isSavedLiveData

    // Pulsed true then null by dismissOverlay.
    override val syncing: LiveData<Boolean>
        get() = remixMsgLiveData

    // Receives the Int returned by the like request in setRecipeFlag.
    override val timerSeconds: LiveData<Int>
        get() = likeCountLiveData

    private val reportCompletedLiveData = MutableLiveData<Unit>()

    // Pulsed by clearSelection.
    override val dismissDialog: LiveData<Unit>
        get() = reportCompletedLiveData

    private val ingredientStatusLiveData = MutableLiveData<RefreshRecipeIngredientStatus>()

    override val ingredientStatusRefresh: LiveData<RefreshRecipeIngredientStatus>
        get() = ingredientStatusLiveData

    // Uses SingleLiveData rather than MutableLiveData for the status fetched by markFeatureShown.
    private val newFeatureLiveData = SingleLiveData<NewFeatureShownData>()

    override val newFeatureShown: LiveData<NewFeatureShownData>
        get() = newFeatureLiveData

    // Exposed as a mutable field so the view can write it directly. No method in this class sets
    // it.
    override val infoPopoverVisibility = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {}

    override val recipeDetailData: LiveData<RecipeDetailModel>
        get() = recipeDetailLiveData

    override val ingredientDetail: LiveData<RecipeIngredientModel>
        get() = ingredientsLiveData

    private val clearedLiveData = MutableLiveData<Unit>()

    // Setting and then clearing in one call delivers Unit to active observers. Because the stored
    // value is null afterwards, the scroll request is not replayed on re-subscription.
    override fun refreshData() {
        clearedLiveData.value = Unit
        clearedLiveData.value = null
    }

    // Same set-then-null pulse as refreshData, driving dismissDialog.
    override fun clearSelection() {
        reportCompletedLiveData.value = Unit
        reportCompletedLiveData.value = null
    }

    // Pulses true through syncing. The null afterwards stops a later observer from receiving a
    // stale true.
    override fun dismissOverlay() {
        remixMsgLiveData.value = true
        remixMsgLiveData.value = null
    }

    // Fire-and-forget request. The empty showError discards failures, and onCleared calls this
    // when the view model is torn down.
    fun clearCachedDetails() {
        clearCachedRecipeDetailInteractor.execute(object : DefaultSubscriber<Boolean>() {
            override fun showError(errorMessage: String?) {}
        }, ClearRecipeDetailRequest())
    }

    // Duplicates are kept, so selecting the same id twice sends it twice. The list is mutated in
    // place and then reassigned, because mutation alone would not notify LiveData observers.
    override fun onRecipeSelected(recipeId: String) {
        val list = suggestedTagsLiveData.value ?: ArrayList()

        list.add(recipeId)

        suggestedTagsLiveData.value = list
    }

    // Fetches the added-to-shopping-list text for the recipe and posts it to titleLiveData.
    // postValue lets the result be delivered from any thread.
    override fun removeRecipe(recipeId: String) {
        subscribeToResult(addedToShoppingListDateInteractor, RecipeDetailRequest(false, false, RecipeDetailRequest.Request
            (recipeId)), object : DataListener<String>() {
            override fun handleData(data: String) {
                logVerbose(this,
                    "data: " + data)
                titleLiveData.postValue(data)
            }
        })
    }

    // A blank or whitespace-only value returns an empty string. Anything else is parsed by URL,
    // and input it cannot parse also returns an empty string.
    override fun getIngredientLabel(shopperUrl: String?): String {

        // The trim predicate strips every character at or below the space code, so a value made of
        // only spaces or control characters counts as blank.
        if (shopperUrl != null && shopperUrl.trim { it <= ' ' }.isNotEmpty()) {
            val url = try { URL(shopperUrl) } catch (e: java.net.MalformedURLException) { return "" }

            // Only the host is kept, so scheme, port, path and query are all dropped from the
            // label.
            return url.host
        }

        return ""
    }

    // Sends the dislike request with its flag set to false. Only success is handled, so a failure
    // leaves networkError2 unchanged apart from the listener's default handling.
    override fun setRecipeId(recipeId: String) {
        val dislikeRequest = RecipeDislikeRequest(data = RecipeDislikeRequestData(recipeId, false))
        subscribeToResult(dislikeRecipeInteractor, dislikeRequest, object : DataListener<String>() {
            override fun handleData(data: String) {
                likedLiveData.postValue(true)
            }
        })
    }

    // The progress flag is cleared on both success and error, so the view never stays in progress
    // after the request finishes. Missing tag lists are sent as empty lists.
    override fun loadRecipe(recipeId: String) {
        setInProgress(true)
        val reportTagsData = ReportTagsData(suggestedTagsLiveData.value ?: emptyList(), recipeId,
                dislikedTagsLiveData.value ?: emptyList())
        subscribeToResult(reportTagsReportInteractor, ReportTagsRequest(false, true, reportTagsData),
                object : DataListener<Boolean>() {
                    override fun handleData(data: Boolean) {
                        setInProgress(false)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        setInProgress(false)
                    }
                })
    }


    // The detail model is stored first, its added-to-shopping-list time goes to the title, and
    // then the ingredient load starts with the model's ingredients. setValue is used, which
    // LiveData allows only on the main thread, so this relies on the callback arriving there.
    override fun getRecipeDetail(recipeId: String, isDeepLink: Boolean, isCustomerUserFTUEExperience: Boolean) {
        val request = RecipeDetailRequest(true, true, RecipeDetailRequest.Request(recipeId, isDeepLink, isCustomerUserFTUEExperience))
        subscribeToResult(recipeDetailModelInteractor, request, object : DataListener<RecipeDetailModel>() {
            override fun handleData(data: RecipeDetailModel) {
                recipeDetailLiveData.value = data
                titleLiveData.value = data.addedToShoppingListTime

                loadRecipeIngredients(recipeId, data.ingredients)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                t.printStackTrace()
            }
        })
    }

    // An empty selection is sent as null rather than as an empty list.
    override fun reportRecipe(recipeId: String, recipeDataListItems: List<ReportRecipeDataModel>, description: String?) {


        var list: List<ReportRecipeDataModel>? = recipeDataListItems
        if (recipeDataListItems.isEmpty()) {
            list = null
        }

        val recipeReportRequest = RecipeReportRequest(RecipeReportData(recipeId, description, list))

        subscribeToResult(reportRecipeInteractor, recipeReportRequest, object : DataListener<Boolean>() {
            override fun onError(e: Throwable) {
                // Message choice: a NetworkConnectionException gives the no-connection text;
                // otherwise a non-null exception message is shown as it is; otherwise the generic
                // retry text is used.
                var error = "Error ! Please try again later"
                if (e is NetworkConnectionException) {
                    error = "No internet connection."
                } else if (e.message != null) {
                    error = e.message!!
                }
                postMessage(error)
            }

            // The request's Boolean result is published through cookingInProgress.
            override fun handleData(data: Boolean) {
                isLoadingLiveData.value = data
            }
        })
    }

    // Fire-and-forget update. Both success and failure are only logged, and no LiveData changes.
    override fun hideFeature(featureName: FeatureName) {
        updateReturningUserDialogShownStatusInteractor.execute(object : DefaultSubscriber<Result<Boolean>?>() {

            override fun showError(error: String?) {
                logVerbose(this,
                        "check_remix_msg: update failed")
            }

            override fun onNext(result: Result<Boolean>) {
                logVerbose(this,
                        "check_remix_msg: update call")
            }
        },
                UpdateReturningUserDialogShownStatusRequest(UpdateReturningUserDialogShownStatusRequestData(featureName = featureName)))
    }

    // The like interactor takes the same request type as the dislike call, with enabled as its
    // flag. On success the me-entity refresh, the new count and the likes refresh event are
    // published in that order.
    override fun setRecipeFlag(recipeId: String, enabled: Boolean) {
        val likeRequest = RecipeDislikeRequest(RecipeDislikeRequestData(recipeId, enabled))
        subscribeToResult(likeRecipeInteractor, likeRequest, object : DataListener<Int>() {
            override fun handleData(data: Int) {
                rxBus.post(UpdateMeEntity())
                likeCountLiveData.postValue(data)
                publishLikesRefresh(enabled)
            }

            // Left empty, which replaces the listener's default error handling, so a failed like
            // changes no state here.
            override fun onError(t: Throwable) {

            }
        })
    }

    // Public so that other code can trigger the likes refresh with the same enabled flag.
    fun publishLikesRefresh(enabled: Boolean) {
        rxBus.post(RefreshLikesEvent(enabled))
    }

    // Only RecipeDetailsIngredient entries are sent, each reduced to its id. Entries of other
    // IngredientData types are dropped before the pantry deletion.
    override fun setIngredientStatus(ingredientDataList: List<IngredientData>, itemId: String) {

        val ingredientDataList1 = ArrayList<Ingredient>()
        setInProgress(true)
        for (ingredientData in ingredientDataList) {

            if (ingredientData is RecipeDetailsIngredient) {
                ingredientDataList1.add(Ingredient(ingredientData.id))
            }

        }

        deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {

            override fun onNext(data: NewPantryListData) {
                // The success path sets loadingState and then clears the cached pantry list. It
                // then posts the same id list to the recipe-detail and pantry-edit listeners
                // before clearing progress.
                dislikedLiveData.value = true
                shoppingDataContainer.pantryListData = null
                rxBus.post(RefreshRecipeDetailsDataEvent(ingredientDataList1))
                rxBus.post(PantryEditEvent(ingredientDataList1))
                setInProgress(false)
            }

            override fun showError(errorMessage: String) {
                setInProgress(false)
            }

        }, ingredientDataList1)
    }

    // Called only from getRecipeDetail, with the ingredients of the freshly loaded model. Errors
    // are printed rather than published, so ingredientDetail keeps its previous value on failure.
    private fun loadRecipeIngredients(recipeId: String, ingredientDataList: List<IngredientData>) {

        subscribeToResult(recipeIngredientInteractor, RecipeIngredientRequest(true,
                true, Request(recipeId), ingredientDataList),
                object : DataListener<RecipeIngredientModel>() {

                    override fun onError(t: Throwable) {

                        println(t.message)

                        t.printStackTrace()
                    }

                    override fun handleData(data: RecipeIngredientModel) {
                        ingredientsLiveData.value = data

                    }

                    // Empty override, so loading callbacks from this request change no state here.
                    override fun onLoading(b: Boolean) {
                    }
                })

    }

    override fun setLoading(b: Boolean) {
        submittingLiveData.value = b
    }

    // Each RecipeDetailsIngredient becomes a new shopping item with a generated uid, quantity 1.0
    // and the current time in milliseconds. With two detail ingredients and one entry of another
    // type, two items are sent.
    override fun updateIngredientList(ingredientDataList: List<IngredientData>, recipeId: String) {
        val list = ArrayList<Ingredient>()

        for (ingredientData in ingredientDataList) {

            if (ingredientData is RecipeDetailsIngredient) {

                list.add(Ingredient(uidGenerator.generate(), ingredientData.foodName, ingredientData.description, 1.0,
                        ingredientData.foodType, 0,
                        ingredientData.expiration, false, ingredientData.unit,
                        System
                                .currentTimeMillis()))
            }

        }

        setInProgress(true)
        addToShoppingListInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
            override fun onNext(items: List<Ingredient>) {
                logVerbose(this,
                        "data: " + items)
                setInProgress(false)
                // Refetching the date with isSaved true sets ingredientsChecked to true once the
                // date arrives. The cached shopping list in the shared container is then dropped.
                fetchAddedToShoppingDate(recipeId, true)

                shoppingDataContainer.shoppingListData = null

            }

            override fun showError(errorMessage: String) {
                setInProgress(false)
                shoppingLoadingLiveData.postValue(false)
            }

        }, list)
    }

    // Shared with updateIngredientList. The isSaved argument becomes the value of
    // ingredientsChecked on success.
    private fun fetchAddedToShoppingDate(recipeId: String, isSaved: Boolean) {

        subscribeToResult(addedToShoppingListDateInteractor, RecipeDetailRequest(false,
            false, RecipeDetailRequest.Request
            (recipeId)), object : DataListener<String>() {

            override fun onError(t: Throwable) {
                // Reset before delegating, so the view leaves the checked state even when the
                // default handling reports the error.
                shoppingLoadingLiveData.postValue(false)
                super.onError(t)
            }

            override fun handleData(data: String) {
                titleLiveData.postValue(data)
                shoppingLoadingLiveData.postValue(isSaved)
            }

            // Only delegates, so loading behaves as in the base listener.
            override fun onLoading(b: Boolean) {
                super.onLoading(b)
            }
        })
    }


    // Builds the same items as updateIngredientList but neither toggles progress nor refetches the
    // date. Success only drops the cached shopping list, and failure sets ingredientsChecked
    // false.
    override fun updateIngredients(originIngredients: ArrayList<IngredientData>, recipeId: String) {
        val ingredients = java.util.ArrayList<Ingredient>()
        for (ingredientData in originIngredients) {

            if (ingredientData is RecipeDetailsIngredient) {

                ingredients.add(Ingredient(uidGenerator.generate(), ingredientData.foodName, ingredientData.description, 1.0,
                        ingredientData.foodType, 0,
                        ingredientData.expiration, false, ingredientData.unit, System
                        .currentTimeMillis()))
            }
        }

        addToShoppingListInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
            override fun showError(errorMessage: String) {
                shoppingLoadingLiveData.postValue(false)
            }

            override fun onNext(t: List<Ingredient>) {
                logVerbose(this, "data: " + t)
                shoppingDataContainer.shoppingListData = null
            }
        }, ingredients)
    }

    // This deletes a single recipe id. On success, a null data argument is replaced by
    // MealSelectionRecipesClickedData.default so the meal-plan event always carries a value.
    override fun onMealSelectionClicked(recipeId: String, data: MealSelectionRecipesClickedData?) {
        // The delete request takes a list, so the single id is wrapped in a one-element list.
        val list = java.util.ArrayList<String>()
        list.add(recipeId)
        setInProgress(true)
        subscribeToResult(
            deleteMyRecipeInteractor, DeleteMyRecipeRequest(false,
                true, DeleteRequestData(list)),
            object : DataListener<String>() {

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    setInProgress(false)
                    isSavedLiveData.value = false
                }

                // The parameter is named data1 so that the outer data argument stays reachable for
                // the meal-plan event. My-recipes listeners are told before meal-plan listeners.
                override fun handleData(data1: String) {
                    setInProgress(false)
                    isSavedLiveData.value = true
                    rxBus.post(RefreshMyRecipesEvent(true))
                    if (data != null) {
                        rxBus.post(MealPlanRecipeDeleteEvent(true, data))
                    } else {
                        rxBus.post(MealPlanRecipeDeleteEvent(true,
                            MealSelectionRecipesClickedData.default))
                    }
                }

            }
        )

    }

    // Acts as a toggle. On a List of Int, remove with an Int argument removes that element, not
    // the index: [2, 5] with 5 gives [2], and with 7 gives [2, 7].
    override fun selectIngredient(position: Int) {
        val list = dislikedTagsLiveData.value ?: ArrayList()

        if (list.contains(position)) {
            list.remove(position)
        } else {
            list.add(position)
        }

        dislikedTagsLiveData.value = list
    }

    // The input is treated as seconds and multiplied by 1000, so 90 becomes 90000 milliseconds. It
    // is formatted as zero-padded month/day/four-digit year in the device's default time zone, and
    // null gives an empty string.
    override fun formatRecipeTime(addedTImeStamp: Long?): String {
        if (addedTImeStamp != null) {
            val date: Date?


            date = Date(addedTImeStamp * 1000L)

            val fmt = SimpleDateFormat("MM/dd/yyyy")
            return fmt.format(date)

        }
        return ""
    }

    // Despite its name, this fetches the feature's shown status and publishes it through
    // newFeatureShown. The request is built as a saved-meal-plan request carrying only the feature
    // name.
    override fun markFeatureShown(featureName: FeatureName) {
        val getDialogStatusRequest = GetSavedMealPlanRequest(data = GetSavedMealPlanRequestData(featureName))
        subscribeToResult(remixRecipeBannerFeatureShownInteractor, getDialogStatusRequest, object : DataListener<NewFeatureShownData>() {

            override fun handleData(newFeatureShownData: NewFeatureShownData) {
                logVerbose(this,
                        "check_remix_status: get dialog status data: $newFeatureShownData")
                newFeatureLiveData.value = newFeatureShownData
            }
        })
    }

    // afterCheckIngredients is treated as the earlier list and ingredients as the later one. Only
    // RecipeDetailsIngredient entries with IN_PANTRY status are compared.
    override fun logIngredientsView(currentScreen: AnalyticsConstant.ScreenType,
                                    afterCheckIngredients: List<IngredientData>,
                                    ingredients: List<IngredientData>) {

        val beforeListInPantry = ArrayList<IngredientData>()
        for (data in afterCheckIngredients) {
            if (data is RecipeDetailsIngredient) {
                if (data.ingredientStatus == RecipeDetailModel.IngredientStatus.IN_PANTRY) {
                    beforeListInPantry
                            .add(data)
                }
            }
        }

        val afterListInPantry = ArrayList<IngredientData>()
        for (data in ingredients) {
            if (data is RecipeDetailsIngredient) {
                if (data.ingredientStatus == RecipeDetailModel.IngredientStatus.IN_PANTRY) {
                    afterListInPantry
                            .add(data)
                }
            }
        }

        // List equality checks order as well as each element's equals. For example, earlier [A]
        // and later [A, B] give stateChanged true, and the same items in a different order also
        // count as changed.
        val stateChanged = beforeListInPantry != afterListInPantry


        // The status carries the later in-pantry count and the later total. With later in-pantry
        // [A, B] out of five ingredients, it carries 2 and 5, then the value is cleared to null so
        // it is not replayed.
        ingredientStatusLiveData.value =
                RefreshRecipeIngredientStatus(afterListInPantry.size,
                        ingredients.size, afterCheckIngredients, ingredients, stateChanged, currentScreen)
        ingredientStatusLiveData.value = null
    }

    // Clearing the cached detail here keeps a later screen from reading this recipe's cached data.
    override fun onCleared() {
        super.onCleared()

        clearCachedDetails()
    }


}
