/*
 * Shows a recipe's ingredients in a bottom sheet, lets the user choose which ones to add to the
 * shopping list, and hands that choice to RecipeDetailViewModel. onCreateView hooks a show
 * listener that opens the sheet at full screen height. onViewCreated binds the views, then
 * initData injects dependencies before it reads the payload, builds the list and registers the
 * LiveData observers. The items and selectedIngredients lists are shared by the list setup, the
 * tap handler and the add button. When the view model reports the update through
 * ingredientsChecked, the fragment posts two RxBus events and dismisses itself.
 */
package com.garvatia.garvatia.newcookbook.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.AddToShoppingListAdapter
import com.garvatia.garvatia.newcookbook.di.AddToShoppingListComponent
import com.garvatia.garvatia.newcookbook.di.DaggerAddToShoppingListComponent
import com.garvatia.garvatia.newcookbook.event.ShoppingListAddedEvent
import com.garvatia.garvatia.newcookbook.interactors.AddToShoppingListListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newshoppinglist.event.ShoppingPendingTaskCompletedEvent
import com.garvatia.garvatia.util.GarvatiaObject
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap
import javax.inject.Inject

class NewAddToShoppingListFragment : BottomSheetDialogFragment(), AddToShoppingListListener {

    /**
     * Filled in by injectDependencies; it has to be set before recipeDetailViewModel is first
     * read, because the lazy block uses it.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in setUpRecyclerView, and only when the payload has at least one entry.
     */
    lateinit var adapter: AddToShoppingListAdapter
    /**
     * Prefix for analytics event names; while it is null, sendAnalyticsEvent sends nothing.
     */
    private var previousScreenName: String? = null
    var payload: AddToShoppingPayload? = null

    @Inject
    lateinit var mBus: RxBus

    @BindView(R.id.rl_data)
    lateinit var rlData: RelativeLayout
    @BindView(R.id.progressbar)
    lateinit var rlProgressbar: RelativeLayout
    @BindView(R.id.rv_shop_items)
    lateinit var rvItems: RecyclerView

