/*
 * Hosts the onboarding flow in a single fragment container and picks the first fragment from
 * intent extras. It then steers navigation by observing LiveData from the onboarding, item-info
 * and add-new-item view models. Moving to another onboarding option starts a fresh instance of
 * this same activity, with the chosen view and goal type written into its extras. The toolbar,
 * progress bar and done/skip label are toggled both by that initial choice and by the observers.
 * In onCreate, injection runs before setUpViews, because choosing the first fragment is the first
 * thing to touch a lazy view model built from modelFactory.
 */
package com.garvatia.garvatia.onboarding.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.OnBackPressProvider
import com.garvatia.garvatia.OnBackPressedListener
import com.garvatia.garvatia.R
import com.garvatia.garvatia.barcode.view.BarcodeScannerActivity
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryAddScreenType
import com.garvatia.garvatia.newshoppinglist.viewmodel.SaveItemConfirmationSelection
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViews
import com.garvatia.garvatia.onboarding.viewmodel.QuickAddSelectionData
import com.garvatia.garvatia.onboarding.viewmodel.SelectionOptionData
import com.garvatia.garvatia.onboarding.viewmodel.SelectionOptionView
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseActivity
import kotlinx.android.synthetic.main.activity_onboarding.*

class OnboardingActivity : BaseActivity(), OnBackPressProvider {

    // Keys shared by restartWithSelection, createInitialFragment, the skip handler and
    // openNewCookbook, used both as intent extras and as fragment arguments.
    companion object {
        const val SELECTED_VIEW = "navigation.selection.view"
        const val SHOW_DIALOG = "show.dialog"
        const val SELECTED_GOAL_TYPE = "previous.goal.selection"
        const val IS_FROM_ONBOARDING = "key.is.from.onboarding"
    }

