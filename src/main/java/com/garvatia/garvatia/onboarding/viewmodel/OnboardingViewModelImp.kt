/*
 * Drives the onboarding screens by holding one LiveData per piece of UI state: page index and page
 * info, cooking questions, diets, goals, quick-add ingredients and pantry counts. loadPages must
 * run first, because moveToNextPage, goBack and showPage read the page list and index it sets.
 * showPage decides whether the goal button state or the diet button state feeds the single exposed
 * buttonState. When diet selections change, the code waits a short debounce delay through a
 * Handler and then asks whether a warning should show. Selected ingredients gather in one shared
 * list, are sent to the pantry interactor, and on success events are posted on the RxBus.
 */
package com.garvatia.garvatia.onboarding.viewmodel

import android.content.SharedPreferences
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newpantry.event.PantryAddItemEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryActionEvent
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryAddScreenType
import com.garvatia.garvatia.onboarding.viewmodel.interactors.GetDietRecipesCountStatusInteractor
import com.garvatia.garvatia.onboarding.viewmodel.interactors.GetDietSelectionInteractor
import com.garvatia.garvatia.onboarding.viewmodel.interactors.GetOnBoardingQuickAddIngredients
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingCompleteInteractor
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingGoalsInteractor
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingMembersInteractor
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsData
import com.garvatia.garvatia.onboarding.viewmodel.models.AddGoalsRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.DietRecipesWarningStatusData
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetBulkDataRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietRecipesCountRequestData
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequest
import com.garvatia.garvatia.onboarding.viewmodel.models.GetDietSelectionRequestData
import com.garvatia.garvatia.onboarding.viewmodel.models.NewBulkAddModel
import com.garvatia.garvatia.onboarding.viewmodel.models.SelectAllOptions
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor
import com.garvatia.garvatia.profile.data.DietPreferencesData
import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor
import com.garvatia.garvatia.profile.request.UpdatePreferenceRequest
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLogger.EventKey
import com.garvatia.garvatia.util.EventLogger.EventPropertyKey
import com.garvatia.garvatia.util.EventLogger.EventPropertyValues
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.UIDGenerator
import javax.inject.Inject

/**
 * Implements OnboardingViewModel. Each public LiveData below returns a private MutableLiveData, so
 * observers can read these values but only this class sets them.
 */
