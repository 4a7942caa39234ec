/*
 * Shows the ready-to-cook section as one RecyclerView whose adapter is rebuilt whenever the
 * activity-scoped CookbookViewModel publishes a new view type, ready-to-cook data or pantry list.
 * initViews must run injectDependencies first, because every lazy view model reads the injected
 * factory; loadContent then requests recipes, registers all observers and selects the content
 * step. The adapter calls back into this fragment through the three interfaces it implements, and
 * those callbacks either send analytics events or forward changes to the view model. The error and
 * tab-selected observers treat a null adapter as "nothing loaded yet" and swap the list for a
 * placeholder.
 */
package com.garvatia.garvatia.newcookbook.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import butterknife.OnClick
import com.adadapted.android.sdk.core.atl.AddToListContent
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.adapter.ProgressAdapter
import com.garvatia.garvatia.newcookbook.adapter.ReadyToCookParentAdapter
import com.garvatia.garvatia.newcookbook.di.DaggerReadyToCookComponent
import com.garvatia.garvatia.newcookbook.di.ReadyToCookComponent
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener
import com.garvatia.garvatia.newcookbook.interactors.RecipeDetailsInteractor
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookDataModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.premium.model.UserInfo
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * The same instance is handed to every adapter three times, once for each listener role, and also
 * serves as the pull-to-refresh listener.
 */
