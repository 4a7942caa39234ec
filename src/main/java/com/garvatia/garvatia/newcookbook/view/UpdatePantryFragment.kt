/*
 * Shows a recipe's ingredients in a full-height bottom sheet: the user unticks pantry items, and
 * Remove sends the ticked ones to RecipeDetailViewModel. onCreateView inflates the layout and
 * hooks the sheet's show listener. onViewCreated binds views, then setUpViews injects
 * dependencies, attaches observers and fills the list. When saveEnabled emits true, the same
 * ingredients list is shown again through NewAddToShoppingListAdapter. Both adapters call back
 * through RemoveFromPantryListener, which reads and changes the shared ingredients and
 * selectedIngredients lists.
 */
package com.garvatia.garvatia.newcookbook.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.garvatia.garvatia.R
import com.garvatia.garvatia.R.id as ViewIds
import com.garvatia.garvatia.newcookbook.adapter.NewAddToShoppingListAdapter
import com.garvatia.garvatia.newcookbook.adapter.UpdatePantryAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerAddToShoppingListComponent
import com.garvatia.garvatia.newcookbook.interactors.RemoveFromPantryListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

/**
 * Acts as the RemoveFromPantryListener for both adapters, so row taps update this fragment's
 * selection state.
 */
class UpdatePantryFragment : BottomSheetDialogFragment(), RemoveFromPantryListener {
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @BindView(ViewIds.rl_add_items)
    lateinit var rlAddItems: RelativeLayout

    @BindView(ViewIds.rl_remove_items)
    lateinit var rlRemoveItems: RelativeLayout

    @BindView(ViewIds.txt_hint)
    lateinit var txtHint: TextView

    @BindView(ViewIds.btn_remove)
    lateinit var btnRemove: Button

    @BindView(ViewIds.rv_items)
    lateinit var rvItems: androidx.recyclerview.widget.RecyclerView