class OnboardingViewModelImp @Inject constructor(
    private val dietPreferencesInteractor: DietPreferencesInteractor,
    private val sectionHeaderProvider: SectionHeaderProvider,
    private val sharedPreferences: SharedPreferences,
    private val dietPreferencesUpdateInteractor: DietPreferencesUpdateInteractor,
    private val uidGenerator: UIDGenerator,
    private val addToPantryInteractor: AddToPantryInteractor,
    private val onBoardingGoalsInteractor: OnBoardingGoalsInteractor,
    onBoardingMembersInteractor: OnBoardingMembersInteractor,
    private val onBoardingCompleteInteractor: OnBoardingCompleteInteractor,
    private val rxBus: RxBus,
    private val getDietSelectionInteractor: GetDietSelectionInteractor,
    private val getOnBoardingQuickAddIngredients: GetOnBoardingQuickAddIngredients,
    private val getDietRecipesCountInteractor: GetDietRecipesCountStatusInteractor,
    private val eventLogger: EventLogger
) : OnboardingViewModel() {

    /**
     * Position in OnboardingViews.values(). It is null until loadPages runs, and while it is null
     * goBack, moveToNextPage and refreshGoalButton do nothing.
     */
    private val pageIndexData = MutableLiveData<Int>()
    private val onboardingViewsData = MutableLiveData<List<OnboardingViews>>()
    private val cookingQuestionsData = MutableLiveData<List<CookingQuestions>>()
    private val dietModelsData = MutableLiveData<List<DietModel>>()
    private val pageInfoData = MutableLiveData<PageInfo>()
    private val finishEventData = MutableLiveData<Unit>()
    /**
     * One ArrayList instance is changed in place by addOrRemoveIngredient and
     * selectAllQuickAddItems, then assigned back to this LiveData so observers are notified.
     */
    private val ingredientsData = MutableLiveData<ArrayList<Ingredient>>()
    private val selectionOptionData = MutableLiveData<SelectionOptionData>()
    private val goalsData = MutableLiveData<Goals>()
    private val pantryViewsData = MutableLiveData<List<OnboardingPantryViews>>()
    private val pantryCountData = MutableLiveData<Int>()
    private val showPantrySearchEventData = MutableLiveData<Unit>()
    private val toolbarVisibleData = MutableLiveData<Boolean>()
    private val pantryEmptyEventData = MutableLiveData<Unit>()
    private val continueVisibilityData = MutableLiveData<Boolean>()
    private val dialogTypeData = MutableLiveData<DialogType>()
    private val selectedDietIds = mutableSetOf<Int>()
    /**
     * goBack reads this value. GOALS means step back one page or finish on page 0, and any other
     * value finishes at once.
     */
    private var selectionView = SelectionOptionView.GOALS
    /**
     * Exposed as buttonState. showPage connects it to exactly one of dietButtonStateData or
     * goalButtonStateData, so updates to the other source are stored but not shown.
     */
    private val buttonStateMediator = MediatorLiveData<ButtonState>()
    private val dietButtonStateData = MutableLiveData<ButtonState>()
    private val goalButtonStateData = MutableLiveData<ButtonState>()
    /**
     * The "what" tag that marks debounce messages. scheduleDietWarningCheck sends it and
     * delayHandler matches on it.
     */
    private var warningMessageWhat = 0
    /**
     * Running total of pantry items added during onboarding. addSelectedIngredientsToPantry resets
     * it to 0 when nothing is selected.
     */
    private var pantryItemsCount = 0

    // Checks, after the debounce delay, whether the selected diets need a warning on the continue button
    private val delayHandler = Handler { message ->
        if (message?.what == warningMessageWhat && message.obj is List<*>) {
            @Suppress("UNCHECKED_CAST")
            val selectedKeys = message.obj as List<String>
            subscribeToResult(
                getDietRecipesCountInteractor,
                GetDietRecipesCountRequest(GetDietRecipesCountRequestData(selectedKeys)),
                object : DataListener<DietRecipesWarningStatusData>() {
                    override fun onError(error: Throwable) {
                        super.onError(error)
                    }

                    override fun handleData(data: DietRecipesWarningStatusData) {
                        // Drops stale answers. For example, if the request was sent for [vegan,
                        // keto] and the user has since added paleo, the current keys differ and
                        // the button is left unchanged. The comparison depends on order, so it
                        // relies on collectSelectedDietKeys building its list the same way each
                        // time.
                        if (collectSelectedDietKeys() != selectedKeys) return
                        if (data.shouldShowWarning) {
                            updateButtonState(
                                ButtonStateType.DIET_CONTINUE_WARNING,
                                data.warningMessage
                            )
                        } else {
                            updateButtonState(ButtonStateType.DIET_CONTINUE)
                        }
                    }
                })
            // Returning true marks the message as consumed. Returning false lets the Handler's own
            // handleMessage run instead.
            return@Handler true
        }
        return@Handler false
    }
    /**
     * Delay in milliseconds before a diet warning request is sent. Each new selection restarts
     * this wait.
     */
    private val debounceDelayMs = 250L

    /**
     * Copies whichever source is currently connected into the mediator.
     */
    private val buttonStateObserver = Observer<ButtonState> { buttonState ->
        buttonStateMediator.value = buttonState
    }

    private val bulkAddListData = MutableLiveData<List<NewBulkAddModel>>()
    private val bulkAddSelectionData = MutableLiveData<List<NewBulkAddModel>>()
    private val dietSelectionDataList = MutableLiveData<List<DietSelectionData>>()
    private val updateSelectionData = MutableLiveData<UpdateSelectionData>()

    override val showPantrySearchEvent: LiveData<Unit> get() = showPantrySearchEventData

    override val toolbarVisible: LiveData<Boolean> get() = toolbarVisibleData

    /**
     * The page list follows enum declaration order, which is why moveToNextPage can compare a list
     * position with an ordinal.
     */
    override fun loadPages() {
        onboardingViewsData.value = OnboardingViews.values().toList()
        showPage(0)
    }

    /**
     * Preselects every ingredient of the first group flagged isBulkAdd and replaces any earlier
     * selection. If no group is flagged, the selection is left as it was. selectAllQuickAddItems
     * and updateSelectAllOption work on position 0, not on the flagged index.
     */
    override fun loadQuickAddIngredients() {
        subscribeToResult(getOnBoardingQuickAddIngredients,
            GetBulkDataRequest(), object : DataListener<List<NewBulkAddModel>>() {
                override fun handleData(data: List<NewBulkAddModel>) {
                    val index = data.indexOfFirst { it.isBulkAdd }
                    if (index != -1) {
                        // A new ArrayList copies the group's ingredients, so later add or remove
                        // calls do not change the model's own list.
                        ingredientsData.value = ArrayList(data[index].ingredients)
                    }
                    bulkAddSelectionData.value = data
                }
            })
    }

    /**
     * Builds one question per CookingForType, each with the limits set by buildCookingQuestion.
     */
    override fun loadCookingQuestions() {
        val questions = ArrayList<CookingQuestions>()
        CookingForType.values().forEach {
            questions.add(buildCookingQuestion(it))
        }
        cookingQuestionsData.value = questions
    }

    /**
     * Shows progress until the request returns. Any diets that arrive already selected are added
     * to selectedDietIds.
     */
    override fun loadDiets() {
        setInProgress(true)
        dietPreferencesInteractor.execute(object :
            DefaultSubscriber<DietPreferencesData>() {
            override fun showError(message: String?) {
                handleError(Throwable(message))
                setInProgress(false)
            }

            override fun onNext(result: DietPreferencesData) {
                super.onNext(result)
                setInProgress(false)
                if (result != null) {
                    // Only the first section's items are published.
                    dietModelsData.value = result.getSectionItems(0)
                    dietModelsData.value?.filter { it.isSelected }?.forEach {
                        selectedDietIds.add(it.id)
                    }
                }
            }
        }, GetDietSelectionRequest(GetDietSelectionRequestData()))
    }

    /**
     * The diet button starts as Skip before any selection data arrives.
     */
    override fun loadDietSelections() {
        updateButtonState(ButtonStateType.DIET_SKIP)
        subscribeToResult(getDietSelectionInteractor, GetDietSelectionRequest(
            GetDietSelectionRequestData(true)
        ), object : DataListener<List<DietSelectionData>>() {
            override fun handleData(data: List<DietSelectionData>) {
                dietSelectionDataList.value = data
            }
        })
    }

    /**
     * Builds one option per GoalType, with title and subtitle resources taken from the provider.
     */
    override fun loadGoals() {
        val goalOptions = ArrayList<GoalOption>()
        GoalType.values().forEach {
            val title = sectionHeaderProvider.getGoalTitleResId(it)
            val subtitle = sectionHeaderProvider.getGoalSubtitleResId(it)
            goalOptions.add(GoalOption(subtitle, title, it))
        }
        goalsData.value = Goals(goals = goalOptions)
    }

    override fun loadPantryViews() {
        pantryViewsData.value = OnboardingPantryViews.values().toList()
    }

    override fun openGoals() {
        selectionOptionData.value = GoalAddSelectionData()
    }

    /**
     * Before loadPages has run the index is null and nothing happens on the GOALS branch.
     */
    override fun goBack() {
        when (selectionView) {
            SelectionOptionView.GOALS -> {
                pageIndexData.value?.let {
                    if (it == 0) {
                        finishEventData.value = Unit
                    } else {
                        showPage(it - 1)
                    }
                }
            }
            else -> finishEventData.value = Unit
        }
    }

    /**
     * The reminder flag is written synchronously before the request. isOnboardingShown is set only
     * when the request succeeds, and errors are ignored.
     */
    override fun completeOnboarding() {
        sharedPreferences.edit()
            .putBoolean("mealplanReturningUserReminderShown", true).commit()
        onBoardingCompleteInteractor.execute(
            object : DefaultSubscriber<Boolean>() {
                override fun onNext(result: Boolean) {
                    super.onNext(result)
                    sharedPreferences.edit().putBoolean("isOnboardingShown", true)
                        .commit()
                }

                override fun showError(message: String?) {
                }
            },
            Unit)
    }

    /**
     * Non-goal pages advance by one, and the diet page submits its selection first. The goals page
     * does not advance: it submits goals and then chooses where to go next. showPage indexes
     * values() directly, so index + 1 must exist.
     */
    override fun moveToNextPage() {
        val index = pageIndexData.value
        val goalsPageIndex = onboardingViewsData.value?.indexOf(OnboardingViews.GOALS)
        if (index != null && goalsPageIndex != null) {
            if (index != goalsPageIndex) {
                // Comparing a list position with an ordinal works because loadPages builds
                // the list from values() in order.
                if (index == OnboardingViews.DIETRY_PREFERENCES.ordinal) {
                    submitDietSelection()
                }
                showPage(index + 1)
            } else if (index == goalsPageIndex) {
                submitGoalSelection()
                navigateFromGoals()
            }
        }
    }

    /**
     * Sends a request only when at least one goal is selected or custom text is present. It
     * uploads each selected goal's uploadName together with the custom text. The analytics event
     * is logged only on success.
     */
    fun submitGoalSelection() {
        val goalModel = goalsData.value
        goalModel?.let { model ->
            val selectedItems = model.goals.filter { item -> item.selected }
            if (selectedItems.isNotEmpty() || model.otherGoal.isNotEmpty()) {
                onBoardingGoalsInteractor.execute(object : DefaultSubscriber<String>() {
                    override fun onNext(result: String) {
                        val properties = mutableMapOf(Pair(
                            EventPropertyKey.TYPE,
                            collectGoalEventNames()))
                        eventLogger.logEvent(EventKey.ONBOARDING_GOALS_SELECTED, properties)
                    }

                    // Clears progress on failure. The goal selection stays in goalsData, so a
                    // later call can send it again.
                    override fun showError(message: String?) {
                        setInProgress(false)
                    }
                }, AddGoalsRequest(
                    true, true, AddGoalsData(
                        selectedItems.map { it.goalType.uploadName }.toList(),
                        model.otherGoal
                    )
                ))
            }
        }
    }

    override val selectionOption: LiveData<SelectionOptionData> get() = selectionOptionData

    override val dialog: LiveData<DialogType> get() = dialogTypeData

    override val buttonState: LiveData<ButtonState> get() = buttonStateMediator

    override val showProgress: LiveData<Boolean> get() = continueVisibilityData

    override val pantryViews: LiveData<List<OnboardingPantryViews>> get() = pantryViewsData

    override val onboardingViewList: LiveData<List<OnboardingViews>> get() = onboardingViewsData

    override val pageInfo: LiveData<PageInfo> get() = pageInfoData

    override val quickAddItems: LiveData<List<NewBulkAddModel>> get() = bulkAddSelectionData

    override val completionEvent: LiveData<Unit> get() = pantryEmptyEventData

    override val addedToPantryCount: LiveData<Int> get() = pantryCountData

    override val bulkAddItems: LiveData<List<NewBulkAddModel>> get() = bulkAddListData

    override val cookingQuestions: LiveData<List<CookingQuestions>> get() = cookingQuestionsData

    override val currentPageIndex: LiveData<Int> get() = pageIndexData

    override val dietSelections: LiveData<List<DietSelectionData>> get() = dietSelectionDataList

    override val dietUpdate: LiveData<UpdateSelectionData> get() = updateSelectionData

    override val finishEvent: LiveData<Unit> get() = finishEventData

    override val goals: LiveData<Goals> get() = goalsData

    override val totalPantryItemsCount: Int get() = pantryItemsCount

    override val diets: LiveData<List<DietModel>> get() = dietModelsData

    override fun setToolbarVisible(visible: Boolean) {
        toolbarVisibleData.value = visible
    }

    /**
     * Toggles the ingredient using Ingredient equality and adjusts the count of the group at
     * bulkAddIndex to match. -1 means the ingredient belongs to no group. Only group 0 updates the
     * select-all option, because updateSelectAllOption looks only at position 0.
     */
    override fun addOrRemoveIngredient(ingredient: Ingredient, bulkAddIndex: Int) {
        val ingredientList = ingredientsData.value ?: ArrayList()
        if (ingredientList.contains(ingredient)) {
            ingredientList.remove(ingredient)
            if (bulkAddIndex != -1) {
                decrementBulkAddCount(bulkAddIndex)
            }
        } else {
            ingredientList.add(ingredient)
            if (bulkAddIndex != -1) {
                incrementBulkAddCount(bulkAddIndex)
            }
        }
        // The list is the same instance, so this assignment is what notifies observers.
        ingredientsData.value = ingredientList
        if (bulkAddIndex == 0) {
            updateSelectAllOption()
        }
    }

    override fun isIngredientSelected(ingredient: Ingredient): Boolean {
        val ingredientList = ingredientsData.value ?: ArrayList()
        return ingredientList.contains(ingredient)
    }

    /**
     * Stamps every selected ingredient with epoch seconds and a new id before sending. On success,
     * completeFlow ends onboarding; otherwise the running total and the batch size are updated. An
     * empty selection skips the request: it either finishes or publishes a count of 0.
     */
    override fun addItemsToPantry(
        goalType: GoalType?,
        completeFlow: Boolean,
        fragmentType: PantryAddScreenType?
    ) {
        val ingredientList = ingredientsData.value ?: ArrayList()
        if (ingredientList.size > 0) {
            setInProgress(true)
            ingredientList.forEach {
                // Dividing milliseconds by 1000 gives seconds; for example, 1_700_000_123_456
                // becomes 1_700_000_123.
                it.timeStamp = System.currentTimeMillis() / 1000
                it.id = uidGenerator.generate()
            }
            addToPantryInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
                override fun onNext(items: List<Ingredient>) {
                    super.onNext(items)
                    setInProgress(false)
                    if (completeFlow) {
                        finishEventData.value = Unit
                    } else {
                        addToPantryItemsCount(items?.size ?: 0)
                        pantryCountData.value = ingredientList.size
                    }
                    // Posts three bus events so that other screens observing the pantry see the
                    // new items.
                    rxBus.post(PantryAddItemEvent(items, 0))
                    rxBus.post(PantryEditEvent(items))
                    rxBus.post(
                        PantryActionEvent(
                            AllNavigationType.ADD_NEW_ITEM_PANTRY,
                            ingredientList,
                            fragmentType
                        )
                    )
                }

                override fun showError(message: String?) {
                    setInProgress(false)
                }
            }, ingredientList)
        } else if (completeFlow) {
            finishEventData.value = Unit
        } else {
            pantryCountData.value = ingredientList.size
        }
    }

    /**
     * A selected COOK_WITH_INGREDIENTS goal asks for the pantry report dialog, any other selected
     * goal asks for the consolidated flow, and deselecting asks for UNKNOWN. Every case stores tab
     * position 0.
     */
    override fun selectGoalType(goalType: GoalType?, selected: Boolean) {
        val dialogType = when (goalType) {
            GoalType.COOK_WITH_INGREDIENTS -> DialogType.PERSONALIZED_PANTRY_REPORT
            else -> DialogType.CONSOLIDATED_ONBOARDING_FLOW
        }
        if (selected) {
            showDialog(0, dialogType)
        } else {
            showDialog(0, DialogType.UNKNOWN)
        }
    }

    /**
     * Copies each option before toggling the one with the same goalType, so the emitted list is
     * new while the custom text is kept. An unknown type leaves every option as it was.
     */
    override fun selectGoalOption(goalOption: GoalOption) {
        val goal = goalsData.value
        val goalOptions = arrayListOf<GoalOption>()
        goal?.goals?.forEach {
            goalOptions.add(it.copy())
        }
        goalOptions.firstOrNull { it.goalType == goalOption.goalType }?.let {
            it.selected = !it.selected
        }
        goalsData.value = Goals(goal?.otherGoal ?: "", goalOptions)
        refreshGoalButton()
    }

    override fun selectOption(view: SelectionOptionView) {
        selectionView = view
    }

    /**
     * Out-of-range indexes are ignored. Otherwise it emits the category together with its index.
     */
    override fun expandDietCategory(categoryIndex: Int) {
        val goalOptions = dietSelectionDataList.value ?: arrayListOf()
        if (goalOptions.size > categoryIndex && categoryIndex >= 0) {
            val item = goalOptions[categoryIndex]
            updateSelectionData.value = UpdateSelectionData(item, categoryIndex)
        }
    }


    /**
     * Builds the page title, inserting the stored user name only on the diet page. It then
     * connects the button mediator to the source for that page. pageIndex must be a valid position
     * in OnboardingViews.values().
     */
    private fun showPage(pageIndex: Int) {
        pageIndexData.value = pageIndex
        val view = OnboardingViews.values()[pageIndex]
        val title = sectionHeaderProvider.getOnboardingViewFormattedTitle(
            view,
            if (view == OnboardingViews.DIETRY_PREFERENCES) sharedPreferences.getString(
                "userName", ""
            ) ?: "" else ""
        )
        val subTitle = sectionHeaderProvider.getOnboardingViewSubtitle(view)
        val desc = sectionHeaderProvider.getOnboardingViewTitle(view)
        pageInfoData.value = PageInfo(title, desc, subTitle, view)
        val selected = OnboardingViews.values()[pageIndex]
        when (selected) {
            OnboardingViews.GOALS -> {
                // Removing the other source first keeps only one feeding the mediator. Re-adding
                // the same source with the same observer on a later visit is accepted by
                // MediatorLiveData.
                buttonStateMediator.removeSource(dietButtonStateData)
                buttonStateMediator.addSource(goalButtonStateData, buttonStateObserver)
                // Reuses the state stored from an earlier visit. Without one, the state is worked
                // out from the current goal selection.
                val value = goalButtonStateData.getValue()
                if (value != null) {
                    buttonStateMediator.setValue(value)
                } else {
                    updateGoalButtonState()
                }
            }
            OnboardingViews.DIETRY_PREFERENCES -> {
                // When no diet state is stored, the choice between Skip and Continue depends on
                // whether any diet is selected.
                val list = collectSelectedDietIds()
                buttonStateMediator.removeSource(goalButtonStateData)
                buttonStateMediator.addSource(dietButtonStateData, buttonStateObserver)
                val value = dietButtonStateData.value
                if (value != null) {
                    buttonStateMediator.value = value
                } else {
                    if (list.isEmpty()) {
                        updateButtonState(ButtonStateType.DIET_SKIP)
                    } else {
                        updateButtonState(ButtonStateType.DIET_CONTINUE)
                    }
                }
            }
            else -> {
            }
        }

    }

    /**
     * Adds to the running total that totalPantryItemsCount reports.
     */
    override fun addToPantryItemsCount(count: Int) {
        pantryItemsCount += count
    }

    /**
     * Sends the shared selection with force refresh turned off. On success it adds to the running
     * total and logs it, and the published count is only this batch's size. When nothing is
     * selected it signals completion, resets the total to 0 and logs 0.
     */
    override fun addSelectedIngredientsToPantry() {
        val selectedIngredients = ingredientsData.value
        if ((selectedIngredients?.size ?: 0) > 0) {
            setInProgress(true)
            selectedIngredients?.forEach {
                it.timeStamp = System.currentTimeMillis() / 1000
                it.id = uidGenerator.generate()
            }
            addToPantryInteractor.setForceRefresh(false)
            addToPantryInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
                override fun showError(message: String?) {
                    setInProgress(false)
                }

                override fun onNext(items: List<Ingredient>) {
                    super.onNext(items)
                    setInProgress(false)
                    pantryItemsCount += items?.size ?: 0
                    val properties = mutableMapOf(
                        Pair(EventPropertyKey.PANTRY_ITEMS_COUNT, pantryItemsCount)
                    )
                    eventLogger.logEvent(EventKey.ONBOARDING_PANTRY_ITEMS_SELECTED, properties)
                    // Reports this batch's size, not the running total.
                    pantryCountData.value = selectedIngredients?.size
                    rxBus.post(PantryAddItemEvent(items, 0))
                    rxBus.post(PantryEditEvent(items))
                    rxBus.post(
                        PantryActionEvent(
                            AllNavigationType.ADD_NEW_ITEM_PANTRY,
                            selectedIngredients!!,
                            null
                        )
                    )
                }
            }, selectedIngredients)
        } else {
            pantryEmptyEventData.value = Unit
            pantryItemsCount = 0
            val properties = mutableMapOf(
                Pair(EventPropertyKey.PANTRY_ITEMS_COUNT, pantryItemsCount)
            )
            eventLogger.logEvent(EventKey.ONBOARDING_PANTRY_ITEMS_SELECTED, properties)
            pantryCountData.value = 0
        }
    }

    /**
     * Works on the group at position 0. It adds the missing ingredients or removes the present
     * ones, then sets that group's count to its full size or to 0. For example, with a 5-item
     * group, select-all sets count to 5 and deselect sets it to 0.
     */
    override fun selectAllQuickAddItems(selectAll: Boolean) {
        val bulkAddItemList = bulkAddSelectionData.value?.toMutableList()
        if (bulkAddItemList != null) {
            val bulkAddItem = bulkAddItemList[0]
            val ingredientList = ingredientsData.value ?: ArrayList()
            bulkAddItem.ingredients.forEach {
                if (selectAll) {
                    if (!ingredientList.contains(it)) {
                        ingredientList.add(it)
                    }
                } else if (ingredientList.contains(it)) {
                    ingredientList.remove(it)
                }
            }
            ingredientsData.value = ingredientList
            if (selectAll) {
                bulkAddItem.count = bulkAddItem.ingredients.size
            } else {
                bulkAddItem.count = 0
            }
            // Replaces the entry with a copy, so the list that is emitted holds a new object for
            // position 0.
            bulkAddItemList[0] = bulkAddItem.copy()
            bulkAddSelectionData.value = bulkAddItemList
            updateSelectAllOption()
        }
    }

    /**
     * The member count arguments are not read here. Only the number of selected diet keys decides
     * the outcome: 0 gives Skip, exactly 1 gives Continue, and 2 or more show in-progress until
     * the debounced warning check answers.
     */
    override fun setMemberCounts(
        adultDietCount: Int,
        childDietCount: Int,
        childAgeGroup: Int,
        membersCount: Boolean
    ) {
        val dietKeys = collectSelectedDietKeys()
        // Cancels any pending check, so a stale check cannot overwrite the state set just below.
        delayHandler.removeCallbacksAndMessages(null)
        if (dietKeys.isEmpty()) {
            updateButtonState(ButtonStateType.DIET_SKIP)
        } else if (dietKeys.size > 1) {
            updateButtonState(ButtonStateType.DIET_STATUS_IN_PROGRESS)
            scheduleDietWarningCheck(dietKeys)
        } else {
            updateButtonState(ButtonStateType.DIET_CONTINUE)
        }
    }

    /**
     * Changes the current Goals object in place without assigning it back, so goals observers are
     * not notified. Only the button state is refreshed.
     */
    override fun setOtherGoalText(otherGoalText: String?) {
        val goalModel = goalsData.value
        goalModel?.let {
            it.otherGoal = otherGoalText ?: ""
            refreshGoalButton()
        }
    }

    /**
     * Works on copies of the questions. It moves the tapped question's count by one within its
     * limits, then recomputes both button flags. For example, an adults question at its minimum of
     * 1 stays at 1 after a decrement, and decrement is disabled.
     */
    override fun selectCookingData(cookingData: CookingData) {
        val questions = ArrayList<CookingQuestions>()
        cookingQuestionsData.value?.forEach {
            questions.add(it.copy())
        }
        questions.getOrNull(cookingData.adapterPosition)?.let {
            if (cookingData is IncrementClickedData) {
                // Limits are checked with != rather than comparisons, so a count must start inside
                // its range for this to hold.
                if (it.count != it.maxCountLimit) {
                    it.count += 1
                }
            } else if (cookingData is DecrementClickedData) {
                if (it.count != it.minCountLimit) {
                    it.count -= 1
                }
            }
            it.incrementEnabled = it.count != it.maxCountLimit
            it.decrementEnabled = it.count != it.minCountLimit
            cookingQuestionsData.value = questions
        }
    }

    /**
     * Flattens the selected ids of every category. Because the reduce puts each later list in
     * front, [[1], [2, 3]] becomes [2, 3, 1]. No categories, or no data, gives an empty list.
     */
    private fun collectSelectedDietIds(): List<Int> {
        return dietSelectionDataList.value?.map { dietSelectionData ->
            dietSelectionData.dietModels.filter { dietModel ->
                dietModel.isSelected
            }.map { dietModel ->
                dietModel.id
            }.toList()
        }?.let { lists ->
            if (lists.isNotEmpty()) lists.reduce { accumulator, list -> list + accumulator } else emptyList()
        } ?: emptyList()
    }

    /**
     * Flattens keys in the same order as collectSelectedDietIds, which keeps the list comparison
     * in delayHandler consistent between calls.
     */
    private fun collectSelectedDietKeys(): List<String> {
        return dietSelectionDataList.value?.map { dietSelectionData ->
            dietSelectionData.dietModels.filter { dietModel ->
                dietModel.isSelected
            }.map { dietModel ->
                dietModel.key
            }.toList()
        }?.let { lists ->
            if (lists.isNotEmpty()) lists.reduce { accumulator, list -> list + accumulator } else emptyList()
        } ?: emptyList()
    }

    /**
     * Produces one name per category that has any selection. It lowercases the key, keeps the text
     * before "diets", trims it, and turns spaces and dashes into underscores. For example,
     * "Low-Carb Diets" becomes "low_carb".
     */
    private fun collectDietPreferenceKeys(): List<String> {
        return dietSelectionDataList.value?.filter { dietSelectionData ->
            dietSelectionData.dietModels.any { dietModel ->
                dietModel.isSelected
            }
        }?.fold(arrayListOf<String>(), { accum, block ->
            accum.add(
                block.key.toLowerCase().split("diets")[0].trim().replace(" ", "_").replace("-", "_")
            )
            accum
        }) ?: emptyList()
    }

    /**
     * Maps each selected goal to its analytics value in list order, then adds the custom-goal
     * value when custom text is present.
     */
    private fun collectGoalEventNames(): List<String> {
        val goals = arrayListOf<String>()
        val goalData = goalsData.value
        if (goalData != null) {
            val selectedGoals = goalData.goals.filter { it.selected }
            if (selectedGoals.isNotEmpty()) {
                selectedGoals.forEach {
                    when (it.goalType) {
                        GoalType.COOK_NEW -> {
                            goals.add(EventPropertyValues.COOK_SOMETHING_NEW.keyName)
                        }
                        GoalType.COOK_WITH_INGREDIENTS -> {
                            goals.add(EventPropertyValues.COOK_WITH_INGREDIENTS.keyName)
                        }
                        GoalType.PANTRY_MANAGEMENT -> {
                            goals.add(EventPropertyValues.TRACK_PANTRY.keyName)
                        }
                        GoalType.MEAL_PLAN -> {
                            goals.add(EventPropertyValues.EASIER_MEAL_PLAN.keyName)
                        }
                    }
                }
            }
            if (goalData.otherGoal.isNotEmpty()) {
                goals.add(EventPropertyValues.CUSTOM_GOAL.keyName)
            }
        }
        return goals
    }

    /**
     * Looks up the title and subtitle for the type. Goal types write to the goal source and diet
     * types to the diet source. others is used only by the warning state, and null becomes an
     * empty message.
     */
    private fun updateButtonState(buttonStateType: ButtonStateType, others: String? = null) {
        val desc = sectionHeaderProvider.getButtonStateSubtitleResId(buttonStateType)
        val title = sectionHeaderProvider.getButtonStateTitleResId(buttonStateType)
        when (buttonStateType) {
            ButtonStateType.GOAL_ENABLE -> {
                goalButtonStateData.value = ButtonStateEnabled(title, desc)
            }
            ButtonStateType.GOAL_DISABLE -> {
                goalButtonStateData.value = ButtonStateDisabled(title, desc)
            }
            ButtonStateType.DIET_SKIP -> {
                dietButtonStateData.value = ButtonStateSkip(title, desc)
            }
            ButtonStateType.DIET_CONTINUE -> {
                dietButtonStateData.value = ButtonStateContinue(title, desc)
            }
            ButtonStateType.DIET_CONTINUE_WARNING -> {
                dietButtonStateData.value = ButtonStateContinueWithWarning(title, desc, others ?: "")
            }
            ButtonStateType.DIET_STATUS_IN_PROGRESS -> {
                dietButtonStateData.value = ButtonStateInProgress(title, desc)
            }
        }
    }

    /**
     * Adults start with a minimum of 1. Children use the class defaults.
     */
    private fun buildCookingQuestion(type: CookingForType): CookingQuestions {
        val item = when (type) {
            CookingForType.ADULTS -> {
                CookingQuestions(minCountLimit = 1, type = type)
            }
            CookingForType.CHILDREN -> {
                CookingQuestions(type = type)
            }
        }
        return item
    }

    /**
     * Replaces the entry with a copy whose count is one higher. An index past the end is ignored.
     */
    private fun incrementBulkAddCount(index: Int) {
        val ingredientList = bulkAddSelectionData.value?.toMutableList()
        if (ingredientList != null && ingredientList.size > index) {
            ingredientList[index] = ingredientList[index].copy(
                count = ingredientList[index].count + 1
            )
            bulkAddSelectionData.value = ingredientList
        }
    }

    private fun decrementBulkAddCount(index: Int) {
        val ingredientList = bulkAddSelectionData.value?.toMutableList()
        if (ingredientList != null && ingredientList.size > index) {
            ingredientList[index] = ingredientList[index].copy(
                count = ingredientList[index].count - 1
            )
            bulkAddSelectionData.value = ingredientList
        }
    }

    /**
     * Valid when there is no model yet, when custom text is present, or when at least one goal is
     * selected.
     */
    private fun isGoalSelectionValid(): Boolean {
        val model = goalsData.value
        val validSelection = if (model == null) {
            true
        } else if (model.otherGoal.isEmpty()) {
            model.goals.filter { goal -> goal.selected }.isNotEmpty()
        } else true
        return validSelection
    }

    private fun scheduleDietWarningCheck(dietKeys: List<String>) {
        // Drops both a pending delayed post and any queued message. Requests already sent are not
        // cancelled, but a response for keys no longer selected is ignored.
        delayHandler.removeCallbacksAndMessages(null)
        // The delayed runnable sends a tagged message carrying the keys. The check therefore runs
        // in the Handler's callback on its own looper thread after 250 ms.
        delayHandler.postDelayed({
            delayHandler.obtainMessage(warningMessageWhat).apply {
                obj = dietKeys
                delayHandler.sendMessage(this)
            }

        }, debounceDelayMs)
    }

    /**
     * Drops pending debounce work so that no warning request starts after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        delayHandler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * Shows DESELECT_ALL when every ingredient of group 0 is selected, and SELECT_ALL when any is
     * missing. return@forEach only skips to the next item, which does not change the result.
     */
    private fun updateSelectAllOption() {
        val ingredientList = ingredientsData.value
        if (ingredientList != null) {
            val bulkAddItemList = bulkAddSelectionData.value?.toMutableList()
            if (bulkAddItemList != null && bulkAddItemList.isNotEmpty()) {
                val bulkAddItem = bulkAddItemList[0]
                var selectAllOption = SelectAllOptions.DESELECT_ALL
                bulkAddItem.ingredients.forEach {
                    if (!ingredientList.contains(it)) {
                        selectAllOption = SelectAllOptions.SELECT_ALL
                        return@forEach
                    }
                }
                bulkAddItemList[0] = bulkAddItem.copy(selectAllOption = selectAllOption)
                bulkAddSelectionData.value = bulkAddItemList
            }

        }
    }

    /**
     * No selected goals show recipes through tab 0 with no dialog. With several goals, MEAL_PLAN
     * wins over COOK_WITH_INGREDIENTS, and otherwise PANTRY_MANAGEMENT is used even if it was not
     * selected. A single goal maps to its own quick-add screen, with the pantry report dialog only
     * for COOK_WITH_INGREDIENTS.
     */
    private fun navigateFromGoals() {
        val goals = goalsData.value?.goals?.filter { it.selected }?.map { it.goalType }?.toList()
        if (goals != null) {
            if (goals.isEmpty()) {
                handleGoalNavigation(null, AddToPantry.SHOW_RECIPES, DialogType.UNKNOWN)
            } else if (goals.size > 1) {
                if (goals.contains(GoalType.MEAL_PLAN)) {
                    navigateToQuickAdd(
                        GoalType.MEAL_PLAN,
                        dialogType = DialogType.CONSOLIDATED_ONBOARDING_FLOW
                    )
                } else if (goals.contains(GoalType.COOK_WITH_INGREDIENTS)) {
                    navigateToQuickAdd(
                        GoalType.COOK_WITH_INGREDIENTS,
                        dialogType = DialogType.PERSONALIZED_PANTRY_REPORT
                    )
                } else {
                    navigateToQuickAdd(
                        GoalType.PANTRY_MANAGEMENT,
                        dialogType = DialogType.CONSOLIDATED_ONBOARDING_FLOW
                    )
                }
            } else when (goals.first()) {
                GoalType.COOK_WITH_INGREDIENTS -> {
                    navigateToQuickAdd(
                        GoalType.COOK_WITH_INGREDIENTS,
                        dialogType = DialogType.PERSONALIZED_PANTRY_REPORT
                    )
                }
                GoalType.PANTRY_MANAGEMENT -> {
                    navigateToQuickAdd(
                        goalType = GoalType.PANTRY_MANAGEMENT,
                        dialogType = DialogType.CONSOLIDATED_ONBOARDING_FLOW
                    )
                }
                GoalType.MEAL_PLAN -> {
                    navigateToQuickAdd(goalType = GoalType.MEAL_PLAN, DialogType.CONSOLIDATED_ONBOARDING_FLOW)
                }
                else -> {
                    navigateToQuickAdd(goalType = goals.first(), dialogType = DialogType.CONSOLIDATED_ONBOARDING_FLOW)
                }
            }
        }
    }

    private fun updateGoalButtonState() {
        if (isGoalSelectionValid()) {
            updateButtonState(ButtonStateType.GOAL_ENABLE)
        } else {
            updateButtonState(ButtonStateType.GOAL_DISABLE)
        }
    }

    /**
     * Emits the quick-add choice that the screen observes through selectionOption.
     */
    private fun navigateToQuickAdd(goalType: GoalType, dialogType: DialogType) {
        logVerbose(
            "check_on_boarding_success" +
                    " navigation: goalType: " + goalType + " dialogType:" + dialogType
        )
        selectionOptionData.value = QuickAddSelectionData(
            goalType,
            dialogType
        )
    }

    /**
     * Does nothing before any page has been shown, since the goal button state is not in use yet.
     */
    private fun refreshGoalButton() {
        if (pageIndexData.value != null) {
            updateGoalButtonState()
        }
    }

    /**
     * Picks the stored tab position: 2 for OPEN_PANTRY, or for SKIP with a goal other than
     * COOK_WITH_INGREDIENTS; 0 in every other case.
     */
    fun handleGoalNavigation(
        goalType: GoalType?,
        addToPantry: AddToPantry,
        dialogType: DialogType
    ) {
        when (addToPantry) {
            AddToPantry.SKIP -> {
                goalType?.let {
                    when (it) {
                        GoalType.COOK_WITH_INGREDIENTS -> {
                            showDialog(0, dialogType)
                        }
                        else -> {
                            showDialog(2, dialogType)
                        }
                    }
                } ?: showDialog(0, dialogType)

            }
            AddToPantry.OPEN_PANTRY -> {
                showDialog(2, dialogType)
            }
            AddToPantry.SHOW_RECIPES -> {
                showDialog(0, dialogType)
            }
        }
    }

    /**
     * Uploads the selected diet ids when there are any. Otherwise it only logs that the step was
     * skipped.
     */
    private fun submitDietSelection() {
        val collectedDietIds = collectSelectedDietIds()
        if (collectedDietIds.isNotEmpty()) {
            updateDietPreferences(collectedDietIds)
        } else {
            eventLogger.logEvent(EventKey.ONBOARDING_DIET_PREF_SKIP)
        }
    }

    /**
     * commit writes the tab position synchronously, so it is stored before observers react to the
     * dialog value.
     */
    override fun showDialog(pageIndex: Int, dialogType: DialogType) {
        sharedPreferences.edit().putInt("currentTabPosition", pageIndex).commit()
        dialogTypeData.value = dialogType
    }

    /**
     * On success it logs a generic preferences event and an onboarding event, each with the count
     * of ids. Failures are ignored.
     */
    private fun updateDietPreferences(collectedDietIds: List<Int>) {
        dietPreferencesUpdateInteractor.execute(
            object : DefaultSubscriber<Boolean>() {
                override fun onNext(result: Boolean) {
                    super.onNext(result)
                    val properties = mutableMapOf(
                        Pair(EventPropertyKey.LOCATION, EventPropertyValues.ONBOARDING.keyName),
                        Pair(EventPropertyKey.DIET_PREFENCES_COUNT, collectedDietIds.size),
                    )
                    eventLogger.logEvent(EventKey.DIET_PREFERENCES_UPDATED, properties)
                    val onBoardingProperties = mutableMapOf(
                        Pair(EventPropertyKey.TYPE, collectDietPreferenceKeys()),
                        Pair(EventPropertyKey.PREF_COUNT, collectedDietIds.size),
                    )
                    eventLogger.logEvent(EventKey.ONBOARDING_DIET_SELECTED, onBoardingProperties)
                }

                override fun showError(message: String?) {
                }
            }, UpdatePreferenceRequest(
                collectedDietIds
            )
        )
    }
}