class ReadyToCookRecipesFragment : BaseFragment(), ReadyToCookListener,
    RecipeDetailsInteractor,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Replaced by each observer that receives new data, and null until the first one fires; the
     * tab-selected and tab-error observers read that null to choose an error placeholder.
     */
    var adapter: ReadyToCookParentAdapter? = null
    /**
     * Holds the last view type taken from badgeCount, or contentViewType once data arrives; the
     * tab-empty observer reads it to choose between the progress overlay and the grid progress
     * list.
     */
    private var state: Int? = null
    /**
     * Passed to every ReadyToCookParentAdapter built here and can be assigned only from inside
     * this class.
     */
    var userInfo: UserInfo? = null
        private set

    @BindView(R.id.layout_progress)
    lateinit var progressLayout: RelativeLayout

    @BindView(R.id.tv_header_title)
    lateinit var txtHeader: TextView

    @BindView(R.id.tv_header_content)
    lateinit var txtDescription: TextView

    @BindView(R.id.rl_placeholder)
    lateinit var rlPlaceholder: RelativeLayout

    @BindView(R.id.rv_ready_to_cook)
    lateinit var rvReadyToCook: RecyclerView

    @BindView(R.id.tv_dont_show_again)
    lateinit var txtDontShow: TextView

    @BindView(R.id.tv_placeholder_title)
    lateinit var txtPlaceHolderTitle: TextView

    @BindView(R.id.tv_placeholder_subtitle)
    lateinit var txtPlaceHolderSubTitle: TextView

    @BindView(R.id.btn_action)
    lateinit var btnAction: Button

    @BindView(R.id.iv_placeholder)
    lateinit var ivPlaceholder: ImageView

    @BindView(R.id.iv_section_header)
    lateinit var ivSectionHeader: ImageView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.group_header)
    lateinit var headerLayout: Group

    /**
     * Filled by injectDependencies; the lazy view models below read it on first access, so none of
     * them may be touched before injection.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so any fragment that asks the same activity gets this same
     * instance; first access throws NullPointerException if the fragment has no activity.
     */
    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders
            .of(activity ?: throw NullPointerException(), modelFactory)
            .get(CookbookViewModel::class.java)
    }

    val adViewModel: AdViewModel by lazy {
        ViewModelProviders
            .of(activity ?: throw NullPointerException(), modelFactory)
            .get(AdViewModel::class.java)
    }

    private val inAppStoreViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders
            .of(activity ?: throw NullPointerException(), modelFactory)
            .get(InAppStoreViewModel::class.java)
    }

    private fun injectDependencies() : ReadyToCookComponent {
        val component = DaggerReadyToCookComponent.builder()
            .activityModule(activityModule)
            .applicationComponent(applicationComponent)
            .build()

        component.inject(this)
        return component;
    }

    /**
     * Every observer uses this fragment as lifecycle owner, so none runs before the fragment is
     * started; loadContent calls this once.
     */
    private fun initObservers() {
        cookbookViewModel.badgeCount.observe(this,  object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // A null count is treated as 0 before it is compared with the adapter's view-type
                // constants.
                val tabValue = integer ?: 0
                state = tabValue
                // Main state enables pull to refresh and builds an adapter with no recipe, filter
                // or pantry data.
                if (tabValue == ReadyToCookParentAdapter.mainViewType) {
                    swipeRefreshLayout.isEnabled = true
                    swipeRefreshLayout.setOnRefreshListener(this@ReadyToCookRecipesFragment)
                    rvReadyToCook.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    adapter = ReadyToCookParentAdapter(null,
                        null,
                        null,
                        null,
                        this@ReadyToCookRecipesFragment,
                        this@ReadyToCookRecipesFragment,
                        this@ReadyToCookRecipesFragment,
                        userInfo)
                    adapter?.viewType = tabValue
                    rvReadyToCook.adapter = adapter
                    observeAdEvents()
                } else if (tabValue == ReadyToCookParentAdapter.onboardViewType) {
                    rlPlaceholder.visibility = View.GONE
                    swipeRefreshLayout.visibility = View.GONE
                    rvReadyToCook.visibility = View.GONE
                    swipeRefreshLayout.isEnabled = false
                    cookbookViewModel.setLoading(true)
                } else {
                    swipeRefreshLayout.setOnRefreshListener(this@ReadyToCookRecipesFragment)
                    rlPlaceholder.visibility = View.GONE
                    swipeRefreshLayout.visibility = View.VISIBLE
                    rvReadyToCook.visibility = View.VISIBLE
                    cookbookViewModel.getReadyToCookData(true, TabHeaderType.READY_TO_COOK)
                }
            }
        })

        // A null or empty list ends in onStepChanged(-1) inside updatePantryIngredients.
        cookbookViewModel.pantryIngredients.observe(this@ReadyToCookRecipesFragment, Observer{list -> updatePantryIngredients(list);})

        cookbookViewModel.readyToCookDataModel.observe(this@ReadyToCookRecipesFragment,
            Observer<ReadyToCookDataModel> { model ->
                if (model != null && model.favoriteRecipeList?.isEmpty() == true
                    && model.readyToCookList?.isEmpty() == true
                ) {
                    // Moves back to the main page and stops the spinner, while the current adapter
                    // stays in place.
                    onStepChanged(-1)
                    cookbookViewModel.setPageIndex(ReadyToCookParentAdapter.mainViewType)
                    swipeRefreshLayout.isRefreshing = false
                    return@Observer
                }
                state = ReadyToCookParentAdapter.contentViewType
                cookbookViewModel.setPageIndex(ReadyToCookParentAdapter.contentViewType)
                swipeRefreshLayout.isEnabled = true
                rlPlaceholder.visibility = View.GONE
                swipeRefreshLayout.visibility = View.VISIBLE
                val readyToCookModels = ArrayList<RecipeModel>()
                rvReadyToCook.layoutManager = LinearLayoutManager(activity,
                    RecyclerView.VERTICAL, false)
                adapter = ReadyToCookParentAdapter(model?.favoriteRecipeList ?: throw NullPointerException(),
                    model.readyToCookList ?: throw NullPointerException(),
                    model.filterDataModel ?: throw NullPointerException(),
                    null,
                    this@ReadyToCookRecipesFragment,
                    this@ReadyToCookRecipesFragment,
                    this@ReadyToCookRecipesFragment,
                    userInfo)
                // state was assigned just above, so this throw cannot trigger here.
                adapter?.viewType = state ?: throw NullPointerException()
                rvReadyToCook.adapter = adapter
                observeAdEvents()
                swipeRefreshLayout.isRefreshing = false
            })
        // While adapter is still null the safe calls make this a no-op; each later adapter swap
        // calls observeAdEvents again.
        observeAdEvents()

        cookbookViewModel.getTabEmpty(TabHeaderType.READY_TO_COOK)
            .observe(this@ReadyToCookRecipesFragment, Observer {

            // Example: if no badgeCount has arrived yet, state is null, matches neither constant,
            // and the grid progress list is shown.
            if(it==true){
                val tabIndex = state
                if (tabIndex == ReadyToCookParentAdapter.mainViewType ||
                            tabIndex == ReadyToCookParentAdapter.onboardViewType){
                    // Main and onboarding states show the progress overlay with empty title and
                    // message.
                    showProgress("","")
                } else {
                    // Content is already shown, so fall back to the progress list
                    hideProgress()
                    setupRecyclerView()
                }
            } else {
                hideProgress()
            }
        })

        cookbookViewModel.getTabSelected(TabHeaderType.READY_TO_COOK)
            .observe(this@ReadyToCookRecipesFragment, Observer<Boolean> { flag ->
                if (flag!!) {
                    hideProgress()
                    swipeRefreshLayout.isRefreshing = false
                    // Only a selection that arrives before any adapter exists counts as a server
                    // failure.
                    if (adapter == null) {
                        showServerError()
                    }
                }
            })

        cookbookViewModel.getTabError(TabHeaderType.READY_TO_COOK)
            .observe(this@ReadyToCookRecipesFragment, Observer<Boolean> { b ->
                if (b!!) {
                    hideProgress()
                    swipeRefreshLayout.isRefreshing = false
                    if (adapter == null) {
                        showNetworkError()
                    }
                }
            })

    }

    // Observes the current adapter's ad events. Clicked ad items are added
    // to the shopping list, and the other two streams are observed with no action.
    private fun observeAdEvents() {
        // Registers an observer on the current adapter's events each time it is called.
        adapter?.getAdEvents()?.observe(this@ReadyToCookRecipesFragment, Observer<AdEvents> { adEvents ->
            adEvents?.adAvailable?.observe(this@ReadyToCookRecipesFragment, Observer<Boolean> { })
            adEvents?.adClickItemNameList?.observe(this@ReadyToCookRecipesFragment, Observer<AddToListContent> { item ->
                adViewModel.addToShoppingList(item)
            })
            adEvents?.adLoaded?.observe(this@ReadyToCookRecipesFragment, Observer<Boolean> { })
        })
    }
    /**
     * The request goes out before the observers are registered; LiveData still hands its latest
     * value to an observer that subscribes later, once the fragment is started.
     */
    private fun loadContent() {
            cookbookViewModel.loadRecipes(null,TabHeaderType.READY_TO_COOK, false)
            initObservers()
            // Selects tab 3 through the mapping in onStepChanged.
            onStepChanged(ReadyToCookParentAdapter.contentViewType);
    }

    /**
     * Also reached from the retry button; unlike the badge observer, it passes no tab type.
     */
    override fun onRefresh() {
        cookbookViewModel.getReadyToCookData(true)
    }

    private fun setupRecyclerView() {
        // Shows a two-column grid of ProgressAdapter items in place of the content list.
        rvReadyToCook.layoutManager = GridLayoutManager(context, 2)
        rvReadyToCook.adapter = ProgressAdapter()
    }

    private fun bindHeader() {
        txtHeader.text = getString(R.string.ready_to_cook)
        txtDescription.text = getString(R.string.ready_to_cook_desc_header)
        ivSectionHeader.setImageResource(R.drawable.ic_readytocook_header)
    }

    override fun onIngredientsChecked() {
        analytics.sendEvent("RTC_AdditemstoPantry")
    }

    override fun onCookingStarted() {
        onStepChanged(ReadyToCookParentAdapter.contentViewType);
    }

    override fun onCookingFinished() {
        analytics.sendEvent("RTC_AdditemstoPantry_SeeRecipes")
    }

    /**
     * Besides the analytics event, hands the ingredient to the view model; position is not used.
     */
    override fun onIngredientUpdated(ingredient: Ingredient, position: Int) {
        analytics.sendEvent("RTC_AdditemstoPantry_Items")
        cookbookViewModel.addIngredient(ingredient)
    }

    override fun onReadyToCook() {
        analytics.sendEvent("RTC_AdditemstoPantry_Next")
    }

    /**
     * Opens recipe details with READY_TO_COOK recorded as the previous screen, for analytics
     * through the command built with it.
     */
    override fun loadRecipeDetails(recipeId: String) {
        val config = ParentNoToolbarNavigationCommand(analytics)
        val param = RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
        param.setRecipeId(recipeId)
        param.setPreviousScreen(AnalyticsConstant.ScreenType.READY_TO_COOK)
        config.navigateToRecipeDetails(param)
    }

    /**
     * One handler serves both views and branches on the clicked id.
     */
    @OnClick(R.id.btn_action, R.id.tv_dont_show_again)
    fun onRetry(view: View){
        when(view.id){
            R.id.btn_action -> onRefresh()
            // Hides the header group for now and calls removeIngredient(1) on the view model.
            R.id.tv_dont_show_again -> {
                headerLayout.visibility = View.GONE
                cookbookViewModel.removeIngredient(1)
            }
        }
    }

    /**
     * Besides the analytics event, asks the view model to show the filter.
     */
    override fun onCookingReset() {
        analytics.sendEvent("Recipes_RTC_AddtoPantry")
        cookbookViewModel.setFilterVisible(true)
    }

    override fun getLayoutId(): Int = R.layout.new_ready_to_cook_parent

    /**
     * Order matters: injection must come first, because loadContent and updateHeaderVisibility
     * both reach cookbookViewModel, which needs modelFactory.
     */
    override fun initViews(view: View?) {
        injectDependencies()
        loadContent()
        bindHeader()
        updateHeaderVisibility(1)
        progressLayout.setBackgroundColor(resources.getColor(R.color.meal_plan_divider_view_color))
    }

    /**
     * Hides the list and shows the placeholder with a retry button, which goes to onRefresh.
     */
    private fun showNetworkError() {
        swipeRefreshLayout.isRefreshing = false
        rlPlaceholder.visibility = View.VISIBLE
        txtPlaceHolderTitle.text = getString(R.string.network_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.network_error_desc)
        btnAction.visibility = View.VISIBLE
        btnAction.text = getString(R.string.retry_label)
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        swipeRefreshLayout.visibility = View.GONE
    }

    // Maps the adapter's view type to the step index kept by the view model
    override fun onStepChanged(step: Int) {
        // A step matching none of the three constants, such as the -1 passed when data is empty,
        // selects tab 0.
        if (step == ReadyToCookParentAdapter.mainViewType) {
            cookbookViewModel.selectTab(1)
        } else if (step == ReadyToCookParentAdapter.onboardViewType) {
            cookbookViewModel.selectTab(2)
        } else if (step == ReadyToCookParentAdapter.contentViewType) {
            cookbookViewModel.selectTab(3)
        } else {
            cookbookViewModel.selectTab(0)
        }
    }

    /**
     * Unlike the network error, this hides the action button, so the only way to reload is the
     * badge or data observers firing again.
     */
    private fun showServerError() {
        swipeRefreshLayout.isRefreshing = false
        rlPlaceholder.visibility = View.VISIBLE
        ivPlaceholder.setImageResource(R.drawable.ic_server_error)
        txtPlaceHolderTitle.text = getString(R.string.server_error_title)
        txtPlaceHolderSubTitle.text = getString(R.string.server_error_desc)
        btnAction.visibility = View.GONE
        swipeRefreshLayout.visibility = View.GONE
    }

    /**
     * The header is hidden when the view model reports source as selected; initViews passes 1.
     */
    private fun updateHeaderVisibility(source: Int){
        if(cookbookViewModel.isItemSelected(source)){
            headerLayout.visibility = View.GONE
        } else {
            headerLayout.visibility = View.VISIBLE
        }
    }

    private fun updatePantryIngredients(ingredientList: List<PantryIngredientListModel>?){
        // A null or empty list falls to the else branch and leaves the current adapter untouched.
        if(ingredientList != null && ingredientList.isNotEmpty()){
            swipeRefreshLayout.visibility = View.VISIBLE
            rlPlaceholder.visibility = View.GONE
            rvReadyToCook.visibility = View.VISIBLE
            rvReadyToCook.setLayoutManager(LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false))
            adapter = ReadyToCookParentAdapter(null,
                null,
                null,
                ingredientList,
                this@ReadyToCookRecipesFragment,
                this@ReadyToCookRecipesFragment,
                this@ReadyToCookRecipesFragment,
                userInfo)
            // Pantry ingredients are rendered under onboardViewType, with no recipe or filter data.
            adapter?.viewType = ReadyToCookParentAdapter.onboardViewType
            rvReadyToCook.adapter = adapter
            // Registers ad observers on the newly built adapter.
            observeAdEvents()
        } else {
            onStepChanged(-1)
        }
    }
}
