/*
 * Drives a meal-plan screen: it holds the loaded plan, the recipe picker, a shared recipe basket
 * and meal-prep reminders in MutableLiveData fields and exposes them through the overridden
 * read-only properties. The plan lives in mealPlanMain as a list of sections that includes an
 * unscheduled and a scheduled section. Edits such as marking cooked, moving to a date or deleting
 * first rebuild that list locally and then send the matching request through an interactor with
 * subscribeToResult. Picker data lives in mealRecipesResponse and is paged per RecipeSelectionType
 * by fetchRecipes, with each recipe's isSelected kept in step with the basket held by
 * NewMealplanRepository. Many one-shot signals are set to a value and then straight back to null,
 * so observers must skip null; reminder creation and update read mealPlanTime and weekDay and
 * raise an error event when either is missing.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.ReminderFrequencyData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.DateProvider
import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.interactor.GetFeatureStatusInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.AddToMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.CreateReminderInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.DeleteMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.DeleteRecipeFromMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.DeleteReminderInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.GetCurrentMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.GetCurrentMealPlanSelectionRecipesInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.GetMealPlanDateSelectionInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.GetMealplanWeekDaysInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.GetPastMealPlanInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.GetRecipeMatchedIngredientsInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.MarkAllrecipesAsCookedInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.MealPlanTimesInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateMealRecipeInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReminderInteractor
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReturningUserDialogShownStatusInteractor
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeEntityType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionHeader
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntitySelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipeData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionListData
import com.garvatia.garvatia.mealplan.model.latest.cache.SelectedMealPlanWeekDayEntityData
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_USER_MEAL_REMINDER_FROM_PROFILE
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanDateSelectionRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanRecipesRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanTimeEntityRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanTimeEntityRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanWeekDaysRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanWeekDaysRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequest
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.MealPlanRecipesRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanData
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderFrequency
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequestRecipeData
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequestData
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRecipeDeleteEvent
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.models.latest.ShowShoppingListPopoverEvent
import com.garvatia.garvatia.mealplan.repository.latest.AddToBasketRecipeOperation
import com.garvatia.garvatia.mealplan.repository.latest.ClearAllBasketOperation
import com.garvatia.garvatia.mealplan.repository.latest.NewMealplanRepository
import com.garvatia.garvatia.mealplan.repository.latest.RemoveFromBasketRecipeOperation
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanAddOrRemoveData
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealPlanSelectionResult
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionHeaderClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.ScrollToPosData
import com.garvatia.garvatia.mealplan.viewmodel.latest.UpdateRecipeResponseData
import com.garvatia.garvatia.mealplan.viewmodel.latest.UpdateType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newprofile.model.ReminderInfoDayModel
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import com.garvatia.garvatia.recipe.viewmodel.MealPlanToggleSelectionResult
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.GarvatiaObject
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.RxBus
import javax.inject.Inject

class NewMealPlanViewModelImp @Inject constructor(private val getMealRecipeIngredientsInteractor: GetRecipeMatchedIngredientsInteractor,
                                                  private val getCurrentMealPlanInteractor: GetCurrentMealPlanInteractor,
                                                  private val addToMealPlanInteractor: AddToMealPlanInteractor,
                                                  private val mealPlanSelectionRecipeInteractor: GetCurrentMealPlanSelectionRecipesInteractor,
                                                  private val deleteRecipeFromMealPlanInteractor: DeleteRecipeFromMealPlanInteractor,
                                                  private val updateMealRecipeInteractor: UpdateMealRecipeInteractor,
                                                  private val deleteMealPlanInteractor: DeleteMealPlanInteractor,
                                                  private val getMealPlanDateSelectionInteractor: GetMealPlanDateSelectionInteractor,
                                                  private val markAllrecipesAsCookedInteractor: MarkAllrecipesAsCookedInteractor,
                                                  private val pastMealPlanInteractor: GetPastMealPlanInteractor,
                                                  private val addShoppingListInteractor: AddToShoppingListInteractor,
                                                  private val foodListDbHelper: FoodListDbHelper,
                                                  internal val rxBus: RxBus,
                                                  private val sectionHeaderProvider: SectionHeaderProvider,
                                                  private val mealPlanTimesInteractor: MealPlanTimesInteractor,
                                                  private val mealplanWeekDaysInteractor: GetMealplanWeekDaysInteractor,
                                                  private val garvatiaUtils: GarvatiaUtils,
                                                  private val newMealplanRepository: NewMealplanRepository,
                                                  private val dateProvider: DateProvider,
                                                  private val createReminderInteractor: CreateReminderInteractor,
                                                  private val updateReminderInteractor: UpdateReminderInteractor,
                                                  deleteReminderInteractor: DeleteReminderInteractor,
                                                  private val updateReturningUserDialogShownStatusInteractor: UpdateReturningUserDialogShownStatusInteractor,
                                                  private val sharedPref: SharedPreferences,
                                                  internal val eventLogger: EventLogger,
                                                  private val getFeatureShownInteractor: GetFeatureStatusInteractor) : NewMealPlanViewModel() {

    // Past-plan recipes accumulated page by page: GetPastPlansCallback appends each non-empty page
    // to the current value, so the list only grows until the view model is recreated. Exposed as
    // planRecipes.
    internal val mealPlanRecipes = MutableLiveData<List<MealPlanRecipe>>()
    // The current plan and the single source for local edits. Every edit builds a new meals list
    // and assigns mealPlanMain.copy(meals = ...), so observers of recipeList receive a new value;
    // selectedMealPlanId and title also read the id from here.
    internal val mealPlanMain = MutableLiveData<MealPlanRecipeListDataMain>()
    // Exposed as suggestionList. It is written only by GetCurrentMealPlanCallback and clearErrors,
    // so local edits to mealPlanMain do not show up here until one of those runs.
    internal val mealPlanMainOutput = MutableLiveData<MealPlanRecipeListDataMain>()
    // Picker sections shown to the user; handlers rebuild the section list from a copy and assign
    // response.copy(data = list) instead of editing the current value.
    override val mealRecipesResponse = MutableLiveData<MealRecipesResponse>()
    // Pulsed with the request data after a recipe delete succeeds, then reset to null; exposed as
    // deleteRequest.
    internal val deleteRecipeRequest = MutableLiveData<DeleteRecipeFromMealPlanRequestData>()
    // Holds the request list of the last recipe-state update that completed, set by
    // UpdateRecipesCallback.
    internal val updateRecipeState = MutableLiveData<List<UpdateRecipeStateRequestRecipeData>>()
    internal val mealPlanAddOrRemove = MutableLiveData<MealPlanAddOrRemoveData>()
    // Date choices loaded by clearDate; addRecipeToPlan picks its target date from here by index,
    // so it does nothing until this list is loaded.
    internal val mealPlanDates = MutableLiveData<List<MealPlanDateEntity>>()
    // Pulsed with the chosen date in the refresh branch of addRecipeToPlan, then reset to null;
    // exposed as selectedDate.
    private val selectedMealPlanDate = MutableLiveData<MealPlanDateEntity>()
    // Latest picker selection state: whether it came from a toggle, whether the recipe was added,
    // and the selected recipe ids.
    internal val mealPlanSelectionResult = MutableLiveData<MealPlanSelectionResult>()

    // Pulsed with every recipe id of the current plan by addPlanToShoppingList, then reset to
    // null; exposed as recipeIds.
    private val selectedRecipeIds = MutableLiveData<ArrayList<String>>()
    private val loadingState = MutableLiveData<Boolean>()
    // Number of ingredients that showRecipes sent to the shopping list, or 0 when none were
    // checked; exposed as recipeCount.
    private val shoppingCount = MutableLiveData<Int>()
    internal val mealPlanPending = MutableLiveData<Boolean>()
    override val mealDetails = MutableLiveData<List<MealDetail>>()
    private val refreshSignal = MutableLiveData<Unit>()

    // Starts true and turns false once a page of past plans comes back empty; reload stops
    // requesting pages after that, and isPlanEmpty reports this flag.
    internal var hasMorePastPlans = true
    internal val mealPlanLoading = MutableLiveData<Boolean>()
    internal val recipesLoading = MutableLiveData<Boolean>()
    private val scrollToPosition = MutableLiveData<ScrollToPosData>()
    private val myMealsMissing = MutableLiveData<Boolean>()
    override val updateRecipeResponse = MutableLiveData<UpdateRecipeResponseData>()
    private val deleteSuccess = MutableLiveData<Boolean>()
    internal val mealPlanTime = MutableLiveData<MealPlanTimeEntity>()
    override val reminderInfo = MutableLiveData<ReminderInfoModelData>()
    override val weekDay = MutableLiveData<MealPlanWeekDayEntity>()
    override val selectedWeekDay = MutableLiveData<SelectedMealPlanWeekDayEntityData>()
    internal val reminderResult = MutableLiveData<ReminderInfoModelData>()
    internal val errorEvent = MutableLiveData<Throwable>()
    internal val featureDialogShown = MutableLiveData<Boolean>()
    // Zero-based page of past plans that reload asks for next; GetPastPlansCallback adds one after
    // each non-empty page, so page 0, then 1, and so on.
    internal var pageIndex = 0
    // Set only by onRecipeRemoved; reading it through getSavedMealSelectedData before that call
    // throws UninitializedPropertyAccessException.
    private lateinit var saveMyMealSelectedData: MealSelectionRecipesClickedData

    override val error: LiveData<Throwable> get() = errorEvent

    override val reminderInfoState: LiveData<ReminderInfoModelData> get() = reminderResult

    companion object {
        /**
         * Companion state is shared by every instance in the process, so values set here outlive
         * any single view model.
         */
        internal var savedTimestamp: Long = 0

        internal var savedIndex: Int = 0

        fun setSavedTimestamp(timestamp: Long) {
            savedTimestamp = timestamp
        }

        fun discardTimestamp(timestamp: Long) {
        }

        fun getSavedTimestamp(): Long {
            return savedTimestamp
        }

        fun setSavedIndex(index: Int) {
            savedIndex = index
        }

        fun getSavedIndex(): Int {
            return savedIndex
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    // Requests page pageIndex of past plans; once hasMorePastPlans is false, further calls send
    // nothing. The page counter advances in GetPastPlansCallback, so two calls made before a reply
    // both ask for the same page.
    override fun reload() {
        if (hasMorePastPlans) {
            pastMealPlanInteractor.subscribeToResult(PastMealPlanRequest(true, true, PastMealPlanData(pageIndex)), pastPlansListener())
        }
    }

    override val planRecipes: LiveData<List<MealPlanRecipe>> get() = mealPlanRecipes

    override val scrollToPos: LiveData<ScrollToPosData> get() = scrollToPosition

    override val selectionResult: LiveData<MealPlanSelectionResult> get() = mealPlanSelectionResult

    override val loading: LiveData<Boolean> get() = recipesLoading

    override val showPrepareMealReminder: LiveData<Boolean> get() = featureDialogShown

    // Reports hasMorePastPlans as it stands: true until a page of past plans comes back empty.
    override val isPlanEmpty: Boolean get() = hasMorePastPlans

    override val emptyState: LiveData<Boolean> get() = myMealsMissing

    // Requires meals to hold both an unscheduled and a scheduled section: indexOfFirst yields -1
    // for a missing one, and the null result of the safe copy is cast to a non-null type, so
    // either gap throws. The request is sent before the local list is replaced, and the local
    // change is made without waiting for the server reply.
    override fun markPlanAsCooked() {
        // marks every recipe of the current plan as cooked
        val markAllAsCooked = MarkAllRecipeAsCookedRequestData().apply {
            mealPlanIDs = listOf(selectedMealPlanId())
        }

        mealPlanMain.value?.let { mealPlanMain ->
            val mealPlanMenuItemList = mealPlanMain.meals.toMutableList()

            // Positions are taken before the loop so the rebuilt sections can be put back into the
            // same slots of the copied list.
            val mealPlanSchedulerCategoryIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanUnScheduledData }

            val mealPlanSchedulerDateIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanScheduledData }

            var mealPlanUnScheduledCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()
            var mealPlanScheduledCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()

            var mealPlanSchedulerCategory: MealPlanUnScheduledData? = null
            var mealPlanSchedulerDate: MealPlanScheduledData? = null

            mealPlanMenuItemList.forEach {
                if (it is MealPlanUnScheduledData) {
                    mealPlanSchedulerCategory = it
                    mealPlanUnScheduledCategoryList = it.data.toMutableList()
                }
                if (it is MealPlanScheduledData) {
                    mealPlanSchedulerDate = it
                    mealPlanScheduledCategoryList = it.data.toMutableList()
                }
            }

            // Items are data-class copies with isCooked = true, so the old section lists and the
            // previous mealPlanMain value stay unchanged.
            for(i in mealPlanUnScheduledCategoryList.indices) {
                mealPlanUnScheduledCategoryList[i] = mealPlanUnScheduledCategoryList[i].copy(isCooked = true)
            }

            for(i in mealPlanScheduledCategoryList.indices) {
                mealPlanScheduledCategoryList[i] = mealPlanScheduledCategoryList[i].copy(isCooked = true)
            }

            mealPlanMenuItemList[mealPlanSchedulerCategoryIndex] = mealPlanSchedulerCategory?.copy(data = mealPlanUnScheduledCategoryList) as MealPlanUnScheduledData

            mealPlanMenuItemList[mealPlanSchedulerDateIndex] = mealPlanSchedulerDate?.copy(data = mealPlanScheduledCategoryList) as MealPlanScheduledData

            // Sends the mark-all request for the current plan id, read before the let block, while
            // mealPlanMain still holds the old value.
            updateAllRecipeAsCooked(markAllAsCooked)

            // Assigning a copy with the rebuilt list notifies recipeList observers; this and
            // suggestionList are not synced here.
            this.mealPlanMain.value = mealPlanMain.copy(meals = mealPlanMenuItemList)
        }
    }

    // Re-emits the current plan to recipeList observers and copies it into mealPlanMainOutput so
    // suggestionList matches it again; when no plan is loaded, both become null.
    override fun clearErrors() {
        val main = mealPlanMain.value
        mealPlanMain.value = main
        mealPlanMainOutput.value = main
    }

    // Pulses loadingState, exposed as refreshing, with true and then null; setValue delivers each
    // value right away to active observers, and the null leaves nothing for a later observer to
    // replay.
    override fun dismissDialog() {
        loadingState.value = true
        loadingState.value = null
    }

    override val refreshing: LiveData<Boolean> get() = loadingState


    // Collects the rid of every recipe in the scheduled and unscheduled sections, in the order the
    // sections appear in meals; a null rid throws because of the !! operator.
    override fun addPlanToShoppingList() {
        val rids = ArrayList<String>()
        mealPlanMain.value?.meals?.forEach {
            if (it is MealPlanScheduledData) {
                it.data.forEach { planRecipe ->
                    rids.add(planRecipe.rid!!)
                }
            }

            if (it is MealPlanUnScheduledData) {
                it.data.forEach { planRecipe ->
                    rids.add(planRecipe.rid!!)
                }
            }
        }
        // Publishes the ids as a one-shot pulse; nothing is added to the shopping list here, the
        // observer of recipeIds acts on them.
        selectedRecipeIds.value = rids
        selectedRecipeIds.value = null
    }

    // Deletes the whole current plan by its id; DeleteMealPlansCallback then pulses mealPlanSaved.
    override fun deletePlan() {
        deleteMealPlans(mutableListOf(selectedMealPlanId()))
    }

    override val hasChanges: LiveData<Boolean> get() = mealPlanLoading

    // Despite the name, the query is passed to the meal-plan times interactor; the resulting time
    // entity is what reminders read from mealPlanTime.
    override fun onSearchTextChanged(query: String?) {
        mealPlanTimesInteractor.subscribeToResult(GetMealPlanTimeEntityRequest(GetMealPlanTimeEntityRequestData(query)), getTimesListener())
    }

    // Copies the selected time text, period and both selected indices of the loaded time entity
    // into timeSelection; nothing happens if no time entity is loaded yet.
    override fun loadPlan() {
        mealPlanTime.value?.let { selected ->
            timeSelection.value = MealPlanTimeEntitySelectionData(selected.timeData.selectedText, selected.timePeriodData.selectedTimePeriod, selected.timePeriodData.selectedText, selected.timeData.selectedIndex, selected.timePeriodData.selectedIndex)
        }
    }

    // Loads week-day choices for the query; the weekDay value they fill in feeds reminder
    // timestamps and saveChanges.
    override fun setSearchQuery(query: String?) {
        mealplanWeekDaysInteractor.subscribeToResult(GetMealPlanWeekDaysRequest(GetMealPlanWeekDaysRequestData(query)), futureWeekDaysListener())
    }

    override val addOrRemove: LiveData<MealPlanAddOrRemoveData> get() = mealPlanAddOrRemove

    // Loads the current plan with forceRemote = false.
    override fun refreshPlan() {
        getCurrentMealPlanInteractor.subscribeToResult(GetSavedMealPlanRequest(forceRemote = false), currentMealPlanListener())
    }

    override val recipeList: LiveData<MealPlanRecipeListDataMain> get() = mealPlanMain

    // Publishes the entry at weekDay's selectedIndex together with that index; an index outside
    // the list throws IndexOutOfBoundsException.
    override fun saveChanges() {
        weekDay.value?.let { list ->
            selectedWeekDay.value = SelectedMealPlanWeekDayEntityData(list.list[list.selectedIndex], list.selectedIndex)
        }
    }

    // Empties the whole recipe basket in NewMealplanRepository; showRecipes also calls this after
    // a shopping-list add unless keepBasket is set.
    override fun clearErrorState() {
        newMealplanRepository.updateBasket(ClearAllBasketOperation())
    }

    override val suggestionList: LiveData<MealPlanRecipeListDataMain> get() = mealPlanMainOutput

    // Emits true and then null once a recipe has been moved to a date.
    override val saving: LiveData<Boolean> get() = deleteSuccess

    // Only toggles the paused flag: time, frequency and custom data are sent exactly as they
    // arrive in info, unlike onReminderUpdate, which recomputes them.
    override fun setReminderPaused(isPaused: Boolean, info: ReminderInfoModelData?, screenType: AllNavigationType?) {

        // A missing reminder or a negative id (for example -1) raises a bare Throwable on
        // errorEvent and sends nothing.
        if (info == null || info.id < 0) {
            errorEvent.value = Throwable()
            return
        }

        updateReminder(info.copy(paused = isPaused), screenType)
    }

    override val deleteRequest: LiveData<DeleteRecipeFromMealPlanRequestData> get() = deleteRecipeRequest

    // Removes the given string from the basket as a recipe id, then broadcasts the remaining
    // basket ids on rxBus as a non-add toggle result.
    override fun selectDate(date: String) {
        newMealplanRepository.updateBasket(RemoveFromBasketRecipeOperation(date))
        rxBus.post(MealPlanToggleSelectionResult(true, false, getBasketRecipeIds()))
    }


    override val selectedDate: LiveData<MealPlanDateEntity> get() = selectedMealPlanDate
    override val timeEntity: MutableLiveData<MealPlanTimeEntity> get() = mealPlanTime

    override val timeSelection = MutableLiveData<MealPlanTimeEntitySelectionData>()

    // Loads the list of plan dates that addRecipeToPlan indexes into.
    override fun clearDate() {
        getMealPlanDateSelectionInteractor.subscribeToResult(GetMealPlanDateSelectionRequest(), mealPlanDatesListener())
    }

    override val dates: LiveData<List<MealPlanDateEntity>> get() = mealPlanDates

    // Pulses refreshSignal with Unit and then null.
    override fun toggleSelectionMode() {
        refreshSignal.value = Unit
        refreshSignal.value = null
    }

    // Builds a new recurring reminder from the selected week day and time; the frequency and its
    // value always come from ReminderFrequencyData.
    override fun createReminder(screen: ReminderType, frequency: ReminderFrequency, screenType: AllNavigationType?) {
        val timestampValue = getReminderTimestampSeconds()
        val timeEntity = mealPlanTime.value
        val weekDayEntity = weekDay.value

        // dayModel is filled only when both the time and the week day are loaded; otherwise the
        // reminder carries no day model and no weekDay key.
        val dayModel = if (timeEntity != null && weekDayEntity != null) {

            ReminderInfoDayModel(timeEntity.timeData.selectedText,
                    timeEntity.timePeriodData.selectedTimePeriod, weekDayEntity.selectedDisplayName)

        } else {
            null
        }

        // A null or non-positive timestamp is logged and reported as a bare Throwable on
        // errorEvent, and no request is sent; null happens when time or week day is missing or the
        // date provider returns -1.
        if(timestampValue == null || timestampValue <= 0) {
            eventLogger.logError(Throwable("Create reminder. Timestamp ${timestampValue}"))
            errorEvent.value = Throwable()
            return
        }

        // Custom data always carries the screen name under the key type; for example, with a
        // loaded week day it also gets that day's name under weekDay.
        val map = mutableMapOf<String, Any>(
                "type" to screen.screenName
        )
        dayModel?.let {
            map["weekDay"] = dayModel.weekDay
        }
        val frequencyData = ReminderFrequencyData
        createReminder(
                ReminderInfoModelData(
                        type = screen,
                        customData = map,
                        nextEvent = timestampValue,
                        recurring = true, frequency = frequencyData.reminderFrequency,
                        frequencyValue = frequencyData.mealPlanReminderTime,
                        dayModel = dayModel
                ), screenType)
    }

    // Any reminder whose id is not -1 goes down the update path, where ids of 0 or less are
    // rejected: an id of 0 therefore emits errorEvent and is not created instead.
    override fun createOrUpdateReminder(updateInfo: ReminderInfoModelData?, screenType: AllNavigationType?) {
        if (updateInfo != null && updateInfo.id != -1L) {
            onReminderUpdate(updateInfo, screenType)
        } else {
            createReminder(screenType = screenType)
        }
    }

    override val mealPlanSaved: LiveData<Boolean> get() = mealPlanPending

    // Returns whether notifications are enabled, as reported by GarvatiaUtils.
    override val isSelectionMode: Boolean get() = garvatiaUtils.areNotificationsEnabled()

    override val recipeIds: LiveData<ArrayList<String>> get() = selectedRecipeIds

    override val recipeCount: LiveData<Int> get() = shoppingCount

    override val title: String get() = mealPlanMain.value?.mealPlanID ?: ""

    // Marks exactly the recipes whose ids are in result.list as selected across all picker
    // sections and republishes them as a non-toggle selection result.
    override fun onToggleSelection(result: MealPlanToggleSelectionResult) {
        val update = toggleSelectionUpdate(mealRecipesResponse.value, result.list)
        mealRecipesResponse.value = update.data
        mealPlanSelectionResult.value = MealPlanSelectionResult(false, false, update.selectedRecipes)
    }

    // Recomputes the next event, custom data, frequency and day model from the current selections
    // and always sends paused = false, so updating a reminder also resumes it.
    fun onReminderUpdate(updateInfo: ReminderInfoModelData, screenType: AllNavigationType?) {
        val timestampValue = getReminderTimestampSeconds()

        val timeEntity = mealPlanTime.value
        val weekDayEntity = weekDay.value

        val dayModel = if (timeEntity != null && weekDayEntity != null) {

            ReminderInfoDayModel(timeEntity.timeData.selectedText,
                    timeEntity.timePeriodData.selectedTimePeriod, weekDayEntity.selectedDisplayName)

        } else {
            null
        }

        if(timestampValue == null || timestampValue <= 0) {
            errorEvent.value = Throwable()
            return
        }

        // Checked after the timestamp: a positive id is required, so 0 and negative ids both end
        // in errorEvent.
        if (updateInfo.id <= 0) {
            errorEvent.value = Throwable()
            return
        }

        val map = mutableMapOf<String, Any>(
                "type" to updateInfo.type.screenName
        )
        dayModel?.let {
            map["weekDay"] = dayModel.weekDay
        }

        val frequencyData = ReminderFrequencyData
        // Keeps every other field of updateInfo, such as id, type and recurring, from the incoming
        // reminder.
        updateReminder(updateInfo.copy(customData = map, nextEvent = timestampValue,
                frequency = frequencyData.reminderFrequency, frequencyValue = frequencyData.mealPlanReminderTime,
                paused = false,
                dayModel = dayModel), screenType)
    }

    // Toggles the like state of the tapped recipe in a copy of the picker list and publishes it;
    // parentPos and childPos must be valid here, since plain indexing throws on an out-of-range
    // position.
    override fun onRecipeClicked(data: MealSelectionRecipesClickedData) {
        mealRecipesResponse.value?.let { response ->
            response.data?.let {
                val list = copySelectionData(it)
                // For a list section the recipe is found by childPos inside it; a single-recipe
                // entry carries its own recipe, and other entry types are left unchanged.
                val listItem = list[data.parentPos]
                if (listItem is RecipeSelectionListData) {
                    val selectionRecipe = listItem.list[data.childPos]
                    val likesInfo = selectionRecipe.likesInfo
                    val likesCount = likesInfo?.count ?: 0

                    // Example: liked with count 5 becomes unliked with 4; no likes info counts as
                    // 0 and becomes liked with 1.
                    if (likesInfo != null && likesInfo.isLiked) {
                        selectionRecipe.likesInfo = LikesInfo(false, likesCount - 1)
                    } else {
                        selectionRecipe.likesInfo = LikesInfo(true, likesCount + 1)
                    }
                } else if (listItem is RecipeSelectionData) {
                    val selectionRecipe = listItem.recipe
                    val likesInfo = selectionRecipe.likesInfo
                    val likesCount = likesInfo?.count ?: 0

                    if (likesInfo != null && likesInfo.isLiked) {
                        selectionRecipe.likesInfo = LikesInfo(false, likesCount - 1)
                    } else {
                        selectionRecipe.likesInfo = LikesInfo(true, likesCount + 1)
                    }
                }

                mealRecipesResponse.value = response.copy(data = list)
            }
        }
    }

    override fun onHeaderClicked(data: MealSelectionHeaderClickedData) {
    }


    // Removes the recipe from the section matching data.type locally, then asks the server to
    // delete it by rid and uid from the current plan; that server request is sent even when no
    // plan is loaded.
    override fun deleteRecipeFromMealPlanAndUpdateList(data: MealPlanCategoryEntityModel, shouldRemove: Boolean) {
        mealPlanMain.value?.let { mealPlanMain ->
            val mealPlanMenuItemList = mealPlanMain.meals.toMutableList()

            val mealPlanSchedulerCategoryIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanUnScheduledData }

            val mealPlanSchedulerDateIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanScheduledData }

            var selectedCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()

            var mealPlanSchedulerCategory: MealPlanUnScheduledData? = null
            var mealPlanSchedulerDate: MealPlanScheduledData? = null

            mealPlanMenuItemList.forEach {
                if (data.type == MealPlanRecipeEntityType.UNSCHEDULED && it is MealPlanUnScheduledData) {
                    mealPlanSchedulerCategory = it
                    selectedCategoryList = it.data.toMutableList()
                }
                if (data.type == MealPlanRecipeEntityType.SCHEDULED && it is MealPlanScheduledData) {
                    mealPlanSchedulerDate = it
                    selectedCategoryList = it.data.toMutableList()
                }
            }

            // A match needs both rid and uid, so the same recipe added twice with different uids
            // is removed one entry at a time.
            val selectedIndex = selectedCategoryList.indexOfFirst { model ->
                model.rid == data.rid && model.uid == data.uid
            }

            if (selectedIndex >= 0 && selectedCategoryList.size > selectedIndex) {
                selectedCategoryList.removeAt(selectedIndex)
            }

            // Only the section of data.type must exist; the other section index is not used, so a
            // plan lacking it still works here.
            if (data.type == MealPlanRecipeEntityType.UNSCHEDULED) {
                mealPlanMenuItemList[mealPlanSchedulerCategoryIndex] = mealPlanSchedulerCategory?.copy(data = selectedCategoryList) as MealPlanUnScheduledData
            }

            if (data.type == MealPlanRecipeEntityType.SCHEDULED) {
                mealPlanMenuItemList[mealPlanSchedulerDateIndex] = mealPlanSchedulerDate?.copy(data = selectedCategoryList) as MealPlanScheduledData
            }

            this.mealPlanMain.value = mealPlanMain.copy(meals = mealPlanMenuItemList)
        }

        // A null rid or uid throws here because of the !! operator; shouldRemove is passed on as
        // the toManyMeals argument.
        val rids = mutableListOf<String>()
        rids.add(data.rid!!)
        val uids = mutableListOf<String>()
        uids.add(data.uid!!)
        removeRecipeFromPlanList(rids, uids, shouldRemove)
    }

    // isCooked is the state before the tap: the request and the local copy both get the opposite,
    // so true becomes false and false becomes true.
    override fun setCategoryChecked(model: MealPlanCategoryEntityModel, isCooked: Boolean) {
        val list = mutableListOf<UpdateRecipeStateRequestRecipeData>()
        val requestData = UpdateRecipeStateRequestRecipeData()
        requestData.recipeID = model.rid!!
        requestData.uid = model.uid!!
        // Example: tapping a cooked recipe (isCooked = true) sends isCooked = false.
        requestData.isCooked = !isCooked
        requestData.mealPlanID = selectedMealPlanId()
        list.add(requestData)

        mealPlanMain.value?.let { main ->
            val mealPlanMenuItemList = main.meals.toMutableList()

            val mealPlanSchedulerCategoryIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanUnScheduledData }

            val mealPlanSchedulerDateIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanScheduledData }

            var selectedCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()

            var mealPlanSchedulerCategory: MealPlanUnScheduledData? = null
            var mealPlanSchedulerDate: MealPlanScheduledData? = null

            mealPlanMenuItemList.forEach {
                if (model.type == MealPlanRecipeEntityType.UNSCHEDULED && it is MealPlanUnScheduledData) {
                    mealPlanSchedulerCategory = it
                    selectedCategoryList = it.data.toMutableList()
                }
                if (model.type == MealPlanRecipeEntityType.SCHEDULED && it is MealPlanScheduledData) {
                    mealPlanSchedulerDate = it
                    selectedCategoryList = it.data.toMutableList()
                }
            }

            val selectedIndex = selectedCategoryList.indexOfFirst {
                it.rid == model.rid && model.uid == it.uid
            }

            // The local section is rebuilt only when a matching rid and uid is found; the request
            // below is still sent when the plan is loaded but the item is not in it.
            val selectedModel = selectedCategoryList.getOrNull(selectedIndex)
            if (selectedModel != null) {
                selectedCategoryList[selectedIndex] = selectedModel.copy(isCooked = requestData.isCooked)

                if (model.type == MealPlanRecipeEntityType.UNSCHEDULED) {
                    mealPlanMenuItemList[mealPlanSchedulerCategoryIndex] = mealPlanSchedulerCategory?.copy(data = selectedCategoryList) as MealPlanUnScheduledData
                }

                if (model.type == MealPlanRecipeEntityType.SCHEDULED) {
                    mealPlanMenuItemList[mealPlanSchedulerDateIndex] = mealPlanSchedulerDate?.copy(data = selectedCategoryList) as MealPlanScheduledData
                }
            }

            // Sits inside the let block, so with no plan loaded neither the request nor the local
            // change happens.
            updateRecipes(list, UpdateType.IS_COOKED)
            this.mealPlanMain.value = main.copy(meals = mealPlanMenuItemList)
        }
    }

    // Adds an imported recipe to the front of the MY_MEALS section, creating that section and its
    // header when absent, then selects it in the basket and scrolls to it.
    override fun onRecipeImported(result: ImportRecipeResult) {
        mealRecipesResponse.value?.let { response ->
            response.data?.let {
                val list = copySelectionData(it).toMutableList()
                var selectionData = list.find { item ->
                    item is RecipeSelectionListData && item.selectionType == RecipeSelectionType.MY_MEALS
                }

                // Pulses whether the MY_MEALS section was missing before this import, then resets
                // to null.
                myMealsMissing.value = selectionData == null
                myMealsMissing.value = null

                // Both inserts go to index 0, so the header ends at 0 and the new section at 1,
                // ahead of all other sections.
                if (selectionData == null) {
                    val newData = RecipeSelectionListData(RecipeSelectionType.MY_MEALS, arrayListOf())
                    list.add(0, newData)
                    val recipeSelectionType = RecipeSelectionType.MY_MEALS
                    list.add(0, MealPlanSelectionHeader(recipeSelectionType, sectionHeaderProvider.getRecipeSelectionTitle(recipeSelectionType)))
                    selectionData = newData
                }

                // Example: when the section had to be created this gives 1, the position right
                // after its new header.
                val selectedIndex = list.indexOf(selectionData)

                val res = selectionData as RecipeSelectionListData

                val recipes = res.list.toMutableList()
                val data = MealSelectionRecipeData(result.rID, result.name, result.imageURL, ingredientCount = result.ingredientCount, collections = emptyList(), matchIngredientCount = 0, totalIngredientCount = result.ingredientCount, likesInfo = null)
                // The imported recipe starts with no likes, no collections and 0 matched of its
                // ingredient count, and goes to position 0 of the section.
                recipes.add(0, data)
                list[selectedIndex] = res.copy(list = recipes)

                mealRecipesResponse.value = response.copy(data = list)
                // Toggles the new recipe's isSelected, adds or removes it in the basket, and emits
                // a toggle selection result.
                toggleBasketSelection(data)

                // Scroll target is the section's position in the list and the first child, where
                // the recipe was inserted.
                scrollToPosition.value = ScrollToPosData(selectedIndex, 0)
            }
        }
    }

    // Applies the edited name, image and ingredient count to the recipe at the positions stored by
    // onRecipeRemoved, which must have run first; only a list section is updated, and an
    // out-of-range position throws.
    override fun onMyRecipeUpdated(data: MyRecipeRequestData) {
        mealRecipesResponse.value?.let { response ->
            response.data?.let {
                val list = copySelectionData(it)
                val listItem = list[getSavedMealSelectedData().parentPos]
                if (listItem is RecipeSelectionListData) {
                    val recipe = listItem.list[getSavedMealSelectedData().childPos]
                    recipe.name = data.name
                    recipe.imageURL = data.image
                    recipe.ingredientCount = data.ingredients.size
                }

                mealRecipesResponse.value = response.copy(data = list)
            }
        }
    }

    // Requests matched-ingredient details for the given tags; GetMealRecipeIngredientsCallback
    // publishes the result into mealDetails.
    override fun filterByTags(tags: List<String>) {
        val request = GetMealIngredientsRequest(false, true, GetMealIngredientsRequestData(tags))
        getMealRecipeIngredientsInteractor.subscribeToResult(request, mealRecipeIngredientsListener())
    }


    // Toggles basket membership of the long-pressed recipe; unlike onRecipeClicked, positions are
    // bounds-checked, and a missing entry only republishes the copied list.
    override fun onRecipeLongClicked(data: MealSelectionRecipesClickedData) {
        mealRecipesResponse.value?.let { response ->
            response.data?.let {
                val list = copySelectionData(it)
                val listItem = list.getOrNull(data.parentPos)
                if (listItem is RecipeSelectionListData) {
                    listItem.list.getOrNull(data.childPos)?.let { selectionData ->
                        toggleBasketSelection(selectionData)
                    }
                } else if (listItem is RecipeSelectionData) {
                    toggleBasketSelection(listItem.recipe)
                }

                mealRecipesResponse.value = response.copy(data = list)
            }
        }
    }

    // Loads one page of picker recipes for a section: a fresh load asks for page 0 with no earlier
    // data, while a scroll load asks for the page after the last one recorded in headerInfoMap and
    // sends the data already shown.
    override fun fetchRecipes(refresh: Boolean, forScrolling: Boolean, selectionType: RecipeSelectionType, isCache: Boolean) {
        if (!forScrolling && !isCache) {
            recipesLoading.value = true
        }
        val response = mealRecipesResponse.value

        // On a fresh load nothing already shown is passed along, so the reply replaces the whole
        // picker list.
        val previousData = if (forScrolling) response?.data ?: emptyList() else emptyList()
        // Example: a scroll load whose section header records page 2 asks for page 3; a section
        // without a header gives -1 + 1 = 0.
        val page = when (forScrolling) {
            true -> {
                val headerInfo = response?.headerInfoMap?.get(selectionType)
                (headerInfo?.page ?: -1) + 1
            }
            else -> 0
        }

        // true when the section has no further pages to load
        val hasMore = when (forScrolling) {
            true -> {
                response?.headerInfoMap?.get(selectionType)?.let { !it.hasMore } ?: false
            }
            else -> false
        }

        if(hasMore) return
        val recipes = MealPlanRecipesRequestData(selectionType, page)
        val request = GetMealPlanRecipesRequest(page, "", previousData, recipes, hasMore, forScrolling)

        // Shallow copy of the current response taken when the request starts and handed to the
        // listener together with the response read above.
        val cachedResponse = mealRecipesResponse.value?.copy()
        mealPlanSelectionRecipeInteractor.subscribeToResult(request, recipesListener(response, forScrolling, cachedResponse, isCache))
    }


    // Maps each entry through its deepCopy so handlers can change recipes in the returned list
    // before publishing it as a new response.
    private fun copySelectionData(list: List<MealPlanSelectionData>): List<MealPlanSelectionData> = list.map {
        it.deepCopy()
    }

    // Adds a single recipe to the given plan; a null or blank plan id is sent as null, as in
    // addRecipesToPlan.
    override fun loadSuggestions(isTimeline: Boolean, isRefresh: Boolean, userTriggered: Boolean, rid: String, mealPlanId: String?, data: MealSelectionRecipesClickedData?) {
        addRecipesToPlan(mealPlanId, mutableListOf(rid), userTriggered = userTriggered, data = data, isTimeline = isTimeline, isRefresh = isRefresh)
    }


    // Only MealPlanRecipe items contribute ids; other GarvatiaObject types are dropped, and an
    // empty input sends nothing.
    override fun addItemsToPlan(list: List<GarvatiaObject>, mealPlanId: String?, toManyMeals: Boolean) {
        if (list.isNotEmpty()) {

            val rids = mutableListOf<String>()
            // A non-empty list without any MealPlanRecipe still sends an add request, with no
            // recipe ids.
            val recipes = list.mapNotNull {
                it as? MealPlanRecipe
            }

            rids.addAll(recipes.map {
                it.recipeId
            })

            addRecipesToPlan(mealPlanId, rids, toManyMeals, true, isTimeline = false, isRefresh = true)
        }
    }

    // Deletes by recipe id only, without a uid, from the plan id given by the caller rather than
    // the current plan.
    override fun removeRecipeFromPlan(rid: String, mealPlanId: String, toManyMeals: Boolean, data: MealSelectionRecipesClickedData?, isTimeline: Boolean, isRefresh: Boolean) {
        val rids = ArrayList<String>()
        rids.add(rid)
        val deleteRecipeRequestData = DeleteRecipeFromMealPlanRequestData()
        deleteRecipeRequestData.setRecipeIDs(rids)
        deleteRecipeRequestData.setMealPlanID(mealPlanId)
        deleteMealPlan(deleteRecipeRequestData, toManyMeals, data, isTimeline, isRefresh)
    }

    // Moves a recipe, identified by rid and uid, to the date at dateIndex in mealPlanDates; an
    // index outside that list or unloaded dates mean nothing happens at all.
    override fun addRecipeToPlan(recipeId: String, uid: String, previousDate: String, dateIndex: Int, isRefresh: Boolean, data: MealSelectionRecipesClickedData?) {
        //update local data with shifting dates
        val date = mealPlanDates.value?.getOrNull(dateIndex)

        // With isRefresh false the plan list is edited locally before the server update; with
        // isRefresh true only the server update is sent and a refresh event is posted.
        if (date != null) {
            // Only the section named by previousDate, which must equal an enum name of
            // MealPlanRecipeEntityType, is searched; any other string changes nothing in the list.
            if (!isRefresh) {
                mealPlanMain.value?.let { mealPlanMain ->
                    val mealPlanMenuItemList = mealPlanMain.meals.toMutableList()

                    val mealPlanSchedulerCategoryIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanUnScheduledData }

                    val mealPlanSchedulerDateIndex = mealPlanMenuItemList.indexOfFirst { it is MealPlanScheduledData }

                    var mealPlanUnScheduledCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()
                    var mealPlanScheduledCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()

                    var mealPlanSchedulerCategory: MealPlanUnScheduledData? = null
                    var mealPlanSchedulerDate: MealPlanScheduledData? = null

                    var selectedCategoryEntity: MealPlanCategoryEntityModel? = null

                    mealPlanMenuItemList.forEach {
                        if (it is MealPlanUnScheduledData) {
                            mealPlanSchedulerCategory = it
                            mealPlanUnScheduledCategoryList = it.data.toMutableList()
                        }
                        if (it is MealPlanScheduledData) {
                            mealPlanSchedulerDate = it
                            mealPlanScheduledCategoryList = it.data.toMutableList()
                        }
                    }

                    // Reading the slot at a -1 index throws, so the unscheduled section must exist
                    // in meals when previousDate names it.
                    if (previousDate == MealPlanRecipeEntityType.UNSCHEDULED.name && mealPlanMenuItemList[mealPlanSchedulerCategoryIndex] is MealPlanUnScheduledData) {
                        val selectedIndex = mealPlanUnScheduledCategoryList.indexOfFirst { model ->
                            model.rid == recipeId && uid == model.uid
                        }

                        if (selectedIndex >= 0 && mealPlanUnScheduledCategoryList.size > selectedIndex) {
                            selectedCategoryEntity = mealPlanUnScheduledCategoryList[selectedIndex]
                        }
                        selectedCategoryEntity?.also {
                            // An unscheduled recipe moved to a NO_DATE entry stays where it is;
                            // any other date moves it into the scheduled section with that date.
                            if (date.dateType != MealPlanDateType.NO_DATE) {
                                mealPlanUnScheduledCategoryList.remove(it)

                                mealPlanScheduledCategoryList.add(it.copy(dateEntity = date, type = MealPlanRecipeEntityType.SCHEDULED))
                            }

                            // sortBy compares the date strings, with entries lacking a date entity
                            // ordered first; the sort is stable, so equal dates keep their order.
                            if (mealPlanScheduledCategoryList.size > 1) {
                                mealPlanScheduledCategoryList.sortBy { model -> model.dateEntity?.date }
                            }

                        }


                    }

                    // A recipe already scheduled is either sent back to unscheduled when the
                    // target is NO_DATE, or redated when the date differs; the same date leaves it
                    // in place.
                    if (previousDate == MealPlanRecipeEntityType.SCHEDULED.name && mealPlanMenuItemList[mealPlanSchedulerDateIndex] is MealPlanScheduledData) {
                        val selectedIndex = mealPlanScheduledCategoryList.indexOfFirst { model ->
                            model.rid == recipeId && uid == model.uid
                        }

                        if (selectedIndex >= 0 && mealPlanScheduledCategoryList.size > selectedIndex) {
                            selectedCategoryEntity = mealPlanScheduledCategoryList[selectedIndex]
                        }

                        selectedCategoryEntity?.also {
                            if (date.dateType == MealPlanDateType.NO_DATE) {
                                mealPlanScheduledCategoryList.remove(it)
                                mealPlanUnScheduledCategoryList.add(it.copy(dateEntity = date, type = MealPlanRecipeEntityType.UNSCHEDULED))
                            } else if (date.date != it.dateEntity?.date) {
                                // Redating removes the old entry and appends a copy with the new
                                // date; the sort below then places it among the others.
                                mealPlanScheduledCategoryList.remove(it)

                                mealPlanScheduledCategoryList.add(it.copy(dateEntity = date))
                            }

                            if (mealPlanScheduledCategoryList.size > 1) {
                                mealPlanScheduledCategoryList.sortBy { model -> model.dateEntity?.date }
                            }

                        }
                    }

                    // Both sections must exist, for the same reason as in markPlanAsCooked.
                    mealPlanMenuItemList[mealPlanSchedulerCategoryIndex] = mealPlanSchedulerCategory?.copy(data = mealPlanUnScheduledCategoryList) as MealPlanUnScheduledData
                    // Both slots are rewritten even when nothing matched, which is why both
                    // sections must be present for this branch.
                    mealPlanMenuItemList[mealPlanSchedulerDateIndex] = mealPlanSchedulerDate?.copy(data = mealPlanScheduledCategoryList) as MealPlanScheduledData

                    this.mealPlanMain.value = mealPlanMain.copy(meals = mealPlanMenuItemList)

                }

                // Sends a DATE update for this rid and uid in the current plan, whether or not the
                // local move found the recipe.
                addRecipeToPlanDateInternal(recipeId, uid, date.date)

                // Pulses deleteSuccess, exposed as saving, with true and then null.
                deleteSuccess.value = true
                deleteSuccess.value = null
                // Only a real date may prompt the meal-prep reminder dialog; a blank or null date
                // skips it.
                if (!date.date.isNullOrBlank()) {
                    showMealPlannerReminderDialog()
                }
            } else {
                // Caller data goes with the refresh event; without it the default clicked data is
                // sent.
                if (data != null) {
                    rxBus.post(MealPlanRefreshEvent(true, data))
                } else {
                    rxBus.post(MealPlanRefreshEvent(true, MealSelectionRecipesClickedData.default))

                }
                addRecipeToPlanDateInternal(recipeId, uid, date.date)

                // Pulses the chosen date, exposed as selectedDate, and then resets it to null.
                selectedMealPlanDate.value = date
                selectedMealPlanDate.value = null
            }
        }
    }

    // Wraps one recipe's new date in a single-item DATE update for the current plan id;
    // UpdateRecipesCallback later publishes the same list into updateRecipeState.
    fun addRecipeToPlanDateInternal(recipeId: String, uid: String, date: String) {
        val list = mutableListOf<UpdateRecipeStateRequestRecipeData>()
        val requestData = UpdateRecipeStateRequestRecipeData()
        requestData.recipeID = recipeId
        requestData.date = date
        requestData.mealPlanID = selectedMealPlanId()
        requestData.uid = uid
        list.add(requestData)
        updateRecipes(list, UpdateType.DATE)
    }

    // Sends a create-or-update request with the given recipe ids; the result goes to the add
    // listener together with the flags that shape the reply handling.
    private fun addRecipesToPlan(mealPlanId: String?, rid: List<String>, toManyMeals: Boolean = false,
                                 userTriggered: Boolean = false, data: MealSelectionRecipesClickedData? = null, isTimeline: Boolean, isRefresh: Boolean) {
        val requestData = CreateOrUpdateMealPlanRequestData()
        // Example: "  " trims to empty and is sent as null, null stays null, and any id with
        // visible characters is sent unchanged.
        val id = if (mealPlanId != null && mealPlanId.trim().isEmpty()) {
            null
        } else {
            mealPlanId
        }
        requestData.setRIDs(rid)
        requestData.setMealPlanID(id)
        addToMealPlanInteractor.subscribeToResult(CreateOrUpdateMealPlanRequest(true, true, requestData),
                addRecipesToPlanListener(rid, toManyMeals, userTriggered, data, isTimeline, isRefresh))
    }

    // Applies an edited name and image to the first plan recipe, in either section, whose rid
    // matches; later duplicates keep their old values.
    override fun searchMyRecipes(response: MyRecipeRequestData) {

        mealPlanMain.value?.let { main->

            val mealPlanMenuItemList = main.meals.toMutableList()

            var mealPlanCategoryList: MutableList<MealPlanCategoryEntityModel> = mutableListOf()

            // If both sections exist, both are searched, in the order they appear in meals.
            mealPlanMenuItemList.forEach {
                if (it is MealPlanUnScheduledData) {
                    mealPlanCategoryList.addAll(it.data)
                }
                if (it is MealPlanScheduledData) {
                    mealPlanCategoryList.addAll(it.data)
                }
            }

            // The model is changed in place, so the previous mealPlanMain value holds the same
            // changed object.
            mealPlanCategoryList.find {
                it.rid == response.rid
            }?.let {
                it.name = response.name
                it.imageURL = response.image
            }
            // Reassigns a copy of the plan, which is what notifies recipeList observers of the
            // in-place change.
            this.mealPlanMain.value = main.copy(meals = mealPlanMenuItemList)

        }

    }

    // Sends the checked ingredients of the given recipes to the shopping list and publishes how
    // many were sent; a null or empty recipe list does nothing and never toggles progress.
    override fun showRecipes(recipes: List<MealPlanRecipe>?, mealPlanId: String?, keepBasket: Boolean) {
        // Progress is switched on here and switched off on every branch below, including the error
        // callback.
        if (recipes != null && recipes.size > 0) {
            setInProgress(true)
            val ingredients = ArrayList<Ingredient>()
            recipes.forEach { recipe ->
                recipe.ingredients.forEach { ingredient ->
                    if (ingredient.isChecked) {
                        // Each checked ingredient is resolved by name through FoodListDbHelper,
                        // and its description is stored as the note.
                        val ingred: Ingredient = foodListDbHelper.getIngredientByName(ingredient.name)
                        ingred.note = ingredient.description
                        ingredients.add(ingred)
                    }
                }
            }

            // Only ingredients that were checked are sent; with none, no request is made and the
            // count is set to 0.
            if (ingredients.size > 0) {
                addShoppingListInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
                    override fun showError(message: String?) {
                        setInProgress(false)
                    }

                    override fun onNext(list: List<Ingredient>) {
                        // Broadcasts the items the interactor returned, then a popover event whose
                        // flag is the inverse of keepBasket, with the number of ingredients that
                        // were sent.
                        rxBus.post(ShoppingAddedEvent(list ?: emptyList()))
                        rxBus.post(ShowShoppingListPopoverEvent(!keepBasket, ingredients.size))
                        // When the basket is not kept, the whole basket in the repository is
                        // emptied after a successful add.
                        if (!keepBasket) {
                            clearErrorState()
                        }
                        // The count is the number of ingredients sent, not the size of the
                        // returned list.
                        shoppingCount.value = ingredients.size
                        setInProgress(false)
                    }
                }, ingredients)
            } else {
                shoppingCount.value = ingredients.size
                setInProgress(false)
            }
        }
    }

    // Records that a feature prompt was shown and only logs the returned flag.
    override fun trackFeature(featureName: FeatureName) {
        updateReturningUserDialogShownStatusInteractor.subscribeToResult(
                UpdateReturningUserDialogShownStatusRequest(UpdateReturningUserDialogShownStatusRequestData(featureName = featureName)),
                object : BaseViewModel.DataListener<Boolean>() {
                    override fun handleData(data: Boolean) {
                        logVerbose("check_pantry_status: update call: $data")
                    }

                    override fun onLoading(isLoading: Boolean) {
                        // For FEATURE_USER_MEAL_REMINDER_FROM_PROFILE the base onLoading handling
                        // is skipped, so that call does not reach the inherited loading path.
                        if (featureName == FEATURE_USER_MEAL_REMINDER_FROM_PROFILE) {
                            return
                        }
                        super.onLoading(isLoading)
                    }
                })
    }

    // Deletes the given recipe and uid lists from the current plan; toManyMeals is not forwarded,
    // and the request goes out with toManyMeals = false and no clicked data.
    fun removeRecipeFromPlanList(rid: List<String>, uid: List<String>, toManyMeals: Boolean) {
        val deleteRecipeRequestData = DeleteRecipeFromMealPlanRequestData()
        deleteRecipeRequestData.setRecipeIDs(rid)
        deleteRecipeRequestData.setUid(uid)
        deleteRecipeRequestData.setMealPlanID(selectedMealPlanId())
        deleteMealPlan(deleteRecipeRequestData, false, null)
    }

    // Deletes whole plans by id; DeleteMealPlansCallback then pulses mealPlanSaved.
    fun deleteMealPlans(mealIds: List<String>) {
        val requestData = DeleteMealPlanRequestData()
        requestData.setMealPlanIDs(mealIds)
        deleteMealPlanInteractor.subscribeToResult(DeleteMealPlanRequest(data = requestData), deleteMealPlansListener())
    }

    // Returns the id of the loaded plan, or an empty string when no plan is loaded.
    private fun selectedMealPlanId(): String = mealPlanMain.value?.mealPlanID ?: ""

    // Sends recipe state changes (cooked flag or date); on success UpdateRecipesCallback publishes
    // this same list into updateRecipeState.
    fun updateRecipes(list: List<UpdateRecipeStateRequestRecipeData>, updateType: UpdateType) {
        updateMealRecipeInteractor.subscribeToResult(UpdateRecipeStateRequest(data = UpdateRecipeStateRequestData(list)), updateRecipesListener(list, updateType))
    }

    // Integer division turns the millisecond value into seconds and drops the remainder, for
    // example 90500 becomes 90; null stays null.
    private fun getReminderTimestampSeconds(): Long? = (calculateReminderTimestamp()?.div(1000))

    // Needs both the selected time and the selected week day; the date provider combines them into
    // the next matching timestamp, and a result of -1 is returned as null.
    private fun calculateReminderTimestamp(): Long? {
        val timeEntity = mealPlanTime.value
        val weekDayEntity = weekDay.value
        var timestamp: Long? = null
        if (timeEntity != null && weekDayEntity != null) {
            val value = dateProvider.getTodayOrFutureTimestamp(weekDayEntity.selectedTimeInMillis, weekDayEntity.selectedTimeInLongFormatStr, timeEntity.timeData.selectedText, timeEntity.timePeriodData.selectedText)
            // -1 means no valid timestamp could be calculated
            if (value != -1L) {
                timestamp = value
            }
        }
        return timestamp
    }


    // Sends a recipe delete request; the listener is given the request data so that
    // DeleteMealPlanCallback can publish it into deleteRequest.
    fun deleteMealPlan(requestData: DeleteRecipeFromMealPlanRequestData, toManyMeals: Boolean = false, data:
    MealSelectionRecipesClickedData?, isTimeline: Boolean = false, isRefresh: Boolean = false) {
        deleteRecipeFromMealPlanInteractor.subscribeToResult(DeleteRecipeFromMealPlanRequest(data = requestData), deleteMealPlanListener(toManyMeals, data, requestData, isTimeline, isRefresh))
    }


    // Sends a new reminder; screenType is accepted but not part of the request.
    private fun createReminder(data: ReminderInfoModelData, screenType: AllNavigationType?) {
        val requestData = SetReminderRequestData(data)
        createReminderInteractor.subscribeToResult(SetReminderRequest(requestData), createReminderListener())
    }

    // Sends a reminder update with the data as given; callers have already checked the id and the
    // timestamp where required.
    private fun updateReminder(updateInfo: ReminderInfoModelData, screenType: AllNavigationType?) {
        val requestData = SetReminderRequestData(updateInfo)
        updateReminderInteractor.subscribeToResult(SetReminderRequest(requestData), updateReminderListener())
    }

    // Reads the basket ids straight from the repository's LiveData value, so a basket with no
    // value yet gives an empty list.
    private fun getBasketRecipeIds(): List<String> = newMealplanRepository.getBasketRecipeIds().value ?: emptyList()

    //for selection mode
    private fun toggleBasketSelection(selectionData: MealSelectionRecipe) {
        // Flips isSelected on the given recipe object itself, then adds or removes its id in the
        // basket to match.
        selectionData.isSelected = !selectionData.isSelected
        if (selectionData.isSelected) {
            newMealplanRepository.updateBasket(AddToBasketRecipeOperation(selectionData.rID))
        } else {
            newMealplanRepository.updateBasket(RemoveFromBasketRecipeOperation(selectionData.rID))
        }

        // Reports the toggle with the updated basket ids, so observers see the whole basket, not
        // just this recipe.
        mealPlanSelectionResult.value = MealPlanSelectionResult(isFromToggle = true, isAdded = selectionData.isSelected, list = getBasketRecipeIds())
    }

    // Sends the mark-all-cooked request for the ids in markAllAsCooked.
    private fun updateAllRecipeAsCooked(markAllAsCooked: MarkAllRecipeAsCookedRequestData) {
        markAllrecipesAsCookedInteractor.subscribeToResult(MarkAllRecipeAsCookedRequest(markAllAsCooked), NewMealPlanViewModelImpUpdateAllRecipeAsCookedSubscriber())
    }

    // Pairs a response to publish with the recipe ids that should count as selected alongside it.
    internal data class MealPlanResponseUpdate(val data: MealRecipesResponse?, val selectedRecipes: List<String>)

    // When a further page is loaded, keeps the selection state of recipes that were already selected
    internal fun buildResponseUpdate(previous: MealRecipesResponse?, response: MealRecipesResponse, forScrolling: Boolean): MealPlanResponseUpdate {
        /**
         * A fresh load keeps the response untouched and reports the basket ids as the selection.
         */
        if (!forScrolling) {
            return MealPlanResponseUpdate(response, getBasketRecipeIds())
        }
        /**
         * Placeholder responses, still in progress, also take their selection from the basket.
         */
        if (response.isInProgress) {
            return MealPlanResponseUpdate(response, getBasketRecipeIds())
        }

        /**
         * Built from the previous response: for each selection type, the ids of recipes that were
         * selected there.
         */
        val selectedByType = LinkedHashMap<RecipeSelectionType, List<String>>()
        val singleSelected = ArrayList<String>()
        val listData = ArrayList<MealPlanSelectionData>()
        val selectedRecipes = ArrayList<MealSelectionRecipe>()

        /**
         * A list section records its own selected ids; a later list section of the same type
         * replaces that entry.
         */
        previous?.data?.forEach { selectionData ->
            if (selectionData is RecipeSelectionListData) {
                selectedByType[selectionData.selectionType] = selectionData.list.filter {
                    it.isSelected
                }.map {
                    it.rID
                }
            } else if (selectionData is RecipeSelectionData) {
                if (selectionData.recipe.isSelected) {
                    singleSelected.add(selectionData.recipe.rID)
                    // singleSelected is one list shared by every single-recipe entry, so each type
                    // with a selected single recipe maps to the accumulated ids of all of them so
                    // far.
                    selectedByType[selectionData.selectionType] = singleSelected
                }
            }
        }

        /**
         * Example: if r1 was selected in the previous MY_MEALS list and the new response's
         * MY_MEALS list holds r1 and r2, r1 is copied with isSelected = true and r2 is kept as it
         * came.
         */
        response.data.forEach { selectionData ->
            if (selectionData is RecipeSelectionListData) {
                val listDataList = ArrayList<MealSelectionRecipe>()
                val selected = selectedByType[selectionData.selectionType] ?: emptyList()
                selectionData.list.forEach { recipe ->
                    if (selected.contains(recipe.rID)) {
                        // Only recipes that need the flag set are copied; the rest are the
                        // response's own objects.
                        val copy = recipe.deepCopy()
                        copy.isSelected = true
                        listDataList.add(copy)
                        selectedRecipes.add(copy)
                    } else {
                        listDataList.add(recipe)
                    }
                }
                listData.add(selectionData.copy(list = listDataList))
            } else if (selectionData is RecipeSelectionData) {
                val selected = selectedByType[selectionData.selectionType] ?: emptyList()
                if (selected.contains(selectionData.recipe.rID)) {
                    val recipe = selectionData.recipe.deepCopy()
                    recipe.isSelected = true
                    selectedRecipes.add(recipe)
                    listData.add(selectionData.copy(recipe = recipe))
                } else {
                    listData.add(selectionData)
                }
            } else {
                listData.add(selectionData)
            }
        }

        /**
         * The reported ids are only those selected recipes present in the new response, not the
         * whole basket.
         */
        return MealPlanResponseUpdate(response.copy(data = listData), selectedRecipes.map { it.rID })
    }

    // Rebuilds every picker recipe as a copy whose isSelected is true exactly when its id is in
    // selectedRecipes; entries that are neither lists nor single recipes pass through, and a null
    // response is returned as null.
    private fun toggleSelectionUpdate(response: MealRecipesResponse?, selectedRecipes: List<String>): MealPlanResponseUpdate {
        return if (response != null) {
            val listData = mutableListOf<MealPlanSelectionData>()

            response.data.forEach { selectionData ->
                if (selectionData is RecipeSelectionListData) {
                    val listDataList = mutableListOf<MealSelectionRecipe>()

                    selectionData.list.forEach { selectionDataList ->
                        selectionDataList.deepCopy().also {
                            it.isSelected = selectedRecipes.contains(selectionDataList.rID)
                        }.also {
                            listDataList.add(it)
                        }
                    }

                    listData.add(selectionData.copy(list = listDataList))
                } else if (selectionData is RecipeSelectionData) {
                    val recipe = selectionData.recipe.deepCopy()
                    recipe.isSelected = selectedRecipes.contains(recipe.rID)
                    listData.add(selectionData.copy(recipe = recipe))
                } else {
                    listData.add(selectionData)
                }
            }

            MealPlanResponseUpdate(response.copy(data = listData), selectedRecipes)
        } else {
            MealPlanResponseUpdate(response, selectedRecipes)
        }
    }

    // Asks whether the meal-prep reminder feature prompt was already shown, but only while the
    // stored preference flag, default false, is not set.
    private fun showMealPlannerReminderDialog() {
        // When the flag is true no request is made, so the prompt never appears again from this
        // path.
        if (!sharedPref.getBoolean("feature_dialog_remind_me_to_prepare_meal", false)) {
            getFeatureShownInteractor.subscribeToResult(GetSavedMealPlanRequest(GetSavedMealPlanRequestData(FEATURE_USER_MEAL_REMINDER_FROM_PROFILE)),
                    showMealPlannerReminderDialogListener())

        }
    }

    // Stores the clicked positions for onMyRecipeUpdated to use later.
    override fun onRecipeRemoved(savedData: MealSelectionRecipesClickedData) {
        saveMyMealSelectedData = savedData
    }

    // pageIndex, hasMorePastPlans and progress are reached through these helpers by the callback
    // classes.
    fun getPageIndex(): Int = pageIndex

    fun applyPageIndex(index: Int) {
        pageIndex = index
    }

    fun setHasMorePastPlans(value: Boolean) {
        hasMorePastPlans = value
    }

    // Forwards to setInProgress.
    internal fun applyLoading(loading: Boolean) = setInProgress(loading)

    // Removes a deleted recipe from the picker list at the stored positions, logging the event and
    // the items it looks at with println.
    override fun onRecipeDeleted(recipeDeleteEvent: MealPlanRecipeDeleteEvent?) {
        println("Recipe delete Event received: Event: $recipeDeleteEvent")
        recipeDeleteEvent?.mealSelectionRecipesClickedData?.let { deleteData ->
            mealRecipesResponse.value?.let { response ->
                response.data?.let {
                    // Works on a copied, mutable list, so removals do not touch the published
                    // response until the final assignment.
                    val list = copySelectionData(it).toMutableList()
                    val listItem = list.getOrNull(deleteData.parentPos)
                    if (listItem is RecipeSelectionListData) {
                        println("Recipe saved data list: $listItem")
                        val childItem = listItem.list.getOrNull(deleteData.childPos)
                        println("Recipe Child data: $childItem")
                        if (childItem != null) {
                            //remove child from the main list
                            val items = ArrayList<MealSelectionRecipe>()
                            items.addAll(listItem.list)
                            // childItem being non-null proves childPos is in range, so this
                            // removeAt cannot go out of bounds.
                            items.removeAt(deleteData.childPos)
                            //once data is empty remove the parent and the recipe Category header.
                            if (items.isEmpty()) {
                                // The header is expected right before the section; after it is
                                // removed, the section itself is dropped by equality. Example: a
                                // section at index 3 with its header at 2 loses both. A section at
                                // index 0 has no header slot, so nothing is removed there.
                                if (list.getOrNull(deleteData.parentPos - 1) != null) {
                                    list.removeAt(deleteData.parentPos - 1)
                                    list.remove(listItem)
                                }
                            } else {
                                list[deleteData.parentPos] = listItem.copy(list = items)
                            }
                        }
                    } else if (listItem is RecipeSelectionData) {
                        // A single-recipe entry is dropped alone; any header before it stays.
                        list.removeAt(deleteData.parentPos)
                    }

                    // Published even when nothing was removed, so observers receive a new response
                    // in every case that reaches here.
                    mealRecipesResponse.value = response.copy(data = list)
                }
            }
        }
    }

    // Throws if onRecipeRemoved has not run yet, because the backing property is lateinit.
    fun getSavedMealSelectedData(): MealSelectionRecipesClickedData = saveMyMealSelectedData

    // Callbacks

    private inner class GetPastPlansCallback(private val imp: NewMealPlanViewModelImp) : DataListener<List<MealPlanRecipe>>() {
        /**
         * An empty page ends paging; a non-empty page is appended to the list already shown and
         * moves pageIndex one step forward.
         */
        override fun handleData(data: List<MealPlanRecipe>) {
            if (data.isEmpty()) {
                imp.setHasMorePastPlans(false)
                return
            }
            // Appending creates a new list, so observers of planRecipes always get a new instance.
            imp.mealPlanRecipes.value = (imp.mealPlanRecipes.value ?: emptyList()) + data
            imp.applyPageIndex(imp.getPageIndex() + 1)
        }
    }

    private inner class ShowMealPlannerReminderDialogCallback(private val imp: NewMealPlanViewModelImp) : DataListener<Boolean>() {
        /**
         * false means the prompt has not been shown yet, so featureDialogShown, exposed as
         * showPrepareMealReminder, is pulsed with true and then null.
         */
        override fun handleData(data: Boolean) {
            if (!data) {
                imp.featureDialogShown.value = true
                imp.featureDialogShown.value = null
            }
        }
    }

    private inner class GetFutureWeekDaysCallback(private val imp: NewMealPlanViewModelImp) : DataListener<MealPlanWeekDayEntity>() {
        /**
         * Stores the loaded week days; createReminder, onReminderUpdate and saveChanges read this
         * value.
         */
        override fun handleData(data: MealPlanWeekDayEntity) {
            imp.weekDay.value = data
        }
    }

    private inner class GetTimesCallback(private val imp: NewMealPlanViewModelImp) : DataListener<MealPlanTimeEntity>() {
        /**
         * Stores the loaded time entity that loadPlan and the reminder timestamp read.
         */
        override fun handleData(data: MealPlanTimeEntity) {
            imp.mealPlanTime.value = data
        }
    }

    private inner class GetCurrentMealPlanCallback(private val imp: NewMealPlanViewModelImp) : DataListener<MealPlanRecipeListDataMain>() {
        /**
         * A fresh plan sets both recipeList and suggestionList, so the two match after every load.
         */
        override fun handleData(data: MealPlanRecipeListDataMain) {
            imp.mealPlanMain.value = data
            imp.mealPlanMainOutput.value = data
        }
    }

    private inner class CreateReminderCallback(private val imp: NewMealPlanViewModelImp) : DataListener<ReminderInfoModelData>() {
        /**
         * Created reminders are reported through reminderResult, exposed as reminderInfoState.
         */
        override fun handleData(data: ReminderInfoModelData) {
            imp.reminderResult.value = data
        }
    }

    private inner class UpdateReminderCallback(private val imp: NewMealPlanViewModelImp) : DataListener<ReminderInfoModelData>() {
        /**
         * Updates use the same reminderResult field as creation, so observers cannot tell the two
         * apart by source.
         */
        override fun handleData(data: ReminderInfoModelData) {
            imp.reminderResult.value = data
        }
    }

    private inner class GetMealPlanDatesCallback(private val imp: NewMealPlanViewModelImp) : DataListener<List<MealPlanDateEntity>>() {
        /**
         * Replaces the whole date list; addRecipeToPlan indexes into the new list from then on.
         */
        override fun handleData(data: List<MealPlanDateEntity>) {
            imp.mealPlanDates.value = data
        }
    }

    private inner class DeleteMealPlansCallback(private val imp: NewMealPlanViewModelImp) : DataListener<Boolean>() {
        /**
         * Pulses mealPlanPending, exposed as mealPlanSaved, with true and then null after plans
         * are deleted.
         */
        override fun handleData(data: Boolean) {
            imp.mealPlanPending.value = true
            imp.mealPlanPending.value = null
        }
    }

    private inner class DeleteMealPlanCallback(private val imp: NewMealPlanViewModelImp,
                                         private val toManyMeals: Boolean,
                                         private val data: MealSelectionRecipesClickedData?,
                                         private val requestData: DeleteRecipeFromMealPlanRequestData,
                                         private val isTimeline: Boolean, private val isRefresh: Boolean) : DataListener<Boolean>() {
        /**
         * The pulse carries the request that was sent, not the server's Boolean, so observers
         * learn which ids and plan were removed.
         */
        override fun handleData(data: Boolean) {
            imp.deleteRecipeRequest.value = requestData
            imp.deleteRecipeRequest.value = null
        }
    }

    private inner class GetMealRecipeIngredientsCallback(private val imp: NewMealPlanViewModelImp) : DataListener<List<MealDetail>>() {
        /**
         * Publishes matched-ingredient details for the tags requested in filterByTags.
         */
        override fun handleData(data: List<MealDetail>) {
            imp.mealDetails.value = data
        }
    }

    private inner class GetRecipesCallback(private val imp: NewMealPlanViewModelImp, private val cachedResponse: MealRecipesResponse?, private val isCache: Boolean,
                                     private val response: MealRecipesResponse?, private val forScrolling: Boolean) : DataListener<MealRecipesResponse>() {
        /**
         * Merges with the response captured when the request started, not the current one, then
         * publishes the data and the selection and clears the loading flag.
         */
        override fun handleData(data: MealRecipesResponse) {
            // Scroll loads carry over earlier selections, while fresh loads take their selection
            // from the basket.
            val update = imp.buildResponseUpdate(response, data, forScrolling)
            imp.mealRecipesResponse.value = update.data
            imp.mealPlanSelectionResult.value = MealPlanSelectionResult(false, false, update.selectedRecipes)
            imp.recipesLoading.value = false
        }
    }

    private inner class UpdateAllRecipeAsCookedCallback : DataListener<Boolean>() {
        override fun handleData(data: Boolean) {
        }
    }

    private inner class UpdateRecipesCallback(private val imp: NewMealPlanViewModelImp, private val list: List<UpdateRecipeStateRequestRecipeData>, private val updateType: UpdateType) : DataListener<Boolean>() {
        /**
         * Publishes the sent list whatever Boolean the server returned.
         */
        override fun handleData(data: Boolean) {
            imp.updateRecipeState.value = list
        }
    }

    private inner class AddRecipesToPlanCallback(private val imp: NewMealPlanViewModelImp, private val rid: List<String>,
                                           private val toManyMeals: Boolean,
                                           private val userTriggered: Boolean, private val data: MealSelectionRecipesClickedData?,
                                           private val isTimeline: Boolean, private val isRefresh: Boolean) : DataListener<MealPlanAddOrRemoveData>() {

        /**
         * Publishes the add or remove result into mealPlanAddOrRemove, exposed as addOrRemove.
         */
        override fun handleData(data: MealPlanAddOrRemoveData) {
            imp.mealPlanAddOrRemove.value = data
            // Unless many meals were added at once, mealPlanLoading, exposed as hasChanges, is
            // pulsed with true and then null.
            if (!toManyMeals) {
                imp.mealPlanLoading.value = true
                imp.mealPlanLoading.value = null
            }
        }
    }
}
