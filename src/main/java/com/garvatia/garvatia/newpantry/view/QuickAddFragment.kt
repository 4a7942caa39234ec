/*
 * Steps the user through the pantry ingredients of the activity-wide CookbookViewModel one at a
 * time, with a row of dots marking the current one. initViews injects the fields, then observes
 * the view model, switches the loading flag on and registers with the bus. Each non-empty
 * ingredient list from the view model is stored, and the list view is rebuilt at currentIndex. The
 * Next button moves currentIndex forward until the last item and then finishes the activity.
 * Ingredient updates from the adapter go back to the view model, and each step sends an analytics
 * event.
 */
package com.garvatia.garvatia.newpantry.view

import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newpantry.adapter.QuickAddAdapter
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class QuickAddFragment : BaseFragment(), ReadyToCookListener, RecipeDetailsInteractor {
    @BindView(R.id.btnNext)
    lateinit var btnNext: Button
    @BindView(R.id.rvPantryItems)
    lateinit var rvPantryItems: RecyclerView
    @BindView(R.id.dotsLayout)
    lateinit var dotsLayout: LinearLayout

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Stays null until the view model sends a non-empty list; goToNextItem finishes the activity
     * if it is still null.
     */
    private var pantryItems: List<PantryIngredientListModel>? = null
    private var adapter: QuickAddAdapter? = null
    /**
     * Index of the item on screen; it becomes the adapter's selectedPosition and the dark dot.
     */
    private var currentIndex: Int = 0
    /**
     * Scoped to the activity, so other fragments of the same activity share it; it needs
     * modelFactory injected before first access.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
                CookbookViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.new_quick_add_to_pantry_fragment
    }

    private fun buildComponent(): PantryListComponent {
        val builder = DaggerPantryListComponent.builder()
        builder.applicationComponent(applicationComponent)
        builder.activityModule(activityModule)
        val pantryListComponent = builder.build()
        pantryListComponent.injectQuickAddFragment(this)
        return pantryListComponent
    }

    private fun observeViewModel() {
        cookbookViewModel.pantryIngredients.observe(this, androidx.lifecycle.Observer {
            // Null or empty lists are ignored, which keeps the previous list and index on screen.
            if (!it.isNullOrEmpty()) {
                setPantryItems(it)
                setupRecyclerView()
            }

        })
        cookbookViewModel.inProgress.observe(this, androidx.lifecycle.Observer {
            if (it)
                showProgress("", "")
            else
                hideProgress()
        })
    }

    /**
     * A new adapter is made on every call, so changing currentIndex and calling this again is how
     * the selection moves.
     */
    private fun setupRecyclerView() {
        rvPantryItems.layoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false)
        pantryItems.let {
            adapter = QuickAddAdapter(it!!, this)
            adapter?.let {
                it.selectedPosition = currentIndex
                rvPantryItems.adapter = it
            }

            updateDots(currentIndex, it.size)
        }
    }

    fun goToNextItem() {
        pantryItems?.let {
            // With 3 items and currentIndex 1, 2 > 1, so the index moves to 2 and the button turns
            // into "done". On the next press 2 > 2 is false, so the activity finishes.
            if ((it.size - 1) > currentIndex) {
                currentIndex++
                if (currentIndex == it.size - 1) {
                    btnNext.text = resources.getString(R.string.done)
                }
                setupRecyclerView()
                onReadyToCook()
            } else {
                onCookingFinished()

                activity?.finish()
            }
        } ?: run {
            onCookingFinished()
            activity?.finish()
        }
    }

    override fun initViews(view: View?) {
        buildComponent()
        observeViewModel()
        setToolbarTitle(getString(R.string.quick_add))
        // The inProgress observer set up above shows the progress view in response.
        cookbookViewModel.setLoading(true)
        rxBus.register(this)
    }

    override fun onReadyToCook() {
        analytics.sendEvent("Pantry_QuickAdd_Next")
    }

    override fun onIngredientsChecked() {
        analytics.sendEvent("Pantry_QuickAdd_Items")
    }

    override fun onCookingFinished() {
        analytics.sendEvent("Pantry_QuickAdd_Done")
    }

    override fun onCookingStarted() {

    }

    override fun onCookingReset() {

    }

    /**
     * The position is not used; each update is passed to the view model as is.
     */
    override fun onIngredientUpdated(ingredient: Ingredient, position: Int) {
        cookbookViewModel.addIngredient(ingredient)
    }

    override fun onStepChanged(step: Int) {
    }

    fun setPantryItems(pantryItems: List<PantryIngredientListModel>?) {
        this.pantryItems = pantryItems
    }

    @OnClick(R.id.btnNext)
    fun onClickEvent(view: View) {
        when (view.id) {
            R.id.btnNext -> {
                goToNextItem()
            }
        }
    }

    override fun loadRecipeDetails(recipeId: String) {
    }

    /**
     * Posts an edit event with an empty list, which SearchFragment.onPantryEdit ignores, then
     * unregisters before the base teardown.
     */
    override fun onDestroy() {
        val ingredients = ArrayList<Ingredient>()
        rxBus.post(PantryEditEvent(ingredients))
        rxBus.unregister(this)
        super.onDestroy()
    }

    // One dot per pantry item; the current item's dot is highlighted
    private fun updateDots(index: Int, size: Int) {
        // Clears the old dots first so that repeated calls do not stack rows.
        dotsLayout.removeAllViews()
        (0 until size).forEach {
            val dotView = TextView(activity)
            dotView.text = Html.fromHtml("&#8226;")
            dotView.setTextSize(35f)

            var colorId = R.color.text_gray
            if (it == index) {
                colorId = R.color.black
            }
            dotView.setTextColor(activity?.resources?.getColor(colorId)!!)
            dotsLayout.addView(dotView)
        }
    }
}
