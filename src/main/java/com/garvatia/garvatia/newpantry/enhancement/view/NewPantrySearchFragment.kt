/*
 * Runs a pantry search screen: typed text goes from the SearchView to PantrySearchViewModel, and
 * the view model's LiveData feeds results into NewPantrySearchAdapter on rv_items or filter groups
 * rendered as suggestion chips in fl_search_empty_suggestions, whichever arrived last.
 * Dependencies come from a Dagger component built at the start of initViews, and the lazy view
 * model needs that injection first. RxBus delivers shopping-list and pantry-edit events between
 * registration in initViews and unregistration in onDestroyView. A new search sets a one-shot flag
 * that the adapter data observer consumes to scroll the list back to the top.
 */
package com.garvatia.garvatia.newpantry.enhancement.view

import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.filter.model.cache.FilterGroupAction
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterModel
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.mealplan.models.latest.ShowShoppingListPopoverEvent
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.enhancement.adapter.NewPantrySearchAdapter
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.ItemActionFromEditData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionOriginatingView
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.hwangjr.rxbus.annotation.Subscribe

import javax.inject.Inject

import kotlinx.android.synthetic.main.layout_pantry_enhancement_search.*

class NewPantrySearchFragment : BaseFragment() {

    // Filled by buildPantryComponent; the lazy view model reads it, so nothing may touch
    // pantrySearchViewModel before initViews has injected.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var categoryListDbHelper: CategoryListDbHelper

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    // Created in initViews rather than injected; observeActionData reads its actionLiveData, so
    // the adapter must be assigned before observeViewModel runs.
    lateinit var pantrySearchAdapter: NewPantrySearchAdapter

    @Inject
    lateinit var rxBus: RxBus

    // Set only when a response belongs to a new search and cleared by the next adapter change, so
    // later updates to the same search keep the scroll position.
    private var shouldScrollToTop = false

