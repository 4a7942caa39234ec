/*
 * Shows the pantry items of one category as a sortable list and relays user actions and edit
 * events to a PantrySearchViewModel that is scoped to the host activity. initViews runs the steps
 * in a fixed order: Dagger injection first, then RxBus registration, then view setup and the first
 * load, then LiveData observers. A sort change follows one path: the sortType LiveData sets
 * scrollToTop and calls sortBy, searchResponse submits the new list, and the adapter observer
 * scrolls to the top once and clears the flag. RxBus edit events either reload the category or
 * hand the edit to the view model.
 */
package com.garvatia.garvatia.newpantry.enhancement.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.mealplan.models.latest.ShowShoppingListPopoverEvent
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.enhancement.adapter.NewPantrySearchAdapter
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchResponse
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.ItemActionFromEditData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.ItemEditActionData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionOriginatingView
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class NewPantryCategorySearch : BaseFragment() {

    /**
     * Read from the fragment arguments in setupViews; when it is null, the title and sort label
     * are not filled in on each searchResponse.
     */
    private var categoryName: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments
     * at all; callers pass 0 in that case too.
     */
    private var categoryId: Int? = null
    private var adapter: NewPantrySearchAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because viewModelFactory is only set by injection in initViews. Scoping to the activity
     * means other fragments of the same activity share this instance and its LiveData.
     */
    private val pantrySearchViewModel by lazy { ViewModelProviders.of(activity!!, viewModelFactory).get(PantrySearchViewModel::class.java) }

    // Set when the sort order changes so the list jumps back to the top on the next update
    private var scrollToTop: Boolean = false

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var categoryListDbHelper: CategoryListDbHelper


    /**
     * Local copy of the active order, starting at MOST_COMMON. The sortType observer compares
     * incoming values against it to decide whether the list should jump to the top.
     */
    private var sortType: NewPantryListData.SortType = NewPantryListData.SortType.MOST_COMMON

    override fun getLayoutId(): Int {
        return R.layout.fragment_category_search
    }

    override fun initViews(view: View?) {
        // Must run before anything touches pantrySearchViewModel or the adapter, since both need
        // injected fields.
        buildPantryListComponent()
        // Lets the @Subscribe methods below receive events until onDestroyView unregisters, so
        // registration follows the view lifecycle.
        rxBus.register(this)
        setupViews()
        // Runs after setupViews because the adapter's actionLiveData can only be observed once the
        // adapter exists.
        observeViewModel()
    }

    private fun buildPantryListComponent(): PantryListComponent {
        val component = DaggerPantryListComponent.builder()
                .applicationComponent((activity as BaseActivity).applicationComponent)
                .activityModule((activity as BaseActivity).activityModule)
                .build()
        component.injectNewPantryCategorySearch(this)
        return component
    }

    private fun observeViewModel() {
        // A null value is ignored, leaving the progress indicator as it was.
        pantrySearchViewModel.inProgress.observe(viewLifecycleOwner, Observer<Boolean?> { inProgress: Boolean? ->
            inProgress?.let {
                if (it) {
                    showProgress("", "")
                } else {
                    hideProgress()
                }
            }
        })
        pantrySearchViewModel.sortType.observe(viewLifecycleOwner, Observer<NewPantryListData.SortType?> {
            it?.let {
                val tvSort = requireView().findViewById<TextView>(R.id.tv_sort)
                tvSort.text = it.message
                logVerbose("check_sorting before: sortType $sortType it: $it")
                // Example: the local value is MOST_COMMON and the emitted value differs, so
                // scrollToTop becomes true. If the same value is re-emitted, for example when the
                // view is recreated, the flag stays false and the scroll position is kept.
                scrollToTop = sortType != it
                sortType = it
                logVerbose("check_sorting: $scrollToTop")
                // Re-sorting makes the view model emit searchResponse, which redraws the list.
                pantrySearchViewModel.sortBy(it)
            }
        })
        // Uses the safe call because adapter is nullable. Row actions go straight to the view
        // model, which decides what follows.
        adapter?.actionLiveData?.observe(viewLifecycleOwner, Observer<PantryActionData?> {
            it?.let {
                pantrySearchViewModel.onPantryAction(it)
            }
        })
        pantrySearchViewModel.selectedIngredient.observe(viewLifecycleOwner, Observer<Ingredient?> {
            it?.let { onIngredientSelected(it) }
        })
        // Whenever a new raw response arrives, the locally held order is reapplied so that fresh
        // data is never shown unsorted.
        pantrySearchViewModel.lastSearchResponse.observe(viewLifecycleOwner, Observer<PantrySearchResponse?> {
            it?.let {
                pantrySearchViewModel.sortBy(sortType)
            }
        })
        pantrySearchViewModel.searchResponse.observe(viewLifecycleOwner, Observer<PantrySearchResponse?> {
            it?.let {
                categoryName?.let { categoryName ->
                    requireView().findViewById<TextView>(R.id.tv_category_title).text = categoryName
                    requireView().findViewById<TextView>(R.id.tv_sort).text = sortType.message
                }
                // Scrolls before submitting. The flag is not cleared here but in
                // adapterDataObserver, after the adapter reports the resulting change.
                if (scrollToTop) {
                    requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
                }
                adapter?.submitList(it.response)
            }
        })
        pantrySearchViewModel.ingredients.observe(viewLifecycleOwner, Observer<List<Ingredient>?> {
            it?.let { showAddedToShoppingList(it) }
        })
        // Opens the item editor, passing the navigation type and the tapped ingredient as extras.
        pantrySearchViewModel.itemEditActionData.observe(viewLifecycleOwner, Observer<ItemEditActionData?> {
            it?.let {
                val addIngredientActivity = Intent(requireContext(), AddNewItemActivity::class.java)
                addIngredientActivity.putExtra("item_navigation_type", it.navigationExtras.allNavigationType)
                addIngredientActivity.putExtra("itemInfo", it.actionData.ingredient)
                startActivity(addIngredientActivity)
            }
        })
    }

    private fun setupViews() {
        // Called with false before the first load of this category.
        pantrySearchViewModel.setEmptyState(false)
        categoryName = arguments?.getString("pantry_category_name")
        categoryId = arguments?.getInt("pantry_category_id")
        // Tags row actions as originating from the category details view.
        adapter = NewPantrySearchAdapter(garvatiaUtils, PantryActionOriginatingView.CATEGORY_DETAILS)
        requireView().findViewById<RecyclerView>(R.id.rv_items).apply {
            adapter = this@NewPantryCategorySearch.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, re-sorted or reloaded rows change without animation.
            itemAnimator = null
            // The divider is added only if the drawable resolves; otherwise the list has no
            // separators.
            ContextCompat.getDrawable(context, R.drawable.ic_drawable_ingredient_divider_pantry_search)?.let { drawable ->
                addItemDecoration(
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                            setDrawable(drawable)
                        }
                )
            }
        }
        requireView().findViewById<TextView>(R.id.tv_sort).setOnClickListener {
            showSortingOptions()
        }
        // Without this observer, scrollToTop would stay set after a sort change.
        adapter?.registerAdapterDataObserver(adapterDataObserver)
        // A missing category falls back to id 0.
        pantrySearchViewModel.loadCategoryItems(categoryId ?: 0)
    }

    private fun showSortingOptions() {
        // Opens the sort sheet with the current order preselected. Nothing is shown if the
        // activity is gone.
        val dialog = PantrySortingOptionsBottomSheetDialog()
        activity?.supportFragmentManager?.let {
            val args = Bundle().apply {
                putString("open_from", "ingredient_sort")
                putSerializable("sort_type", sortType)
            }
            dialog.arguments = args
            dialog.show(it, "PantrySortingOptionsBottomSheetDialog")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
    }

    @Subscribe
    @Throws(CloneNotSupportedException::class)
    fun onPantryEditEvent(pantryEditEvent: PantryEditEvent) {
        pantryEditEvent.screen?.let {
            when (it) {
                PantryEditEvent.PantryEditEventScreen.CATEGORY_DETAILS -> {
                    return
                }
                PantryEditEvent.PantryEditEventScreen.SEARCH -> {
                    pantrySearchViewModel.loadCategoryItems(categoryId ?: 0)
                    return
                }
                else -> {
                }
            }
        }
        pantryEditEvent.action?.let {
            when (it) {
                PantryEditEvent.PantryEditAction.DELETE -> {
                    pantrySearchViewModel.onItemEditAction(ItemActionFromEditData(PantryActionOriginatingView.SEARCH, pantryEditEvent))
                    return
                }
                PantryEditEvent.PantryEditAction.DELETE_FROM_PANTRY_SEARCH -> {
                    pantrySearchViewModel.loadCategoryItems(categoryId ?: 0)
                    return
                }
                else -> {
                }
            }
        }
        pantrySearchViewModel.onItemActionConfirmed(ItemActionFromEditData(PantryActionOriginatingView.SEARCH, pantryEditEvent))
    }

    @Subscribe
    fun onShoppingAddedEvent(showShoppingListPopoverEvent: ShowShoppingListPopoverEvent) {
        // Anchors the popover to rl_search and uses the count carried by the event. The click
        // callback does nothing.
        context?.showAddedToShoppingListPopover(rxBus, view?.findViewById<RelativeLayout>(R.id.rl_search), showShoppingListPopoverEvent.count, customMessage = null) { _: PopupWindow, _: View ->
        }
    }

    private fun showAddedToShoppingList(ingredients: List<Ingredient>) {
        // The popover count is the number of ingredients just added, for example 3 for a list of
        // three.
        context?.showAddedToShoppingListPopover(rxBus, view?.findViewById<RelativeLayout>(R.id.rl_search), ingredients.size, customMessage = null) { _: PopupWindow, _: View ->
        }
    }

    /**
     * Every change callback does the same thing: it scrolls to position 0 if a sort change is
     * pending, then clears the flag. Whichever callback fires first after a sort consumes the
     * scroll, so later updates keep the user's position.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
            }
            scrollToTop = false
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
            }
            scrollToTop = false
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
            }
            scrollToTop = false
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
            }
            scrollToTop = false
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
            }
            scrollToTop = false
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            if (scrollToTop) {
                requireView().findViewById<RecyclerView>(R.id.rv_items).scrollToPosition(0)
            }
            scrollToTop = false
        }
    }

    private fun onIngredientSelected(ingredient: Ingredient) {

    }
}