    // Each lazy view model is fetched through ViewModelProviders with this activity as owner, so
    // fragments that ask for the same class with the activity get the same instance.
    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(OnboardingViewModel::class.java)
    }

    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(CookbookViewModel::class.java)
    }

    // Set by a fragment through setOnBackPressedListener; onBackPressed lets it handle the press
    // first.
    private var backPressedListener: OnBackPressedListener? = null
    // Latest list published by addNewItemViewModel, read by the done click and the save
    // confirmation.
    private var addedIngredients: List<Ingredient>? = null
    val addNewItemViewModel: AddNewItemViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(AddNewItemViewModel::class.java)
    }

    // With no SELECTED_VIEW extra the view model is told GET_STARTED, and the null result falls
    // through to run, which hides the toolbar, done label and progress. For QUICK_ADD the progress
    // bar is set to 100 and the pantry fragment receives arguments only when a goal type extra
    // exists.
    private fun createInitialFragment(): Fragment {
        val view = intent?.extras?.get(SELECTED_VIEW) as? SelectionOptionView
        val goalType = intent?.extras?.get(SELECTED_GOAL_TYPE) as? GoalType
        onboardingViewModel.selectOption(view ?: SelectionOptionView.GET_STARTED)
        my_toolbar.visibility = View.VISIBLE
        return view?.let {
            when (it) {
                // Handled by the default setup below
                SelectionOptionView.GET_STARTED -> null
                SelectionOptionView.GOALS -> {
                    my_toolbar.visibility = View.VISIBLE
                    txt_done.visibility = View.GONE
                    OnboardingFragment()
                }
                SelectionOptionView.QUICK_ADD -> {
                    my_toolbar.visibility = View.VISIBLE
                    txt_done.visibility = View.GONE
                    ob_progress.visibility = View.VISIBLE
                    ob_progress.progress = 100
                    OnBoardingPantryParentFragment().apply {
                        goalType?.let {
                            arguments = Bundle().apply {
                                this.putSerializable(SELECTED_GOAL_TYPE, it)
                                // Bundle.getBoolean yields false when the extra is absent, so a
                                // missing SHOW_DIALOG becomes false here.
                                this.putSerializable(SHOW_DIALOG, intent?.extras?.getBoolean(SHOW_DIALOG))
                            }
                        }
                    }
                }
            }
        } ?: run {
            my_toolbar.visibility = View.GONE
            txt_done.visibility = View.GONE
            ob_progress.visibility = View.GONE
            OnboardingGetStartedFragment()
        }
    }

    private fun injectDependencies() {
        DaggerActivityComponent.builder()
                .applicationComponent(applicationComponent)
                .activityModule(activityModule)
                .build()
                .injectOnboardingActivity(this)
    }

    private fun initObservers() {
        onboardingViewModel.pageInfo.observe(this, Observer { info ->
            info?.let {
                // Together with the 100 set for quick add, this forms a three-step bar: dietary
                // preferences 33, goals 67. Other views leave the bar unchanged.
                if (info.onboardingViews == OnboardingViews.DIETRY_PREFERENCES) {
                    ob_progress.visibility = View.VISIBLE
                    ob_progress.progress = 33
                } else if (info.onboardingViews == OnboardingViews.GOALS) {
                    ob_progress.visibility = View.VISIBLE
                    ob_progress.progress = 67
                }
            }
        })

        onboardingViewModel.toolbarVisible.observe(this, Observer { isEnabled ->
            isEnabled?.let {
                // INVISIBLE rather than GONE, so the toolbar keeps its layout space.
                if (it) my_toolbar.visibility = View.VISIBLE
                else my_toolbar.visibility = View.INVISIBLE
            }
        })

        itemViewModel.saveConfirmationLiveData.observe(this,
                Observer { data ->
                    data?.let {
                        // Only YES forwards the stored ingredients and clears them from the
                        // add-new-item view model; every non-null answer then finishes the
                        // activity.
                        if (it == SaveItemConfirmationSelection.YES) {
                            addedIngredients?.let {
                                openAddNewItemPantry(it)
                            }
                            addNewItemViewModel.clearAddedIngredients()
                        }
                        finish()
                    }
                })

        itemViewModel.selectedScreenLiveData.observe(this,
                Observer { screenType ->
                    screenType?.let {
                        handlePantryAddScreenType(it)
                    }
                })

        onboardingViewModel.finishEvent.observe(this,
                Observer<Unit> {
                    it?.let {
                        finish()
                    }
                })

        onboardingViewModel.showPantrySearchEvent.observe(this,
                Observer<Unit> {
                    it?.let { itemViewModel.showAddScreen(PantryAddScreenType.SEARCH) }
                })

        // Each selection starts a new OnboardingActivity; this instance is not finished here.
        onboardingViewModel.selectionOption.observe(this, Observer<SelectionOptionData> {
            it?.let { restartWithSelection(it) }
        })

        itemViewModel.finishLiveData.observe(this,
                Observer<Unit?> {
                    it?.let { finish() }
                })

        onboardingViewModel.dialog.observe(this, Observer<DialogType> {
            it?.let {
                openNewCookbook(dialog = it)
            }
        })

        addNewItemViewModel.getAddedIngredients().observe(this,
                Observer<List<Ingredient>> {
                    it?.let {
                        addedIngredients = it
                        // Elvis binds tighter than ==, so a null or empty list counts as size 0
                        // and hides the label. A non-empty list does not show it; that is left to
                        // getActionEnabled.
                        if (addedIngredients?.size ?: 0 == 0)
                            txt_done.visibility = View.GONE
                    }
                })

        addNewItemViewModel.getActionEnabled().observe(this,
                Observer<Boolean> {
                    it?.let {
                        if (it)
                            showSaveProfileButton()
                        else
                            txt_done.visibility = View.GONE
                    }
                })
    }

    // Starts the scanner on top of this activity, which stays open underneath.
    private fun openBarcodeScanner() {
        val intent = Intent(this, BarcodeScannerActivity::class.java)
        intent.putExtra("isAddToPantry", true)
        startActivity(intent)
    }

    private fun setUpViews() {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_container, createInitialFragment())
            commit()
        }
        iv_back.setOnClickListener {
            onBackPressed()
        }

        txt_done.setOnClickListener {
            // The label doubles as a skip button, so the branch is chosen by comparing its current
            // text with the skip string. Skip only acts when the intent carries a goal type. It
            // logs an event for the two known goals, then hands the goal and the SHOW_DIALOG flag
            // to the view model.
            if (txt_done.text == getString(R.string.skip_label)) {
                if (intent?.hasExtra(SELECTED_GOAL_TYPE) == true) {
                    val goalType = intent?.extras?.get(SELECTED_GOAL_TYPE) as? GoalType
                    if (goalType == GoalType.MEAL_PLAN) sendEvent("ONBOARD_GOAL_EASIERPLAN_BULKADDSKIP")
                    else if (goalType == GoalType.COOK_WITH_INGREDIENTS) sendEvent("ONBOARD_GOAL_COOKBASEDONHAVE_BULKADDSKIP")
                    val showDialog = intent?.getBooleanExtra(SHOW_DIALOG, false) ?: false
                    onboardingViewModel.selectGoalType(goalType, showDialog)
                }
            } else addedIngredients?.let { openAddNewItemPantry(it) }
        }
    }

    private fun showSaveProfileButton() {
        txt_done.visibility = View.VISIBLE
        txt_done.text = getString(R.string.toolbar_save_profile_info)
        txt_done.setTextColor(resources.getColor(R.color.date_picker_confirm))
    }

    override fun onBackPressed() {
        // A listener returning true consumes the press; a null listener or a false result falls
        // back to the view model's goBack.
        if (backPressedListener?.onBackPressed() != true) {
            onboardingViewModel.goBack()
        }
    }

    // Deliberately empty, so no title is applied to this screen.
    override fun setScreenTitle(title: String?) {}

    // refreshCookbook and the observers come after the first fragment is committed.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        injectDependencies()
        setUpViews()
        cookbookViewModel.refreshCookbook()
        initObservers()
    }

    private fun openAddNewItemPantry(ingredients: List<Ingredient>) {
        // An empty list is ignored, so no navigation happens.
        if (ingredients.isNotEmpty()) {
            itemViewModel.addIngredients(AllNavigationType.ADD_NEW_ITEM_PANTRY, ingredients)
        }
    }

    private fun openNewCookbook(dialog: DialogType) {
        val intent = Intent(this, NewCookbookActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the task, removing every stacked onboarding instance
        // before the cookbook screen opens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(IS_FROM_ONBOARDING, true)
        intent.putExtra("key.reminder.type", dialog)
        intent.putExtra("key.ingredients.count", onboardingViewModel.totalPantryItemsCount)
        // The incoming extras are merged last, so any same-named key in them overrides the values
        // put above.
        intent.putExtras(this.intent.extras ?: Bundle())
        startActivity(intent)
        finish()
    }

    // Starts from a copy of the current extras, so a non-quick-add selection keeps any previous
    // goal type and SHOW_DIALOG. Example: quick add with dialogType UNKNOWN gives SHOW_DIALOG
    // false; any other dialog type gives true.
    private fun restartWithSelection(optionData: SelectionOptionData) {
        val intent = Intent(this, OnboardingActivity::class.java)
        intent.putExtras(this.intent.extras ?: Bundle())
        intent.putExtra(SELECTED_VIEW, optionData.view)
        if (optionData is QuickAddSelectionData) {
            intent.putExtra(SELECTED_GOAL_TYPE, optionData.goalType)
            if (optionData.dialogType == DialogType.UNKNOWN) intent.putExtra(SHOW_DIALOG, false)
            else intent.putExtra(SHOW_DIALOG, true)
        }
        startActivity(intent)
    }

    private fun handlePantryAddScreenType(screenType: PantryAddScreenType) {
        // Only BARCODE is acted on; other screen types fall through with no effect.
        when (screenType) {
            PantryAddScreenType.BARCODE -> openBarcodeScanner()
            else -> {}
        }
    }

    // Declared below its uses but lazy, so it is built on first access from initObservers or
    // openAddNewItemPantry.
    val itemViewModel: ItemInfoViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(ItemInfoViewModel::class.java)
    }

    // Passing null detaches the listener, which returns back handling to the view model.
    override fun setOnBackPressedListener(listener: OnBackPressedListener?) {
        backPressedListener = listener
    }
}
