/*
 * Holds meal-plan state for the screen and turns plan edits into add and delete requests on the
 * plan interactors. Each public action starts one or two subscriptions through subscribeToResult,
 * and anonymous listeners write the results into private MutableLiveData fields that are exposed
 * read-only. Edited plans are flattened into MealRecipe lists and compared by diffRecipes. The
 * resulting lists are then sent as one add request followed by one delete request. The
 * initialLoadDone flag is shared by getMealPlan and selectMealPlan to decide whether a request
 * forces a remote, first-time load. The instance registers with rxBus on construction and
 * unregisters in onCleared.
 */
package com.garvatia.garvatia.mealplan.viewmodels

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.mealplan.interactor.AddMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.DeleteMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.GetAllSavedMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.GetMealPlanInDetailsScreenInteractor
import com.garvatia.garvatia.mealplan.interactor.GetPastMealPlanInteractor
import com.garvatia.garvatia.mealplan.mapper.MealRecipeModel
import com.garvatia.garvatia.mealplan.mapper.RecipeModelToRequestListMapper
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.model.request.GetAllSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.GetMealPlanByRecipeIdRequest
import com.garvatia.garvatia.mealplan.model.request.GetMealPlanByRecipeIdRequestData
import com.garvatia.garvatia.mealplan.model.request.GetMealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequest
import com.garvatia.garvatia.mealplan.model.request.MealPlanRequestData
import com.garvatia.garvatia.mealplan.viewmodel.EmptyMealPlanError
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.util.RxBus
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class MealPlanViewModelImplementation @Inject constructor(
    private val allSavedPlanInteractor: GetAllSavedMealPlanInteractor,
    private val addPlanInteractor: AddMealPlanInteractor,
    private val planDetailsInteractor: GetMealPlanInDetailsScreenInteractor,
    private val deletePlanInteractor: DeleteMealPlanInteractor,
    private val recipeMapper: RecipeModelToRequestListMapper,
    private val pastPlanInteractor: GetPastMealPlanInteractor,
    garvatiaUtils: GarvatiaUtils,
    private val rxBus: RxBus
) : MealPlanViewModel() {

    /**
     * Stays false until getMealPlan receives data; while false, getMealPlan and selectMealPlan
     * request a forced remote, first-time load. getMealPlan(force = true) resets it, and
     * selectMealPlan only reads it.
     */
    private val initialLoadDone = AtomicBoolean(false)

    override fun onCreate(data: Bundle?) {
        // no-op
    }

    init {
        // Undone only in onCleared, so the bus keeps a reference to this instance until the view
        // model is cleared.
        rxBus.register(this)
    }

    /**
     * Result of diffRecipes: entries for the add interactor and entries for the delete interactor.
     */
    data class MealTask(val addList: List<MealRecipe>, val deleteList: List<MealRecipe>)

    /**
     * Matches entries on rid, id and date together. Example: old [A, B], new [B, C] gives add [B,
     * C] (the B taken from new) and delete [A]. Entries found in both lists therefore end up in
     * the add list as well, not only entries that are new.
     */
    private fun diffRecipes(old: List<MealRecipe>, new: List<MealRecipe>): MealTask {

        val finalAddList = mutableListOf<MealRecipe>()
        val finalDeleteList = mutableListOf<MealRecipe>()

        /**
         * TextUtils.equals treats two null dates as equal. Duplicates in old that match the same
         * entry in new add that entry once per duplicate.
         */
        old.forEach { o ->
            val match = new.firstOrNull { n -> n.rid == o.rid && TextUtils.equals(n.date, o.date) && n.id == o.id }
            if (match != null) {
                // exists in both lists, keep the matching entry in the add list
                finalAddList += match
            } else {
                // not exists, delete it
                finalDeleteList += o
            }
        }

        new.forEach { n ->
            if (old.firstOrNull { o -> n.rid == o.rid && TextUtils.equals(n.date, o.date) && n.id == o.id } == null) {
                // not exists, add it
                finalAddList += n
            }
        }

        return MealTask(finalAddList, finalDeleteList)
    }

    override fun addRecipes(fromMealEndTime: Boolean, vararg recipes: MealRecipe) {
        // An empty vararg still sends an add request with an empty list; requireNoNulls throws
        // IllegalArgumentException if any element is null.
        sendAddRequest(MealPlanRequestData(if (recipes.isEmpty()) emptyList() else recipes.toList().requireNoNulls()), fromMealEndTime)
    }

    override fun onCleared() {
        super.onCleared()
        rxBus.unregister(this)
    }

    /**
     * Flattens every recipe of every meal-time entry of each MealDetail into one list per side. A
     * null old side yields an empty list, so nothing on that side can match.
     */
    override fun setMealDetails(old: List<MealDetail>?, new: List<MealDetail>) {
        val oldRids = arrayListOf<MealRecipe>()
        val newRids = arrayListOf<MealRecipe>()
        new.forEach { n ->
            n.mealRecipeMap.forEach { entry ->
                entry.value.forEach { id ->
                    newRids.add(id)
                }
            }
        }
        old?.forEach { o ->
            o.mealRecipeMap.forEach { entry ->
                entry.value.forEach { id ->
                    oldRids.add(id)
                }
            }
        }
        // The add request is issued before the delete request. Both run as separate subscriptions,
        // and each successful response overwrites selectedMealDetails, so the later response
        // decides its final value.
        val task = diffRecipes(newRids, oldRids)
        // add task
        sendAddRequest(MealPlanRequestData(task.addList))
        // remove task
        removeRecipes(false, *task.deleteList.toTypedArray())
    }

    /**
     * Fetches the details for one recipe and then derives which detail counts as current. The
     * force flags mirror initialLoadDone, so before the first successful getMealPlan this always
     * asks for a remote, first-time load.
     */
    override fun selectMealPlan(recipeId: String) {
        subscribeToResult(
            planDetailsInteractor,
            GetMealPlanByRecipeIdRequest(
                data =
                    GetMealPlanByRecipeIdRequestData(recipeId),
                isForceRemote = !initialLoadDone.get(),
                isFirstTime = !initialLoadDone.get()
            ),
            object : BaseViewModel.DataListener<List<MealDetail>>() {
                override fun handleData(data: List<MealDetail>) {
                    onMealPlanDetailsLoaded(data)
                }

                override fun onError(throwable: Throwable) {
                    // Only prints the trace; unlike the add and delete paths, nothing is posted to
                    // errors.
                    throwable.printStackTrace()
                }

                private fun onMealPlanDetailsLoaded(result: List<MealDetail>) {
                    // The full list is published before the selection is computed, so mealDetails
                    // updates even when nothing is checked.
                    _mealDetails.value = result
                    // get checked on with most future
                    val checkedOnArray = arrayListOf<MealDetail>()
                    result.forEach { r ->
                        if (r.isChecked) {
                            checkedOnArray.add(r)
                        }
                    }
                    // Keeps the checked detail whose dateStr is greatest by plain
                    // String.compareTo. On a tie the earlier detail stays, because only a strictly
                    // greater value replaces it. Example: checked values b, d, c give d. With no
                    // checked detail, null is posted to currentMealDetail.
                    var checkedOn: MealDetail? = null
                    val iterator = checkedOnArray.iterator()
                    if (iterator.hasNext()) {
                        checkedOn = iterator.next()
                    }
                    if (checkedOn != null) {
                        while (iterator.hasNext()) {
                            val com = iterator.next()
                            if (checkedOn!!.dateStr.compareTo(com.dateStr) < 0) {
                                checkedOn = com
                            }
                        }
                    }
                    _selectedMealDetail.value = checkedOn
                }

            }
        )
    }

    /**
     * Does nothing for an empty vararg. fromMealEndTime is passed on as isFirstTime, and
     * forceRemote is always false for deletes.
     */
    override fun removeRecipes(fromMealEndTime: Boolean, vararg mealRecipes: MealRecipe) {
        if (mealRecipes.isNotEmpty()) {
            // Drops nulls and entries whose date is an empty string; if none remain, the method
            // returns without a request and no LiveData changes.
            val allInvalidRecipe = mealRecipes.filterNotNull().filter {
                it.date != ""
            }
            if (allInvalidRecipe.isEmpty()) {
                return
            }
            subscribeToResult(
                deletePlanInteractor,
                MealPlanRequest(forceRemote = false, requestData = MealPlanRequestData(allInvalidRecipe), isFirstTime = fromMealEndTime),
                object : BaseViewModel.DataListener<List<MealDetail>>() {
                    override fun handleData(data: List<MealDetail>) {
                        onPlansRemoved(data)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // Failures reach observers through errors after the base listener handles
                        // them.
                        _errors.value = throwable
                    }


                    private fun onPlansRemoved(plans: List<MealDetail>) {
                        // An empty response is reported as EmptyMealPlanError instead of clearing
                        // the plans, so selectedMealDetails keeps its last value.
                        if (plans.isEmpty()) {
                            _errors.value =
                                EmptyMealPlanError()
                        } else {
                            _mealPlans.value = plans
                        }
                    }
                }
            )
        }
    }

    override fun addMealPlan(date: String?, oldPlan: List<RecipeModel>?, plan: List<RecipeModel>, skipLastUpdatedCheck: Boolean) {
        // Both sides go through the same mapper with the same date and flag, so the mapped entries
        // can be compared field by field in diffRecipes. A null oldPlan maps from an empty list,
        // and a null date becomes an empty string.
        val oldMap = recipeMapper.map(
            MealRecipeModel(
                recipeList = oldPlan ?: emptyList(),
                date = date ?: "",
                isUserRecipe = skipLastUpdatedCheck
            )
        )
        val newMap = recipeMapper.map(
            MealRecipeModel(
                recipeList = plan,
                date = date ?: "",
                isUserRecipe = skipLastUpdatedCheck
            )
        )
        // Writes the mapped lists as JSON to standard output on every call.
        println(Mapper.toJson(newMap))
        val diffTask = diffRecipes(newMap, oldMap)
        println(Mapper.toJson(diffTask))

        // add task
        sendAddRequest(MealPlanRequestData(diffTask.addList))
        // remove task
        removeRecipes(false, *diffTask.deleteList.toTypedArray())
    }

    /**
     * Loads every saved plan into selectedMealDetails; force = true clears initialLoadDone first,
     * so the request becomes a forced remote, first-time load.
     */
    override fun getMealPlan(force: Boolean) {
        if (force) {
            initialLoadDone.set(false)
        }
        subscribeToResult(
            allSavedPlanInteractor,
            GetAllSavedMealPlanRequest(
                data = GetMealPlanRequest(),
                isForceRemote = !initialLoadDone.get(),
                isFirstTime = !initialLoadDone.get()
            ),
            object : BaseViewModel.DataListener<List<MealDetail>>() {
                override fun handleData(data: List<MealDetail>) {
                    onMealPlanLoaded(data)
                }

                private fun onMealPlanLoaded(result: List<MealDetail>) {
                    // Set only on success, so a failed load leaves the next call forcing remote
                    // again. Failures are not posted to errors, because this listener has no
                    // onError override.
                    initialLoadDone.set(true)
                    _mealPlans.value = result
                }
            }
        )
    }

    /**
     * Backing fields for the read-only properties below; only the listeners in this class write
     * them.
     */
    private val _errors = MutableLiveData<Throwable>()
    private val _loading = MutableLiveData<Boolean>()
    private val _mealPlans = MutableLiveData<List<MealDetail>>()
    private val _mealDetails = MutableLiveData<List<MealDetail>>()
    private val _selectedMealDetail = MutableLiveData<MealDetail>()
    private val _mealPlansUpdated = MutableLiveData<List<MealDetail>>()

    /**
     * Exposes _mealPlans, which is written by getMealPlan and by successful add and delete
     * responses.
     */
    override val selectedMealDetails: LiveData<List<MealDetail>> get() = _mealPlans

    override val mealDetails: LiveData<List<MealDetail>> get() = _mealDetails

    override val currentMealDetail: LiveData<MealDetail> get() = _selectedMealDetail

    /**
     * Builds a new list on every access: each MealTime except Other, in enum order, all marked
     * unselected.
     */
    override val mealOptions: MutableList<MealOption> get() {
        return MealTime.values().filterNot { it == MealTime.Other }.map {
            MealOption(it, false)
        }.toMutableList()
    }

    override val updatedMealDetails: LiveData<List<MealDetail>> get() = _mealPlansUpdated

    override val errors: LiveData<Throwable> get() = _errors

    override val loading: LiveData<Boolean> get() = _loading

    /**
     * Only this path forwards onLoading into loading, so loading reflects add requests alone.
     * setMealDetails and addMealPlan rely on the default false for fromMealEndTime. An empty
     * request is still sent, and an empty response becomes EmptyMealPlanError.
     */
    private fun sendAddRequest(request: MealPlanRequestData, fromMealEndTime: Boolean = false) {
        subscribeToResult(
            addPlanInteractor,
            MealPlanRequest(forceRemote = false, requestData = request, isFirstTime = fromMealEndTime),
            object : BaseViewModel.DataListener<List<MealDetail>>() {
                override fun handleData(data: List<MealDetail>) {
                    onPlansAdded(data)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    _errors.value = throwable
                }

                override fun onLoading(loading: Boolean) {
                    super.onLoading(loading)
                    _loading.value = loading
                }

                private fun onPlansAdded(plans: List<MealDetail>) {
                    if (plans.isEmpty()) {
                        _errors.value =
                            EmptyMealPlanError()
                    } else {
                        _mealPlans.value = plans
                    }
                }

            }
        )
    }

    /**
     * Always forces a remote, first-time load for the given date and meal-time index without
     * reading or changing initialLoadDone. The result goes to updatedMealDetails, and failures are
     * not posted to errors.
     */
    override fun updateMealPlanPosition(dateString: String, mealTimeIndex: Int) {
        subscribeToResult(
            pastPlanInteractor,
            GetAllSavedMealPlanRequest(
                data = GetMealPlanRequest(dateString, mealTimeIndex),
                isForceRemote = true,
                isFirstTime = true
            ),
            object : BaseViewModel.DataListener<List<MealDetail>>() {
                override fun handleData(data: List<MealDetail>) {
                    onPastPlansLoaded(data)
                }

                private fun onPastPlansLoaded(plans: List<MealDetail>) {
                    _mealPlansUpdated.value = plans
                }

            }
        )
    }
}
