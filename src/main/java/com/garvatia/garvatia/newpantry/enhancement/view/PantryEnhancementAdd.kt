/*
 * Shows a screen for adding pantry items, with a horizontal grid of categories and a group of
 * toggleable chips for frequently added ingredients. onCreate runs Dagger injection before the
 * lazily built PantrySearchViewModel is first read, then starts category loading. initViews builds
 * the category adapter, asks for frequently added ingredients and subscribes to the view model's
 * LiveData. Chip toggles and category taps go back to the view model as add, remove and select
 * calls. The view model is scoped to the host activity, so any fragment there that asks for the
 * same class with this factory gets the same instance.
 */
package com.garvatia.garvatia.newpantry.enhancement.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.enhancement.adapter.AddItemAdapter
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryAction
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionData
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionOriginatingView
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import javax.inject.Inject

class PantryEnhancementAdd : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun getLayoutId(): Int = R.layout.fragment_pantry_enhancement_add

    private var addItemAdapter: AddItemAdapter? = null

    /**
     * Scoped to the activity, not the fragment. Creating it reads modelFactory, so the first
     * access must come after initComponent has injected it.
     */
    private val pantrySearchViewModel: PantrySearchViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory)[PantrySearchViewModel::class.java]
    }

    /**
     * addItemAdapter stays null until initCategoryView runs, and the safe call would then skip the
     * subscription. This must therefore run after it, as initViews does.
     */
    private fun observeCategorySelection() {
        addItemAdapter?.getSelectedCategory()?.observe(this, Observer {
            it?.let { item ->
                pantrySearchViewModel.selectCategory(item)
            }
        })
    }

    /**
     * Initialize Dagger component
     */
    private fun initComponent(): PantryListComponent {
        // The cast throws if the host activity is not a BaseActivity.
        val activity: BaseActivity = activity as BaseActivity
        // onCreate ignores the returned component, so only the injection done in also has an
        // effect.
        return DaggerPantryListComponent.builder()
                .applicationComponent(activity.applicationComponent)
                .activityModule(activity.activityModule)
                .build().also { it.injectPantryEnhancementAdd(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadCategories, because that call creates the lazy view model, which
        // needs modelFactory.
        initComponent()

        pantrySearchViewModel.loadCategories()
    }

    override fun initViews(view: View) {
        // The adapter is created here before observeViewModel, whose categories observer submits
        // lists to it, and before observeCategorySelection subscribes to its selection.
        initCategoryView()
        observeViewModel()
        observeCategorySelection()
    }

    private fun observeViewModel() {
        pantrySearchViewModel.pantryIngredients.observe(this, Observer {
            it?.let {
                renderFrequentlyAdded(it)
            }
        })

        pantrySearchViewModel.categories.observe(this, Observer {
            it?.let { item ->
                addItemAdapter?.submitList(item)
            }
        })

        pantrySearchViewModel.loading.observe(this, Observer {
            it?.let {
                // true shows the progress indicator with an empty title and message, and false
                // hides it.
                if (it) {
                    showProgress("", "")
                } else {
                    hideProgress()
                }
            }
        })
    }

    private fun initCategoryView() {
        pantrySearchViewModel.loadFrequentlyAddedIngredients()
        pantrySearchViewModel.setEmptyState(true)
        val rvCategories: RecyclerView = requireView().findViewById(R.id.rv_categories)

        addItemAdapter = AddItemAdapter()
        // With horizontal orientation the span count of 4 sets the number of rows. For example, 10
        // categories fill three columns of 4, 4 and 2.
        rvCategories.layoutManager = GridLayoutManager(rvCategories.context, 4, GridLayoutManager.HORIZONTAL, false)
        rvCategories.adapter = addItemAdapter
        rvCategories.isNestedScrollingEnabled = false
    }

    private fun renderFrequentlyAdded(items: List<Ingredient>) {
        val rvPantry: ChipGroup = requireView().findViewById(R.id.cg_frequently_add)
        // Clears the chips from the previous emission, so each new list rebuilds the group instead
        // of adding to it.
        rvPantry.removeAllViews()
        // An empty list hides the chip group, its title and the divider view. A non-empty list
        // shows all three before it adds one chip per ingredient.
        if (!items.isEmpty()) {
            rvPantry.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_frequently_title).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_bottom_category).visibility = View.VISIBLE
            items.forEach { item ->
                Chip(requireContext()).apply {
                    setChipDrawable(ChipDrawable.createFromResource(requireContext(), R.xml.chip_ingredient))
                    this.text = item.name
                    // Checking a chip swaps in the selected drawable and sends ITEM_ADD_TO_PANTRY
                    // tagged as CATEGORY_DETAILS for that ingredient. Unchecking restores the
                    // plain drawable and removes the ingredient. The name is set again after each
                    // drawable swap.
                    this.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            setChipDrawable(ChipDrawable.createFromResource(requireContext(), R.xml.chip_ingredient_selected))
                            this.text = item.name
                            pantrySearchViewModel.onPantryAction(PantryActionData(action = PantryAction.ITEM_ADD_TO_PANTRY, originatingView = PantryActionOriginatingView.CATEGORY_DETAILS, ingredient = item))
                        } else {
                            setChipDrawable(ChipDrawable.createFromResource(requireContext(), R.xml.chip_ingredient))
                            this.text = item.name
                            pantrySearchViewModel.removeItemFromPantry(item)
                        }
                    }
                    this.setOnCloseIconClickListener {
                        // Flipping isChecked fires the checked-change listener above, so tapping
                        // the close icon adds or removes the item just as checking the chip does.
                        this.isChecked = !this.isChecked
                    }
                }.let {
                    rvPantry.addView(it)
                }
            }
        } else {
            requireView().findViewById<ChipGroup>(R.id.cg_frequently_add).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_frequently_title).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_bottom_category).visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