    /**
     * The ingredients currently ticked. Each entry is also an element of items, and its isSelected
     * flag is kept true while it is in this list.
     */
    private var selectedIngredients = arrayListOf<RecipeDetailsIngredient>()
    /**
     * Scoped to this fragment, so the observers and updateIngredientList all work on the same view
     * model instance.
     */
    val recipeDetailViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeDetailViewModel::class.java)
    }
    /**
     * Index 0 holds the header row, followed by the ingredients in payload order; an index here is
     * the adapter position.
     */
    private var items = arrayListOf<GarvatiaObject>()

    class AddToShoppingPayload(
        val recipeId: String,
        val ingridents: List<GarvatiaObject>,
        val isShop: Boolean
    ) : GarvatiaObject()

    companion object {
        // Keys for the arguments Bundle that initData reads.
        const val KEY_ADD_TO_SHOPPING_PAYLOAD = "key.add.to.shopping.paylod"
        const val KEY_PREVIOUS_SCREEN_NAME = "key.event.previous.screen.name"
    }

    /**
     * The cast needs a BaseActivity host, and a different activity type throws ClassCastException;
     * the component is built from that activity's application component and activity module.
     */
    private fun injectDependencies(): AddToShoppingListComponent {
        val activity = activity as BaseActivity
        val addToShoppingListComponent = DaggerAddToShoppingListComponent.builder()
                .applicationComponent(activity.applicationComponent)
                .activityModule(activity.activityModule)
                .build()
        addToShoppingListComponent.inject(this)
        return addToShoppingListComponent
    }

    private fun setUpRecyclerView() {
        // Counts every payload entry, including entries that are not RecipeDetailsIngredient and
        // are later skipped.
        val size = payload?.ingridents?.count() ?: 0

        if (size > 0) {
            // Example: three ingredients, two NOT_ADDED or SIMILAR and one with another status,
            // give four items (header plus three) and two preselected entries.
            items.add(RecipeDetailModel.IngredientType(getString(R.string.add_to_shopping_list), arrayListOf()))
            for (ingredients in payload?.ingridents
                    ?: emptyList<GarvatiaObject>()) {
                when (ingredients) {
                    is RecipeDetailsIngredient -> {
                        // Ingredients not yet on the shopping list start out selected
                        when (ingredients.ingredientStatus) {
                            RecipeDetailModel.IngredientStatus.NOT_ADDED,
                            RecipeDetailModel.IngredientStatus.SIMILAR -> {
                                ingredients.isSelected = true
                                selectedIngredients.add(ingredients)
                            }
                            else ->
                                Unit
                        }
                        items.add(ingredients)
                    }
                }
            }
            // The fragment is passed as the listener, so row taps come back to
            // onItemAddedToShoppingList.
            adapter = AddToShoppingListAdapter(this, items)
            rvItems.layoutManager = LinearLayoutManager(activity)
            rvItems.adapter = adapter
        }
    }

    private fun setUpObservers() {
        // Fires after the update finishes, and a null value counts as false. Both events are
        // posted before dismiss so that listeners hear the result even as the sheet closes.
        recipeDetailViewModel.ingredientsChecked.observe(this,
                Observer<Boolean> {
                    val shoppingListEvent = ShoppingListAddedEvent(it ?: false)
                    mBus.post(shoppingListEvent)
                    val bottomTabBadgeEvent = ShoppingPendingTaskCompletedEvent(arrayListOf())
                    mBus.post(bottomTabBadgeEvent)
                    dismiss()
                }
        )
        // Swaps the data layout for the progress layout while the update is running.
        recipeDetailViewModel.inProgress.observe(this,
                Observer<Boolean> {
                    if (it!!) {
                        rlData.visibility = View.GONE
                        rlProgressbar.visibility = View.VISIBLE
                    } else {
                        rlData.visibility = View.VISIBLE
                        rlProgressbar.visibility = View.GONE
                    }
                }
        )
        recipeDetailViewModel.ingredientsChecked.observe(this,
                Observer<Boolean> {
                }
        )
        // Only a true value shows the toast; the sheet stays open so the user can try again.
        recipeDetailViewModel.networkError.observe(this,
                Observer<Boolean> {
                    when (it) {
                        true ->
                            Toast.makeText(activity, getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
                        else -> {}
                    }
                }
        )
    }

    private fun setUpBottomSheet() {
        // Setting peekHeight to the screen height makes the sheet open fully rather than partly
        // collapsed, and requestLayout applies the new height.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = resources.displayMetrics.heightPixels
            coordinatorLayout.parent.requestLayout()
        }
    }

    private fun initData(view: View?) {
        // Runs first so that modelFactory and mBus are set before the observers and the view model
        // are used.
        injectDependencies()
        // A missing or differently typed argument keeps the payload set by the host (ParentActivity);
        // with neither, the list stays empty.
        payload = arguments?.getSerializable(KEY_ADD_TO_SHOPPING_PAYLOAD)
                as? AddToShoppingPayload ?: payload
        previousScreenName = arguments?.getString(KEY_PREVIOUS_SCREEN_NAME)
        setUpRecyclerView()
        setUpObservers()
    }

    /**
     * position indexes items. Taps toggle membership in selectedIngredients and the isSelected
     * flag together, so the adapter draws the current state.
     */
    override fun onItemAddedToShoppingList(position: Int) {
        val obj = items[position]
        if (selectedIngredients.contains(obj)) {
            selectedIngredients.remove(obj)
            (items[position] as RecipeDetailsIngredient).isSelected = false
        } else {
            selectedIngredients.add(obj as RecipeDetailsIngredient)
            (items[position] as RecipeDetailsIngredient).isSelected = true
        }
        // Redraws only the row that was tapped.
        adapter.notifyItemChanged(position)
    }

    @OnClick(R.id.btn_add)
    fun onClickEvents(v: View) {
        // Sent on every tap, even when nothing is selected; for example, previousScreenName
        // "Recipe" gives the event "Recipe_Add".
        sendAnalyticsEvent("_Add")
        if (selectedIngredients.count() == 0) {
            Toast.makeText(activity, getString(R.string.select_the_shopping_items),
                            Toast.LENGTH_SHORT).show()
        } else {
            // Passes the selectedIngredients list itself together with the payload's recipe id.
            recipeDetailViewModel.updateIngredientList(
                    selectedIngredients,
                    payload?.recipeId ?: ""
            )
        }
    }

    private fun sendAnalyticsEvent(eventName: String) {
        // Nothing is sent when the screen name is null or the host is not a BaseActivity.
        previousScreenName?.let {
            (activity as? BaseActivity)?.sendEvent("$it$eventName")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_new_add_to_shopping_list_layout, null)
        // DialogFragment creates its dialog before onCreateView, so the show listener can be
        // attached here before the sheet appears.
        setUpBottomSheet()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the @BindView fields and the @OnClick handler; it must come before initData, which
        // uses rvItems.
        ButterKnife.bind(this, view)
        initData(view)
    }

    private var viewCache: HashMap<Any, Any>? = null
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    /**
     * Does nothing while viewCache is null.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }
}