    // Lazy so the injected factory exists by first use; the view model is scoped to this fragment.
    val pantrySearchViewModel : PantrySearchViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PantrySearchViewModel::class.java)
    }

    // Only used for the delayed focus in onResume, and its pending callbacks are cancelled in
    // onPause.
    private val handler = Handler()

    // Every change callback routes to the same check, so the scroll happens whichever notification
    // the adapter emits after submitList.
    private val adapterDataObserver = object: RecyclerView.AdapterDataObserver() {

        override fun onChanged() {
            super.onChanged()
            scrollToTopIfNeeded()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            scrollToTopIfNeeded()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            scrollToTopIfNeeded()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            scrollToTopIfNeeded()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            scrollToTopIfNeeded()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            scrollToTopIfNeeded()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_pantry_enhancement_search
    }

    // The style is applied to the context theme with force true before inflating, so the inflated
    // views pick up its attributes over existing ones.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        context?.theme?.applyStyle(R.style.NewMaterialDesignAppThemeWithOutStatus, true)
        return inflater.inflate(layoutId, container, false)
    }

    // One listener shared by four views, dispatched on the clicked view's id.
    private val onClickListener : View.OnClickListener = View.OnClickListener {
        when(it.id) {
            R.id.ic_back -> {
                hideKeyboardAndSubmitQuery()
                activity?.finish()
            }
            R.id.iv_clear -> {
                // Submitting the empty query also reaches onQueryTextSubmit, which hides the clear
                // button and passes the empty text to the view model.
                search_recipes.setQuery("", true)
                clearSearchFocus()
                pantrySearchViewModel.onSearchTextChanged("")
            }
            // Taps on the toolbar or background only dismiss the keyboard and submit what is
            // typed.
            R.id.collapsible_header_toolbar, R.id.fl_parent_content -> {
                hideKeyboardAndSubmitQuery()
            }
        }
    }

    private val queryTextListener = object : SearchView.OnQueryTextListener {
        // Runs on every keystroke; null text is treated as empty, and returning true marks the
        // change as handled.
        override fun onQueryTextChange(newText: String?): Boolean {
            // Elvis binds tighter than the comparison, so "ab" gives 2 > 0 and shows the button,
            // while null gives 0 and hides it.
            setClearButtonVisible(newText?.length?:0 > 0)
            pantrySearchViewModel.setSearchQuery(newText?:"")
            return true
        }

        // Submit uses onSearchTextChanged while typing uses setSearchQuery, so the view model sees
        // the two paths separately.
        override fun onQueryTextSubmit(query: String?): Boolean {
            setClearButtonVisible(false)
            clearSearchFocus()
            pantrySearchViewModel.onSearchTextChanged(query?:"")
            return true
        }
    }

    // Order matters: injection must precede rxBus.register and the view model, and the adapter
    // must exist before observeViewModel at the end.
    override fun initViews(parentView: View?) {
        super.initViews(parentView)
        buildPantryComponent()

        rxBus.register(this)

        // Ties hideKeyboardAndSubmitQuery to the view lifecycle's ON_DESTROY.
        viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        //initialize recycler view
        pantrySearchViewModel.setOriginatingView(PantryActionOriginatingView.SEARCH)
        // Same originating view as the view model, so actions from the adapter and the view model
        // agree on their source.
        pantrySearchAdapter = NewPantrySearchAdapter(garvatiaUtils, PantryActionOriginatingView.SEARCH)
        pantrySearchAdapter.registerAdapterDataObserver(adapterDataObserver)

        // Looks up the framework search icon inside the SearchView; the as? cast skips the restyle
        // if the id resolves to nothing or to a view that is not an ImageView.
        val searchEditId =
            resources.getIdentifier("android:id/search_mag_icon", null, null)
        (search_recipes.findViewById<View>(searchEditId) as? ImageView)?.apply {
            setImageResource(R.drawable.icons_search)
        }
        // The filter icon and tag count are hidden on this screen.
        iv_filter.visibility = View.GONE
        txt_tag_count.visibility = View.GONE
        search_recipes.queryHint = resources.getString(R.string.search_or_add_ingredients)
        search_recipes.setOnQueryTextListener(queryTextListener)
        iv_clear.setOnClickListener(onClickListener)
        ic_back.setOnClickListener(onClickListener)
        fl_parent_content.setOnClickListener(onClickListener)
        collapsible_header_toolbar.setOnClickListener(onClickListener)

        // Returning false leaves scrolling to the RecyclerView; every touch event, not just a tap,
        // dismisses the keyboard and submits.
        rv_items.setOnTouchListener { _, _ ->
            hideKeyboardAndSubmitQuery()
            false
        }
        rv_items.adapter = pantrySearchAdapter

        rv_items.layoutManager = LinearLayoutManager(rv_items.context, LinearLayoutManager.VERTICAL, false)

        // The divider decoration is only added when the drawable resolves.
        ContextCompat.getDrawable(
            rv_items.context,
            R.drawable.ic_drawable_ingredient_divider_pantry_search
        )?.let { drawable ->
            rv_items.addItemDecoration(object:DividerItemDecoration(rv_items.context, LinearLayoutManager.VERTICAL) {
                // Replaces the base class drawing: the drawable is drawn under each child across
                // the full width from x 0 to parent.right.
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    for (i in 0 until parent.childCount) {
                        val child = parent.getChildAt(i)

                        // Children being removed or animated can report a position outside the
                        // adapter range.
                        val position = parent.getChildAdapterPosition(child)
                        val isInsideValidRange = position in 0 until (parent.adapter?.itemCount?:0)

                        // Break ends the whole pass, so no children after an invalid one get a
                        // divider in this frame.
                        if(!isInsideValidRange) {
                            //rare condition which will not apply us divider
                            break
                        }

                        // View types are compared with enum ordinals, so the adapter's
                        // getItemViewType must return those ordinals for suggestion headers and
                        // the no-item row to stay undivided.
                        if(parent.adapter?.getItemViewType(position) != NewPantrySearchAdapter.PantrySearchViewType.HEADER_SUGGESTIONS.ordinal
                            && parent.adapter?.getItemViewType(
                                position
                            )  != NewPantrySearchAdapter.PantrySearchViewType.NO_ITEM_FOUND.ordinal) {
                            //dont draw divider for suggestions
                            val params = child.layoutParams as RecyclerView.LayoutParams
                            // Example: child bottom 300, bottom margin 8 and drawable height 2 put
                            // the divider from y 308 to 310.
                            val top = child.bottom + params.bottomMargin
                            val bottom = top + drawable.intrinsicHeight
                            drawable.setBounds(0, top, parent.right, bottom)
                            drawable.draw(c)
                        }
                    }
                }
            })
        }

        // Last, because observeActionData needs the adapter created above.
        observeViewModel()
    }

    private fun clearSearchFocus() {
        search_recipes.clearFocus()
    }

    // Shared by back, background taps, list touches, adapter actions and view destruction; each
    // path submits the current query text.
    private fun hideKeyboardAndSubmitQuery() {
        search_recipes.clearFocus()
        baseActivity?.hideKeyBoard()
        pantrySearchViewModel.onSearchSubmitted(search_recipes.query.toString())
    }

    // Only an explicit true shows the button; false and null hide it.
    private fun setClearButtonVisible(visible: Boolean?) {
        iv_clear.visibility = if(visible == true) View.VISIBLE else View.GONE
    }

    // lastSearchResponse is bound to the view lifecycle; the other observers use the fragment
    // itself as owner.
    private fun observeViewModel() {
        observeActionData()

        pantrySearchViewModel.lastSearchResponse.observe(viewLifecycleOwner, Observer { response ->
            if(response != null) {
                // Only the flag is set here; the scroll waits for the adapter to report a change
                // after submitList.
                if(response.previousRequest.data.isNewSearch) {
                    shouldScrollToTop = true
                }

                pantrySearchAdapter.submitList(response.response)
                // Results replace the suggestion panel.
                fl_search_empty_suggestions.visibility = View.GONE
                rv_items.visibility = View.VISIBLE
            }
        })

        // onIngredientSelected has an empty body, so this observer has no visible effect.
        pantrySearchViewModel.selectedIngredient.observe(this, Observer {
            if(it != null) {
                this.onIngredientSelected(it)
            }
        })

        // Any non-null ingredient list shows the added-to-shopping popover.
        pantrySearchViewModel.ingredients.observe(this, Observer {
            if(it != null) {
                this.onShoppingListUpdated(it)
            }
        })

        // Null or false hides the progress indicator.
        pantrySearchViewModel.loading.observe(this, Observer {
            if(it == true) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        })

        // Opens AddNewItemActivity for the edited item; the edited_from extra is SEARCH, the
        // screen value onPantryEditEvent returns early for.
        pantrySearchViewModel.itemEditActionData.observe(this, Observer { editClickActionData ->
            editClickActionData?.let {
                val intent = Intent(baseActivity, AddNewItemActivity::class.java)
                intent.putExtra("item_navigation_type", editClickActionData.navigationExtras.allNavigationType)
                intent.putExtra("itemInfo", editClickActionData.actionData.ingredient)
                intent.putExtra("edited_from", PantryEditEvent.PantryEditEventScreen.SEARCH)
                startActivity(intent)
            }
        })

        // A null container clears the suggestions, since renderFilterGroups removes all views
        // before checking it.
        pantrySearchViewModel.filters.observe(this, Observer { container ->
            renderFilterGroups(container)
        })
    }

    // Each non-null adapter action first closes the keyboard and submits, then goes to the view
    // model.
    private fun observeActionData() {
        pantrySearchAdapter.actionLiveData.observe(this, Observer {
            if(it != null) {
                hideKeyboardAndSubmitQuery()
                pantrySearchViewModel.onPantryAction(it)
            }
        })
    }

    // One-shot: the first adapter change after a new search scrolls, and the flag is reset so
    // later changes do not.
    private fun scrollToTopIfNeeded() {
        if(shouldScrollToTop) {
            rv_items.scrollToPosition(0)
            shouldScrollToTop = false
        }
    }

    // The popover is anchored to rl_search and only shown while a context is attached; the
    // arguments are fixed and its callback does nothing.
    private fun showAddToShoppingToast() {
        context?.let {
            it.showAddedToShoppingListPopover(
                rxBus,
                rl_search,
                1,
                false,
                context?.resources?.getString(R.string.added_to_shopping_list),
                {_, _ ->}
            )
        }
    }

    // Empty body.
    private fun onIngredientSelected(it:Ingredient) {

    }

    private fun onShoppingListUpdated(it: List<Ingredient>) {
        showAddToShoppingToast()
    }

    // This handler, onShoppingAddedEvent and the ingredients observer all lead to the same
    // popover.
    @Subscribe
    fun onAddedToShoppingEvent(shoppingAddedEvent: ShoppingAddedEvent) {
        showAddToShoppingToast()
    }

    @Subscribe
    fun onShoppingAddedEvent(shoppingListUpdatedEvent: ShowShoppingListPopoverEvent) {
        showAddToShoppingToast()
    }

    // Matches the register in initViews, so bus events stop reaching handlers that touch this
    // fragment's views.
    override fun onDestroyView() {
        super.onDestroyView()
        rxBus.unregister(this)
    }

    // Three outcomes: screen SEARCH is ignored; DELETE and DELETE_FROM_PANTRY_SEARCH go to
    // onItemEditAction; any other action, or a null action, goes to onItemActionConfirmed. A null
    // screen is not ignored.
    @Subscribe
    @Throws(CloneNotSupportedException::class)
    fun onPantryEditEvent(pantryEditEvent: PantryEditEvent) {

        pantryEditEvent.screen?.let {
            when(it) {
                PantryEditEvent.PantryEditEventScreen.SEARCH -> return
                else->{}
            }
        }

        pantryEditEvent.action?.let {
            when(it) {
                PantryEditEvent.PantryEditAction.DELETE -> {
                    pantrySearchViewModel.onItemEditAction(ItemActionFromEditData(
                        PantryActionOriginatingView.SEARCH,
                        pantryEditEvent
                    ))
                    return
                }
                PantryEditEvent.PantryEditAction.DELETE_FROM_PANTRY_SEARCH -> {
                    pantrySearchViewModel.onItemEditAction(ItemActionFromEditData(PantryActionOriginatingView.SEARCH, pantryEditEvent))
                    return
                }
                else -> {
                }
            }
        }

        pantrySearchViewModel.onItemActionConfirmed(
            ItemActionFromEditData(PantryActionOriginatingView.SEARCH,
                pantryEditEvent))
    }

    // The cast requires the host activity to be a BaseActivity; it supplies the application
    // component and activity module the Dagger builder needs.
    private fun buildPantryComponent(): PantryListComponent {

        val baseActivity = (activity as BaseActivity)
        val builder = DaggerPantryListComponent.builder()
        baseActivity.let {
            builder.applicationComponent(it.applicationComponent)
            builder.activityModule(it.activityModule)
        }
        val component = builder.build()
        component.injectNewPantrySearchFragment(this)
        return component
    }

    // Removes the pending focus callback so the keyboard is not reopened after the screen is
    // paused.
    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
        baseActivity?.hideKeyBoard()
    }

    // A 50 ms delay before focusing the search box and showing the keyboard.
    override fun onResume() {
        super.onResume()
        handler.postDelayed({
            search_recipes.requestFocus()
            baseActivity?.showKeyboard()
        }, 50)
    }

    // Rebuilds the panel from scratch on each call; only FilterGroupAction groups are added, each
    // with a title label, one chip per item and a divider unless it is the last group.
    private fun renderFilterGroups(filterContainer: FilterGroupContainer?) {
        fl_search_empty_suggestions.removeAllViews()

        filterContainer?.run {
            groups.forEachIndexed { index, group ->
                val inflater  = LayoutInflater.from(context)
                val view = inflater.inflate(
                    R.layout.layout_empty_search_suggestions,
                    fl_search_empty_suggestions,
                    false)

                view?.findViewById<TextView>(R.id.txt_suggestion_label)?.run {
                    text = group.title
                }

                val chipGroupSuggestions = view?.findViewById<ChipGroup>(
                    R.id.cg_suggestions
                )
                if(group is FilterGroupAction) {
                    group.itemList.forEach { filterItem ->
                        val chip = Chip(context)
                        val drawable = ChipDrawable.createFromResource(requireContext(),
                            R.xml.chip_search_action_filters)
                        chip.setChipDrawable(drawable)
                        chip.text = filterItem.title
                        chip.isChecked = false
                        chipGroupSuggestions?.run {
                            addView(chip)
                        }
                        chip.tag = filterItem
                        chip.setOnClickListener {
                            // The chip's tag holds its FilterModel; setQuery with submit false
                            // still fires onQueryTextChange, so the view model receives
                            // setSearchQuery twice for one tap.
                            val clickedModel = it.tag as? FilterModel
                            clickedModel?.run {
                                search_recipes.setQuery(clickedModel.title, false)
                                search_recipes.requestFocus()
                                pantrySearchViewModel.setSearchQuery(clickedModel.title)
                            }
                        }
                    }
                    view?.let {
                        fl_search_empty_suggestions.addView(it)
                    }
                    //add horizontal line
                    if(index != filterContainer.groups.lastIndex) {
                        val lineSeparator = inflater.inflate(
                            R.layout.layout_horizontal_divider_gray_no_padding,
                            fl_search_empty_suggestions,
                            false)
                        fl_search_empty_suggestions.addView(lineSeparator)
                        (lineSeparator.layoutParams as? LinearLayout.LayoutParams)?.run {
                            // Falls back to a zero margin when no context is attached.
                            val defaultMargin = context?.resources?.getDimensionPixelOffset(R.dimen.full_margin) ?: 0
                            this.setMargins(defaultMargin, 0, defaultMargin, 0)
                            lineSeparator.layoutParams = this
                        }
                    }
                }
            }
            // Visibility depends on the total group count, and the results list is hidden whenever
            // a non-null container arrives.
            fl_search_empty_suggestions.visibility = if(this.groups.isEmpty()) View.GONE else View.VISIBLE
            rv_items.visibility = View.GONE
        }
    }

    // Runs on the view lifecycle's ON_DESTROY, submitting whatever text is in the search box as
    // the view goes away.
    private val lifecycleObserver = object:LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun disconnectListener() {
            hideKeyboardAndSubmitQuery()
        }
    }
}
