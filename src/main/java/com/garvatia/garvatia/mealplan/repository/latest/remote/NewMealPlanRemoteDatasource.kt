/*
 * Declares the remote calls of the meal plan feature, each taking a single request object and
 * returning an RxJava Observable. Calls fall into reads (saved and past plans, feature-shown
 * flags, recipes, ingredients), writes (create or update, recipe state, cooked marks, dialog
 * status) and reminder and deletion calls, several of which have their own response types.
 */
package com.garvatia.garvatia.mealplan.repository.latest.remote

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.FeatureShownResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.DeleteReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanIngredientDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanListDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.PastMealPlanResponseListRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.SetReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.remote.SuggestedRecipeDataRemote
import com.garvatia.garvatia.mealplan.model.latest.remote.UpdatedReminderResponse
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanRecipesRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequest
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import io.reactivex.Observable

interface NewMealPlanRemoteDatasource {
    /**
     * Emits the saved meal plan list in its remote model form for the criteria carried by the
     * request.
     */
    fun getSavedMealPlan(getSavedMealPlanRequest: GetSavedMealPlanRequest): Observable<MealPlanListDataRemote>
    /**
     * Emits a Boolean outcome for the request that marks the recipes as cooked.
     */
    fun markAllRecipesAsCooked(request: MarkAllRecipeAsCookedRequest): Observable<Boolean>
    /**
     * Serves both creating and updating a plan through one call and emits a String rather than a
     * Boolean outcome.
     */
    fun createOrUpdateMealPlan(createOrUpdateMealPlanRequest: CreateOrUpdateMealPlanRequest): Observable<String>
    fun updateRecipeState(updateRecipeStateRequest: UpdateRecipeStateRequest): Observable<Boolean>
    /**
     * Takes the same SetReminderRequest type as setReminder but emits UpdatedReminderResponse
     * instead of SetReminderResponse, so callers must handle the two result types separately.
     */
    fun updateReminder(updateReminderRequest: SetReminderRequest): Observable<UpdatedReminderResponse>
    /**
     * Emits the generic BaseResponse rather than a feature-specific response type.
     */
    fun updateReturningUserDialogStatus(updadateReturningUserDialogShownStatus: UpdateReturningUserDialogShownStatusRequest): Observable<BaseResponse>
    fun deleteMealPlan(deleteMealPlanRequest: DeleteMealPlanRequest): Observable<Boolean>
    fun deleteRecipeFromMealPlan(deleteRecipeFromMealPlanRequest: DeleteRecipeFromMealPlanRequest): Observable<Boolean>
    fun deleteReminder(deleteReminderRequest: DeleteReminderRequest): Observable<DeleteReminderResponse>
    /**
     * Reuses GetSavedMealPlanRequest as its input while emitting FeatureShownResponse, so callers
     * build the same request type as for getSavedMealPlan.
     */
    fun getFeatureShown(getSavedMealPlanRequest: GetSavedMealPlanRequest): Observable<FeatureShownResponse>
    fun setReminder(setReminderRequest: SetReminderRequest): Observable<SetReminderResponse>
    /**
     * Emits past plans wrapped in a single list response object.
     */
    fun getPastMealPlans(pastMealPlanRequest: PastMealPlanRequest): Observable<PastMealPlanResponseListRemote>
    /**
     * Emits the whole recipe list as one value rather than one item per emission.
     */
    fun getMealPlanRecipes(getMealPlanRequest: GetMealPlanRecipesRequest): Observable<List<SuggestedRecipeDataRemote>>
    /**
     * Emits all ingredients as one list value, matching the recipe call's shape.
     */
    fun getMealIngredients(getMealIngredientsRequest: GetMealIngredientsRequest): Observable<List<MealPlanIngredientDataRemote>>

}
