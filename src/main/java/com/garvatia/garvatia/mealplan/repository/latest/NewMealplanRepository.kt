/*
 * Declares the meal plan data operations the app depends on, and leaves storage and network
 * details to implementations. All calls except the two basket ones take a request object and
 * return an RxJava Observable wrapping a Result, so callers subscribe to receive success or
 * failure. The basket works differently: getBasketRecipeIds exposes recipe IDs as LiveData, and
 * updateBasket takes an UpdateBasketOperationData, such as an add-recipe or clear-all operation,
 * and returns nothing.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanDateSelectionRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanRecipesRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanTimeEntityRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanWeekDaysRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequest
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import io.reactivex.Observable

interface NewMealplanRepository {

    /**
     * Returns a list of date entities, unlike the neighbouring getters, which each return a single
     * entity.
     */
    fun getMealPlanDateSelection(request: GetMealPlanDateSelectionRequest): Observable<Result<List<MealPlanDateEntity>>>

    fun getMealPlanTimeEntity(request: GetMealPlanTimeEntityRequest): Observable<Result<MealPlanTimeEntity>>

    fun getMealPlanWeekDays(request: GetMealPlanWeekDaysRequest): Observable<Result<MealPlanWeekDayEntity>>

    fun getMealPlanRecipes(request: GetMealPlanRecipesRequest): Observable<Result<MealRecipesResponse>>

    /**
     * The Result carries a String rather than a Boolean, unlike the other write calls here.
     */
    fun createOrUpdateMealPlan(request: CreateOrUpdateMealPlanRequest): Observable<Result<String>>

    fun getPastMealPlan(request: PastMealPlanRequest): Observable<Result<PastPlanDataModel>>

    fun updateRecipeState(request: UpdateRecipeStateRequest): Observable<Result<Boolean>>

    /**
     * Callers observe this LiveData rather than subscribing; the interface gives no other way to
     * read the basket contents.
     */
    fun getBasketRecipeIds(): LiveData<List<String>>

    /**
     * Returns Unit, so success or failure is not reported to the caller through this call.
     */
    fun updateBasket(operation: UpdateBasketOperationData)

    fun deleteRecipeFromMealPlan(request: DeleteRecipeFromMealPlanRequest): Observable<Result<Boolean>>

    /**
     * Ingredients come back as a list of MealPlanRecipe values, not as a separate ingredient type.
     */
    fun getMealIngredients(request: GetMealIngredientsRequest): Observable<Result<List<MealPlanRecipe>>>

    fun markAllRecipesAsCooked(request: MarkAllRecipeAsCookedRequest): Observable<Result<Boolean>>

    /**
     * Shares GetSavedMealPlanRequest with getSavedMealPlan and getSavedMealPlanFeatureShown, but
     * its Result holds only a Boolean.
     */
    fun checkSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<Boolean>>

    fun getSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<MealPlanRecipeListDataMain>>

    fun deleteMealPlan(request: DeleteMealPlanRequest): Observable<Result<Boolean>>

    fun updateReturningUserDialogShownStatus(request: UpdateReturningUserDialogShownStatusRequest):Observable<Result<Boolean>>

    /**
     * setReminder and updateReminder take the same SetReminderRequest, so the method chosen, not
     * the request type, tells the two calls apart.
     */
    fun setReminder(request: SetReminderRequest) : Observable<Result<ReminderInfoModelData>>

    fun updateReminder(request: SetReminderRequest): Observable<Result<ReminderInfoModelData>>

    /**
     * Like the set and update calls, deletion yields a ReminderInfoModelData in its Result.
     */
    fun deleteReminder(request: DeleteReminderRequest): Observable<Result<ReminderInfoModelData>>

    fun getSavedMealPlanFeatureShown(request: GetSavedMealPlanRequest): Observable<Result<FeatureShownData>>


}
