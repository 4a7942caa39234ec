/*
 * Lists the ingredients passed in the fragment arguments and routes a tap on an ingredient in one
 * of two ways. If the screen was opened from onboarding, the tap toggles the ingredient's
 * selection in the onboarding view model. Otherwise the tap adds the ingredient through the
 * cookbook view model. initViews injects dependencies, reads the "ingredients", "isFromOnBoard"
 * and "previous.goal.selection" arguments, and then builds the list. The adapter calls back
 * through isSelected to draw each row's state, and it reports taps through its clickEvents
 * LiveData. Because the view models are activity-scoped, selections are shared with other
 * fragments of that activity.
 */
package com.garvatia.garvatia.newpantry.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.PantryIngredients
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newitem.viewmodel.AddNewItemViewModel
import com.garvatia.garvatia.newpantry.adapter.QuickAddItemAdapter
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.fragment_new_quick_add_item.*
import javax.inject.Inject

/**
 * Implementing the adapter's listener lets each row ask this fragment whether its ingredient is
 * selected.
 */
class NewQuickAddItemFragment : BaseFragment(), QuickAddItemAdapter.onItemSelectListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Lazy and activity-scoped. Like the other view models here, it needs modelFactory injected
     * first and an attached activity.
     */
    val onBoardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }
    val addNewItemViewModel: AddNewItemViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(AddNewItemViewModel::class.java)
    }
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(CookbookViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_quick_add_item
    }

    private fun setupComponent(): PantryListComponent {
        val builder: DaggerPantryListComponent.Builder = DaggerPantryListComponent.builder()
        builder.applicationComponent(applicationComponent)
        builder.activityModule(activityModule)

        val component = builder.build()
        component.injectNewQuickAddItemFragment(this)
        return component
    }

    /**
     * Null when the argument is missing or is not a GoalType. It is only used to choose onboarding
     * analytics events.
     */
    var goalType: GoalType? = null
        private set

    /**
     * Stays false when there are no arguments or the flag is absent. It is passed to the adapter
     * and picks the tap behaviour.
     */
    var fromOnBoard = false
        private set

    override fun initViews(view: View?) {
        super.initViews(view)
        setupComponent()
        val arguments: Bundle? = arguments
        // The safe cast yields null on a missing or wrong-typed value, and in that case no list is
        // set up.
        val ingredients = arguments?.getSerializable("ingredients") as? PantryIngredients
        fromOnBoard = arguments?.getBoolean("isFromOnBoard") ?: false

        goalType =  arguments?.getSerializable("previous.goal.selection") as? GoalType
        ingredients?.let {
            setUpRecyclerView(it)
        }


    }

    /**
     * Delegates to the onboarding view model, so the drawn selection state follows the shared
     * selection rather than adapter state.
     */
    override fun isSelected(ingredient: Ingredient): Boolean {
        return onBoardingViewModel.isIngredientSelected(ingredient)
    }

    /**
     * Created once. setUpRecyclerView tests isInitialized to choose between building it and
     * refilling it.
     */
    private lateinit var adapter: QuickAddItemAdapter

    private fun setUpRecyclerView(ingredients: PantryIngredients) {
        // Reuse the existing adapter when new ingredients arrive
        if (!::adapter.isInitialized) {
            // Copies the incoming list into a new mutable list that the adapter holds.
            adapter = QuickAddItemAdapter(ingredients.ingredients.toMutableList(), this, fromOnBoard)
            adapter.clickEvents.observe(this, Observer { clickModel ->
                clickModel?.let {
                    clickModel.ingredient?.let {
                        // The onboarding path toggles the selection and refreshes only the tapped
                        // row so isSelected redraws it. The other path adds the ingredient and
                        // refreshes nothing.
                        if (fromOnBoard) {
                            goalType?.let { goalType ->
                                when (goalType) {
                                    GoalType.MEAL_PLAN ->
                                        analytics.sendEvent("ONBOARD_GOAL_EASIERPLAN_QUICKADDITEMS")
                                    GoalType.COOK_WITH_INGREDIENTS -> analytics.sendEvent("ONBOARD_GOAL_COOKBASEDONHAVE_QUICKADDITEMS")
                                    else -> Unit
                                }
                            }
                           // Copies expirationMap from the ingredient that addNewItemViewModel
                           // finds by name before handing it on. The other branch does the same.
                           it.expirationMap = addNewItemViewModel.findIngredient(it.name).expirationMap
                            onBoardingViewModel.addOrRemoveIngredient(it)
                            adapter.notifyItemChanged(clickModel.position)
                        } else {
                           it.expirationMap = addNewItemViewModel.findIngredient(it.name).expirationMap
                            cookbookViewModel.addIngredient(it)
                        }
                    }
                }
            })

            // context!! throws if the fragment is no longer attached when this runs.
            rv_quickadd.layoutManager = LinearLayoutManager(context!!)
            rv_quickadd.adapter = adapter

        } else {
            // Swaps in the new list. If the RecyclerView has no adapter, its layout manager and
            // adapter are set again before the full refresh.
            adapter.ingredients = ingredients.ingredients.toMutableList()
            if (rv_quickadd.adapter == null) {
                rv_quickadd.layoutManager = LinearLayoutManager(context!!)
                rv_quickadd.adapter = adapter
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
