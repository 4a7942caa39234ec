/*
 * Shows the user's favorite recipes in a two-column grid so some can be selected and added to a
 * meal plan day. initViews reads the chosen day from the arguments, injects dependencies, wires
 * the grid and LiveData observers, then asks CookbookViewModel for the first page of favorites.
 * Favorites and error emissions switch the screen between the grid and a placeholder. Scrolling to
 * the end requests another page, guarded by loadingMore. The Done button hands the selected
 * recipes to MealPlanViewModel.addMealPlan, whose result is posted on RxBus before the activity
 * finishes.
 */
package com.garvatia.garvatia.mealplan.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.adapters.FavoritesAdapter
import com.garvatia.garvatia.mealplan.di.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.MealPlanComponent
import com.garvatia.garvatia.mealplan.intractors.MealPlanFavoritesListener
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealTime
import com.garvatia.garvatia.mealplan.models.MealPlanEvent
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.view.SelectMealTimeDialog
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Implements MealPlanFavoritesListener so the FavoritesAdapter built with this fragment can call
 * back for meal-time selection, row refresh and navigation to recipe details.
 */
class MealFavoritesFragment : BaseFragment(), MealPlanFavoritesListener {


    @BindView(R.id.rv_mealplan)
    lateinit var rvMealplan: RecyclerView