    /**
     * Must be assigned before the view is created, because setUpAdapter reads it in onViewCreated.
     * Reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var addToShoppingListData: NewAddToShoppingListFragment.AddToShoppingPayload

    /**
     * Scoped to the parent fragment, so this sheet shares one RecipeDetailViewModel with its host;
     * hosted directly by an activity (ParentActivity), it has its own. modelFactory must already
     * be injected on first access.
     */
    val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        (ViewModelProviders.of(parentFragment ?: this, modelFactory)
                .get(RecipeDetailViewModel::class.java))
    }

    private val ingredients = ArrayList<RecipeDetailsIngredient>()

    /**
     * A subset of ingredients: it starts as the IN_PANTRY items, is toggled by onIngredientRemoved
     * and is what Remove submits.
     */
    private val selectedIngredients = ArrayList<RecipeDetailsIngredient>()

    lateinit var adapter: NewAddToShoppingListAdapter

    lateinit var removeAdapter: UpdatePantryAdapter

    private var previousScreenName: String? = null

    /**
     * Injects modelFactory into this fragment, so it must run before the first access to
     * recipeDetailViewModel. The host activity must be a BaseActivity, or the cast throws.
     */
    private fun buildShoppingListComponent() =

            DaggerAddToShoppingListComponent.builder()
                    .applicationComponent((activity as BaseActivity).applicationComponent)
                    .activityModule((activity as BaseActivity).activityModule)
                    .build()
                    .apply {
                        inject(this@UpdatePantryFragment)

                    }

    private fun initObservers() {
        recipeDetailViewModel.ingredientsChecked.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
        })

        recipeDetailViewModel.otherError.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) Toast.makeText(activity, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
        })

        recipeDetailViewModel.networkError.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) Toast.makeText(activity, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
        })

        // A true value swaps the remove panel for the add panel, reusing the already populated
        // ingredients list.
        recipeDetailViewModel.saveEnabled.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                setUpAddAdapter()
                rlRemoveItems.visibility = View.GONE
                rlAddItems.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Example: with statuses [A other, B IN_PANTRY, C IN_PANTRY], B and C are preselected. The
     * sort yields B, C, A, since its comparator puts true flags first and sortWith keeps equal
     * items in their order.
     */
    private fun setUpAdapter() {
        selectedIngredients.clear()
        var isInPantryNAvailable = false
        addToShoppingListData.ingridents?.let {
            it.forEach {
                // Entries that are not RecipeDetailsIngredient are skipped entirely.
                if (it is RecipeDetailsIngredient) {
                    if (it.ingredientStatus == RecipeDetailModel.IngredientStatus.IN_PANTRY) {
                        it.isSelected = true
                        selectedIngredients.add(it)
                        isInPantryNAvailable = true
                    }
                    // Every ingredient is listed whatever its status, but only IN_PANTRY ones
                    // start ticked.
                    ingredients.add(it)
                }
            }
        }
        // With no IN_PANTRY ingredient there is nothing to remove, so only the hint is shown.
        if(!isInPantryNAvailable){
            txtHint.visibility=View.VISIBLE
            rlAddItems.visibility=View.GONE
            rlRemoveItems.visibility=View.GONE
        }
        else{
            // In-pantry ingredients come first
            ingredients.sortWith(Comparator { a, b ->
                return@Comparator compareValues(
                        b.ingredientStatus == RecipeDetailModel.IngredientStatus.IN_PANTRY,
                        a.ingredientStatus == RecipeDetailModel.IngredientStatus.IN_PANTRY
                )
            })
            txtHint.visibility=View.GONE
            removeAdapter = UpdatePantryAdapter(ingredients, this)
            rvItems.layoutManager = LinearLayoutManager(activity)
            rvItems.adapter = removeAdapter
            rlAddItems.visibility = View.GONE
            rlRemoveItems.visibility = View.VISIBLE
        }

    }

    private fun setUpAddAdapter() {
        adapter = NewAddToShoppingListAdapter(ingredients, this)
        rvItems.layoutManager = LinearLayoutManager(activity)
        rvItems.adapter = adapter
    }

    /**
     * Sets the peek height to the screen height, so the sheet opens at full height rather than
     * half-collapsed. The listener is registered only if the dialog already exists. The !! throws
     * if the sheet container id is absent.
     */
    private fun setUpBottomSheet() {
        val dialog = this.dialog
        if (dialog != null) {
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(ViewIds.design_bottom_sheet)!!
                val parent = bottomSheet.parent as CoordinatorLayout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setPeekHeight(resources.displayMetrics.heightPixels)
                parent.parent.requestLayout()
            }
        }
    }

    /**
     * Builds the event name by appending the suffix, so "Recipe" plus "_Remove" sends
     * "Recipe_Remove". Nothing is sent without a previous screen name or outside a BaseActivity.
     */
    private fun sendScreenEvent(
            eventDesc: String
    ) {
        previousScreenName?.let {
            if (activity is BaseActivity) {
                (activity as BaseActivity).sendEvent("$it$eventDesc")
            }
        }
    }

    /**
     * Order matters: injection must precede initObservers, whose lazy view model needs
     * modelFactory.
     */
    fun setUpViews(view: View?) {
        buildShoppingListComponent()
        initObservers()
        setUpAdapter()
    }

    @OnClick(ViewIds.iv_close, ViewIds.btn_remove)
    fun onClickEvent(mView:View) {
        when (mView.id) {
            R.id.iv_close -> {
                this.dismiss()
            }
            ViewIds.btn_remove -> {
                sendScreenEvent("_Remove")
                // An empty selection sends nothing to the view model.
                if (selectedIngredients.size > 0) {
                    recipeDetailViewModel.
                            setIngredientStatus(
                                    selectedIngredients,
                                    addToShoppingListData.recipeId)
                }

            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.update_pantry_layout, null)
        setUpBottomSheet()
        return view

    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        ButterKnife.bind(this, view)
        setUpViews(view)
        // Read after setUpViews, but it is used only on later clicks, so it is set in time.
        previousScreenName = arguments?.getString("key.event.previous.screen.name")
    }


    /**
     * Each tap toggles membership: a ticked ingredient is unticked and vice versa.
     */
    override fun onIngredientRemoved(ingredient: RecipeDetailsIngredient) {
        if (selectedIngredients.contains(ingredient)) selectedIngredients.remove(ingredient)
        else selectedIngredients.add(ingredient)
    }

    /**
     * Lets the adapter render a row's check state from the fragment's selection.
     */
    override fun canRemoveIngredient(ingredient: RecipeDetailsIngredient) = selectedIngredients.contains(ingredient)


    /**
     * Marks the row as added, redraws just that row, and sends a one-item list to
     * updateIngredients. adapter is assigned only in setUpAddAdapter, so this depends on the
     * saveEnabled switch having run.
     */
    override fun onIngredientRemovedAt(ingredient: RecipeDetailsIngredient, position: Int) {
        ingredients[position].isAddedToShoppingList = true
        adapter.notifyItemChanged(position)
        recipeDetailViewModel.updateIngredients(arrayListOf<IngredientData>().apply { add(ingredient) }, addToShoppingListData.recipeId)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