    @BindView(R.id.rl_placeholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.txt_place_holder_title)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.txt_place_holder_sub_title)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.btn_action)
    lateinit var btnAction: Button

    @BindView(R.id.btn_done)
    lateinit var btnDone: Button

    /**
     * Filled by buildComponent; the lazy view model getters read it, so injection must happen
     * before either view model is first touched.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Scoped to the activity, so fragments of the same activity get the same CookbookViewModel
     * instance; the !! throws if the fragment is detached on first access.
     */
    private val cookbookViewModelLazy = lazy { activity?.run {
        ViewModelProviders.of(this, modelFactory).get(CookbookViewModel::class.java)
    }!! }

    private val mealPlanViewModelLazy = lazy { activity?.run {
        ViewModelProviders.of(this, modelFactory).get(MealPlanViewModel::class.java)
    }!! }

    val cookbookViewModel: CookbookViewModel
        get() = cookbookViewModelLazy.value

    val mealPlanViewModel: MealPlanViewModel
        get() = mealPlanViewModelLazy.value

    /**
     * Copies of the recipes already marked selected when favorites arrived, passed as the third
     * argument to addMealPlan; null until the first non-empty list.
     */
    private var recipeList: List<RecipeModel>? = null

    /**
     * Empty when the argument is missing, and that empty value is still passed to addMealPlan.
     */
    private var selectedDay: String = ""

    /**
     * Set when a page request starts and cleared on the next favorites emission, so repeated
     * scroll events fire only one request at a time.
     */
    private var loadingMore = false

    /**
     * The returned component is not kept; the call matters for its injection side effect.
     */
    private fun buildComponent() : MealPlanComponent {
        val component = DaggerMealPlanComponent.builder()
                .setApplicationComponent(getApplicationComponent())
                .setActivityModule(activityModule).build()
        component.injectMealFavoritesFragment(this)
        return component
    }

    var adapter: FavoritesAdapter? = null
        private set

    /**
     * The observers use this fragment as lifecycle owner, so they must be registered only once, as
     * initViews does.
     */
    private fun setupRecyclerViewAndObservers() {
        adapter = FavoritesAdapter(this)
        rvMealplan.layoutManager = GridLayoutManager(activity, 2)
        rvMealplan.adapter = adapter

        rvMealplan.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            private var visibleItemCount: Int = 0
            private var totalItemCount: Int = 0
            private var firstVisibleItem: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as GridLayoutManager

                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // load the next page once the end of the list is reached
                if (!loadingMore &&
                        (visibleItemCount + firstVisibleItem >= totalItemCount) &&
                        (layoutManager.findLastVisibleItemPosition() > 0)) {

                    // Requests the next page only when the last visible row is a DATA row, so
                    // other row types at the end do not trigger a load. Example: 6 children shown
                    // from position 14 out of 20 items gives 6 + 14 >= 20, so the request fires.
                    if (adapter?.getItemViewType(layoutManager.findLastVisibleItemPosition()) == FavoritesAdapter.FavoriteViewType.DATA.ordinal) {
                        cookbookViewModel.getFavoriteRecipeData(getTabSelected = true)
                        loadingMore = true
                    }
                }
            }
        })

        cookbookViewModel.favorites.observe(this, Observer {
            // Cleared on every emission, including empty ones, so paging can resume after a failed
            // or empty page.
            loadingMore = false
            val favoriteRecipes = it?.favoriteRecipeList
            if (favoriteRecipes != null && favoriteRecipes.isNotEmpty()) {
                btnDone.visibility = View.VISIBLE
                rlPlaceholder.visibility = View.GONE
                // Holds separate copy() objects, so the snapshot is not the same instances handed
                // to the adapter.
                recipeList = ArrayList<RecipeModel>()
                    .apply { addAll(favoriteRecipes.filter { recipe -> recipe.isSelected }
                    .map { recipe -> recipe.copy() })
                }.toList()
                // The adapter receives the full list, selected and unselected, while recipeList
                // keeps only the selected ones.
                adapter?.submitList(favoriteRecipes)
            } else {
                btnDone.visibility = View.GONE
                showNoFavoritesPlaceholder()
            }
        })

        mealPlanViewModel.selectedMealDetails.observe(this, Observer {
            // Finishes the activity whether or not an event was posted.
            if (selectedDay != null && it != null) rxBus.post(MealPlanEvent(selectedDay, it))
            activity?.finish()
        })

        // Any meal plan error closes the screen without a message here.
        mealPlanViewModel.errors.observe(this, Observer {
            activity?.finish()
        })

        mealPlanViewModel.loading.observe(this, Observer {
            // The !! throws if a null is ever emitted.
            if (it!!) showProgress("", "") else hideProgress()
        })

        // A network error hides Done and covers the grid with the network placeholder.
        cookbookViewModel.networkError.observe(this, Observer {
            if (it!!) {
                btnDone.visibility = View.GONE
                showNetworkErrorPlaceholder()
            }
        })

        cookbookViewModel.otherError.observe(this, Observer {
            if (it!!) {
                btnDone.visibility = View.GONE
                showServerErrorPlaceholder()
            }
        })
    }

    /**
     * The three placeholder methods differ only in image and texts. Each hides the grid and the
     * action button.
     */
    private fun showNoFavoritesPlaceholder() {
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_favorite_header)
        txtPlaceHolderTitle.text = getString(R.string.no_fav_recipes)
        txtPlaceHolderSubTitle.text = getString(R.string.add_to_fav_hint)
        rvMealplan.visibility = View.GONE
        btnAction.visibility = View.GONE
    }

    private fun showNetworkErrorPlaceholder() {
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_network_error)
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        rvMealplan.visibility = View.GONE
        btnAction.visibility = View.GONE
    }

    private fun showServerErrorPlaceholder() {
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.server_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.server_error_desc)
        rvMealplan.visibility = View.GONE
        btnAction.visibility = View.GONE
    }

    /**
     * Only btn_done is bound, so the when has a single branch.
     */
    @OnClick(R.id.btn_done)
    fun onClick(view: View) {
        when(view.id) {
            R.id.btn_done -> {
                // Null when the adapter has not been created, and that null is passed through to
                // addMealPlan.
                val recipeList = adapter?.recipes?.let {
                    val list = ArrayList<RecipeModel>()
                    it.forEach {
                        if (it.isSelected) list.add(it)
                    }
                    list
                }
                // The analytics event is sent only when at least one recipe is selected.
                recipeList?.let{ if (it.isNotEmpty()) analytics.sendEvent("Plan_Add_FavAdded") }
                // Falls back to an empty list when favorites never arrived.
                mealPlanViewModel.addMealPlan(selectedDay, recipeList, this.recipeList ?: emptyList())
            }
        }
    }

    /**
     * Initializes the fragment's views.
     *
     * @param view
     */
    override fun initViews(view: View?) {
        // Yields an empty string both when the arguments are null and when the key is absent.
        selectedDay = arguments?.getString("selectedMealPlanDay","") ?: ""

        // Order matters: injection first, then the observers that touch the lazy view models, then
        // the first favorites request without getTabSelected.
        buildComponent()
        setupRecyclerViewAndObservers()
        cookbookViewModel.getFavoriteRecipeData()

        // Only the left and right sides are padded, by half_margin, keeping top and bottom at
        // zero.
        val margin = resources.getDimensionPixelSize(R.dimen.half_margin)
        rvMealplan.setPadding(margin, 0, margin, 0)

    }

    /**
     * Opens the meal-time dialog for the recipe at position, with one option per MealTime except
     * Other. Options the recipe already has checked start checked.
     */
    override fun onFavoriteRemoved(position: Int) {

        val mealOptions : MutableList<MealOption> = mutableListOf()

        val mealTypes = MealTime.values().filter { it != MealTime.Other }

        mealTypes.forEach { mealTime ->
            mealOptions.add(MealOption(mealTime))
        }

        // An option is checked when any checked meal type of the recipe shares its mealTime. A
        // null adapter or recipe leaves all options unchecked.
        mealOptions.forEach { option ->
            adapter?.getRecipeAt(position)?.mealType?.filter { type -> type.isChecked }?.forEach {
                if (it.mealTime == option.mealTime){
                    option.isChecked = true
                }
            }
        }

        val dialogFragment = SelectMealTimeDialog()
        dialogFragment.isCancelable = true
        val bundle = Bundle()
        bundle.putSerializable("meal_options", ArrayList(mealOptions))
        bundle.putSerializable("meal_options_position", position)
        dialogFragment.arguments = bundle
        // The !! throws if the fragment is not attached to an activity.
        dialogFragment.show(activity!!.supportFragmentManager, "selectMealDialog")
        // A new observer is added on each call, tied to this fragment's lifecycle. Each result
        // logs an event and is applied to the adapter.
        dialogFragment.resultLiveData.observe(this, Observer {
            analytics.sendEvent("Plan_Add_FavAdded_TypeSelected")
            adapter?.applySelectedMeal(it)
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.add_meal_plan_layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onMealPlanAddedEvent(event: MealPlanEvent) {
    }

    /**
     * Redraws only the changed row; the !! throws if called before setupRecyclerViewAndObservers
     * creates the adapter.
     */
    override fun onFavoriteAdded(position: Int) {
        adapter!!.notifyItemChanged(position)
    }

    /**
     * Opens recipe details for recipeId, with MEAL_PLAN recorded as the previous screen.
     */
    override fun onFavoriteNameChanged(recipeId: String) {
        val newNavigationCommand = ParentNoToolbarNavigationCommand(analytics)
        val config = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        config.setRecipeId(recipeId)
        config.setPreviousScreen(AnalyticsConstant.ScreenType.MEAL_PLAN)
        newNavigationCommand.navigateToRecipeDetails(config)
    }

}
