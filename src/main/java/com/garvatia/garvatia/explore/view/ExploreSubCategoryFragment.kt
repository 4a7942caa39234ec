package com.garvatia.garvatia.explore.view

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.DialogState
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.adapter.ExploreRecipeItemAdapter
import com.garvatia.garvatia.explore.event.RTCToggleEmptyNavigation
import com.garvatia.garvatia.explore.event.RTCToggleIconChangeSubCategory
import com.garvatia.garvatia.explore.event.RtcToggleExplore
import com.garvatia.garvatia.explore.event.RtcToggleSubCategory
import com.garvatia.garvatia.explore.model.cache.DietPreferenceUpdateEvent
import com.garvatia.garvatia.explore.model.cache.FetchCategoriesConfig
import com.garvatia.garvatia.explore.model.cache.FetchSubCategoryRecipesCofig
import com.garvatia.garvatia.explore.model.cache.PresentationItemClicked
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.explore.model.cache.PresentationRecipeSubcategoryItemClicked
import com.garvatia.garvatia.explore.model.cache.RecipeCategory
import com.garvatia.garvatia.explore.model.cache.RecipeCategoryViewType
import com.garvatia.garvatia.explore.model.cache.RecipeViewStyle
import com.garvatia.garvatia.explore.model.cache.SubcategoryType
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationScreen
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showAddedToShoppingListPopover
import com.garvatia.garvatia.extensions.showCollectionChangedPopover
import com.garvatia.garvatia.extensions.showAddToMealPlanDialog
import com.garvatia.garvatia.extensions.showRecipeDetailsCollection
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.SelectionType
import com.garvatia.garvatia.filter.view.FilterFragment
import com.garvatia.garvatia.filter.view.QuickFilterBottomFragment
import com.garvatia.garvatia.filter.viewmodel.AppliedFilterData
import com.garvatia.garvatia.filter.viewmodel.FetchFilterRequestConfig
import com.garvatia.garvatia.filter.viewmodel.FilterScreen
import com.garvatia.garvatia.filter.viewmodel.FilterViewModel
import com.garvatia.garvatia.filter.viewmodel.QuickFilterDialogState
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.newcookbook.di.DaggerNewDiscoverComponent
import com.garvatia.garvatia.newcookbook.di.NewDiscoverComponent
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.RefreshIngredientEvent
import com.garvatia.garvatia.newcookbook.model.discover.entity.UpdateDiscoverData
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsDialogFragment
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.newflow.SiginInDialog
import com.garvatia.garvatia.recipeimport.view.adapter.RecipeSelectedFilterAdapter
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkExploreCategorySeeAll
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.LockableBottomSheetBehavior
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import com.garvatia.garvatia.view.AdEvents
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.BaseBottomSheetDialogFragment
import com.garvatia.garvatia.view.GridSpacingItemDecoration
import com.garvatia.garvatia.view.ItemSpaceDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hwangjr.rxbus.annotation.Subscribe
import kotlinx.android.synthetic.main.fragment_explore_subcategory.*

import javax.inject.Inject

class ExploreSubCategoryFragment : BaseBottomSheetDialogFragment() {

    private var quickFilterState: QuickFilterDialogState? = null

    private var filterGroupContainer : FilterGroupContainer? = null

    private var filtersEnabled = false

    @Inject
    lateinit var socketConnectionIteractor: SocketConnectionIteractor

    private var category: RecipeCategory? = null
    private var subcategoryItemClicked: PresentationRecipeSubcategoryItemClicked? = null
    private var deepLinkData: DeepLinkData? = null

    private var subcategoryType: SubcategoryType? = null
    private var viewType: RecipeCategoryViewType? = null
    private var rtcEnabled: Boolean? = null
    private var fetchInProgress = false
    private var parentCategory: RecipeCategory? = null
    private var recipeId: String = ""
    private var mealPlanId: String? = null
    var categoryId: String? = null
    var subCategoryId: String? = null
    private var clickedItem: PresentationItemClicked? = null
    /**
     * This is set only when a meal plan deletion is handled in SEE_ALL mode.
     */
    private var needsRefresh = false
    private var rtcToggled = false
    /**
     * This stays true until the first filterGroupContainer emission, which blocks fetches from
     * replayed filter data.
     */
    private var dialogActive = true
    private var pantryUpdatePending = false

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var sharedPreferences: SharedPreferences



    /**
     * The adapter is built at construction with the fragment as lifecycle owner, before any view
     * exists.
     */
    private val recipeAdapter = ExploreRecipeItemAdapter(lifecycleOwner = this)
    val recipePresentationViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(RecipePresentationViewModel::class.java) }
    /**
     * Activity-scoped view models are shared with other screens. activity!! requires the fragment
     * to be attached on first access.
     */
    val newMealPlanViewModel by lazy { ViewModelProviders.of(activity!!, modelFactory).get(NewMealPlanViewModel::class.java) }
    val adViewModel by lazy { ViewModelProviders.of(this, modelFactory).get(AdViewModel::class.java) }
    val newCookbookViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(
            NewCookbookViewModel::class.java
        )
    }
    val filterViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(FilterViewModel::class.java)
    }

    val selectedFilterAdapter = RecipeSelectedFilterAdapter()
    lateinit var myBottomSheetBehavior : BottomSheetBehavior<FrameLayout>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_explore_subcategory, container, false)
        setUpPeekHeight()
        val group = view as? ViewGroup
        super.onCreateView(inflater, group, savedInstanceState)
        return group
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpFragment(view)
        // This must run after setUpFragment, because socketConnectionIteractor is a lateinit
        // filled in by buildDiscoverComponent. It adds socketObserver as a state and reconnect
        // listener and removes it as a timeout and connect listener. onReconnect is what schedules
        // the delayed refresh.
        unregisterSocketObservers()
    }

    private fun observeRecipeActions() {
        recipeAdapter.getClearFilterEvents().observe(this, Observer {
            it?.let { filterViewModel.clearFilters() }
        })

        recipeAdapter.getItemClicks().observe(viewLifecycleOwner, Observer {
            it?.let { item ->
                subcategoryType?.let {
                    when (it) {
                        // In RECIPES mode the item is tied to the parent category with viewType
                        // forced to RECIPE. In SEE_ALL mode it uses this sheet's category.
                        SubcategoryType.RECIPES -> recipePresentationViewModel.onItemClicked(
                            PresentationItemClicked(
                                subcategoryItemClicked?.category?.copy(viewType = RecipeCategoryViewType.RECIPE),
                                item
                            )
                        )
                        SubcategoryType.SEE_ALL -> recipePresentationViewModel.onItemClicked(PresentationItemClicked(category, item))
                    }
                }
            }
        })

        recipeAdapter.getCollectionClicks().observe(viewLifecycleOwner, Observer {
            it?.let { item ->
                subcategoryType?.let {
                    when (it) {
                        SubcategoryType.RECIPES -> recipePresentationViewModel.onItemLongClicked(
                            PresentationItemClicked(
                                subcategoryItemClicked?.category?.copy(viewType = RecipeCategoryViewType.RECIPE),
                                item
                            )
                        )
                        SubcategoryType.SEE_ALL -> recipePresentationViewModel.onItemLongClicked(PresentationItemClicked(category, item))
                    }
                }
            }
        })

        // Add-to-plan clicks are routed through onItemDismissed.
        recipeAdapter.getAddToPlanClicks().observe(viewLifecycleOwner, Observer {
            it?.let { item ->
                subcategoryType?.let {
                    when (it) {
                        SubcategoryType.RECIPES -> recipePresentationViewModel.onItemDismissed(
                            PresentationItemClicked(
                                subcategoryItemClicked?.category?.copy(viewType = RecipeCategoryViewType.RECIPE),
                                item
                            )
                        )
                        SubcategoryType.SEE_ALL -> recipePresentationViewModel.onItemDismissed(PresentationItemClicked(category, item))
                    }
                }
            }
        })

        recipeAdapter.getAdEvents().observe(viewLifecycleOwner, Observer { it?.let { observeAdEvents(it) } })
        recipeAdapter.getBrowseAllEvents().observe(viewLifecycleOwner, Observer {
            // This switches to the Explore tab, then sends RTCToggleEmptyNavigation, which
            // dismisses subcategory sheets in dismissSubCategory.
            it?.let {
                newCookbookViewModel.selectHeaderTab(NewTabHeaderType.EXPLORE)
                rxBus.post(RtcToggleExplore(cookNow = false, isEligibleForRtcEmptyPopUp = false))
                rxBus.post(RTCToggleEmptyNavigation())
            }
        })

        recipeAdapter.getUpdatePantryEvents().observe(viewLifecycleOwner, Observer { it?.let {
            newCookbookViewModel.setProgressVisible(true)
        } })

        recipeAdapter.getLikesClicks().observe(viewLifecycleOwner, Observer {
            it?.let { item ->
                val isLiked = !(item.data?.likesInfo?.isLiked ?: false)
                subcategoryType?.let {
                    when (it) {
                        SubcategoryType.RECIPES -> {
                            // clickedItem is kept so that likeChangedEvent can update this row
                            // once the like call finishes.
                            clickedItem = PresentationItemClicked(
                                subcategoryItemClicked?.category?.copy(viewType = RecipeCategoryViewType.RECIPE),
                                item
                            )
                            newCookbookViewModel.onLikeRecipeClicked(
                                recipeId = item.data?.rid ?: "",
                                like = isLiked,
                                position = item.data?.likesInfo?.count ?: 0,
                                loggerAggregator = buildLikeAggregator(clickedItem, isLiked)
                            )
                        }
                        SubcategoryType.SEE_ALL -> {
                            clickedItem = PresentationItemClicked(category, item)
                            newCookbookViewModel.onLikeRecipeClicked(
                                recipeId = item.data?.rid ?: "",
                                like = isLiked,
                                position = item.data?.likesInfo?.count ?: 0,
                                loggerAggregator = buildLikeAggregator(clickedItem, isLiked)
                            )
                        }
                    }
                }
            }
        })
    }

    private fun buildDiscoverComponent(): NewDiscoverComponent {
        val baseActivity = activity as BaseActivity
        return DaggerNewDiscoverComponent.builder()
            .setApplicationComponent(baseActivity.applicationComponent)
            .setActivityModule(baseActivity.activityModule)
            .build().also {
                it.inject(this)
            }
    }

    private fun setUpFragment(view: View) {
        // Injection must come first, because initView and the observers use modelFactory, rxBus
        // and garvatiaUtils.
        buildDiscoverComponent()
        initView(view)
        observeViewModels()
    }

    private fun observeViewModels() {
        observeRecipeActions()
        // Only non-empty group lists are pushed back into setFilterGroups.
        filterViewModel.filterGroupContainerState.observe(this, Observer {
            it?.groups?.let { if(it.isNotEmpty()) filterViewModel.setFilterGroups(it) }
        })
        filterViewModel.selectedFilterGroups.observe(
            this,
            Observer { selectedFilterAdapter.submitList(it) }
        )
        // quickFilterState is kept only while a quick filter dialog is open. setupFilterList uses
        // it so a second sheet is not opened for the same filter type.
        filterViewModel.quickFilterDialogState.observe(this, Observer {
            it?.let {
                when(it.state) {
                    DialogState.OPEN -> quickFilterState = it
                    else -> quickFilterState = null
                }
            }
        })
        // This fetches only once dialogActive is false. While the sheet is still setting up,
        // replayed filter values are ignored.
        filterViewModel.defaultFilterGroupContainer.observe(
            this, Observer {
                it?.let {
                    logVerbose(this, "check_search: showQuickFilters: ${dialogActive}")
                    if(!dialogActive) {
                        fetchData(false,false)
                    }
                }
            }
        )

        filterViewModel.seeAllData.observe(this, Observer {
            it?.let{
                logVerbose(this, "check_search: setSeeAllResult: ${dialogActive}")
                if(!dialogActive) {
                    fetchData(false, false)
                }
            }
        })

        // The stored clickedItem is updated through the list that matches the current mode.
        newCookbookViewModel.likeChanges.observe(this, Observer {
            it?.let {
                clickedItem?.let { clicked ->
                    subcategoryType?.let { type ->
                        when (type) {
                            SubcategoryType.SEE_ALL -> recipePresentationViewModel.updateRecipeLike(clicked.data)
                            SubcategoryType.RECIPES -> recipePresentationViewModel.updateSubCategoryRecipeLike(clicked.data)
                        }
                    }
                }
            }
        })

        filterViewModel.appliedFilterData.observe(
            viewLifecycleOwner,
            Observer { it?.let{ logAppliedFilterEvent(it) } }
        )

        filterViewModel.filterGroupContainerState.observe(this, Observer {
            it?.let {
                logVerbose(this, "check_search: filterLiveData count: ${it.selectionCount}")
                filterGroupContainer = it
                refreshFilterButton()
            }
        })

        // Each filterGroupContainer emission refetches and then clears dialogActive. After that,
        // the defaultFilterGroupContainer and seeAllData observers also trigger fetches. RBO
        // screens skip the initial fetch in initView and get their first load here.
        filterViewModel.filterGroupContainer.observe(this, Observer {
            it?.let {
                fetchData(false,false)
                dialogActive = false
            }
            logVerbose(this, "check_search: filterFromRemoteLiveData")
        })

        recipePresentationViewModel.subCategoryModel.observe(
            this,
            Observer {
                it?.let{
                    recipeAdapter.submitList(it.dataList)

                    if(!it.recipeSubCategoryBasicInfo.title.isNullOrEmpty())
                        tv_title.text = it.recipeSubCategoryBasicInfo.title

                    fetchInProgress = it.recipeSubCategoryBasicInfo.isFetchInProgress

                    if(!fetchInProgress) {
                        if(filtersEnabled)  rv_filters.visibility = View.VISIBLE
                        hideProgressBar()
                        // myBottomSheetBehavior is assigned only in the show listener, and data
                        // can arrive before the dialog is shown. The check avoids touching an
                        // uninitialized lateinit.
                        if(this::myBottomSheetBehavior.isInitialized) {
                            (myBottomSheetBehavior as? LockableBottomSheetBehavior<*>)?.sheetEnabled = true
                        }
                    }

                    // This unlocks the sheet again after 1 s whether or not the fetch has
                    // finished. A long in-progress load therefore never keeps the sheet locked for
                    // more than a second.
                    Handler().postDelayed({
                        logVerbose(this, "check_dashboard: global after 1 sec")
                        if(this::myBottomSheetBehavior.isInitialized) {
                            (myBottomSheetBehavior as? LockableBottomSheetBehavior<*>)?.sheetEnabled = true
                        }
                    }, 1000L)

                    logVerbose(this, "getRecipeSubCategoryLiveData Observer: ")
                }
            }
        )

        // Only page and hasMore are copied into category, so later fetchMore calls page from the
        // right place. The copy does nothing while category is null.
        recipePresentationViewModel.cacheData.observe(this, Observer {
            it?.let{
                category = category?.copy(page = it.category.page, hasMore = it.category.hasMore)
                recipeAdapter.submitList(it.recipes)

                if(!it.category.title.isNullOrEmpty())
                    tv_title.text = it.category.title

                fetchInProgress = it.category.isRecipeFetchForCategoryInProgress

                if(!fetchInProgress) {
                    if(this::myBottomSheetBehavior.isInitialized) {
                        (myBottomSheetBehavior as? LockableBottomSheetBehavior<*>)?.sheetEnabled = true
                    }
                }

                Handler().postDelayed({
                    logVerbose(this, "check_dashboard: global after 1 sec")
                    if(this::myBottomSheetBehavior.isInitialized) {
                        (myBottomSheetBehavior as? LockableBottomSheetBehavior<*>)?.sheetEnabled = true
                    }
                }, 1000L)

                logVerbose(this, "getCategoryChildLiveData Observer: ")
            }
        })
        recipePresentationViewModel.itemDismissed.observe(
            this,
            Observer {
                it?.let{
                    clickedItem = it
                    navigateRecipeDetails(
                        recipeId = it.data?.data?.rid ?: "",
                        location = EventLogger.EventPropertyValues.EXPLORE_SEE_ALL,
                        exploreCategory = when {
                            // exploreCategory is "RTC" for the RTC category, "OTH" for any other
                            // non-blank id, and null when the id is blank or missing.
                            it.category?.id == "RTC" -> "RTC"
                            it.category?.id?.isNotBlank() ?: false -> "OTH"
                            else -> null
                        },
                        exploreRecipeClicked = it
                    )
                }
            }
        )

        // A clicked subcategory opens another instance of this sheet in RECIPES mode, stacked on
        // top of this one.
        recipePresentationViewModel.subcategoryItemClicked.observe(
            this,
            Observer {
                it?.let{
                    val bundle = Bundle().apply {
                        putParcelable("key.subcategory.parent.categoryRecipes", it)
                        putSerializable("key.subcategory.parent.SubcategoryType", SubcategoryType.RECIPES)
                    }
                    val fragment = ExploreSubCategoryFragment().apply {
                        arguments = bundle
                    }
                    activity?.supportFragmentManager?.let { manager ->
                        fragment.show(manager, ExploreSubCategoryFragment::class.java.name)
                    }
                }
            }
        )

        // recipeId and mealPlanId are stored for showDeleteMealPlanDialog. A recipe already in a
        // meal plan prompts for removal, and any other recipe opens the add dialog.
        recipePresentationViewModel.itemSelected.observe(
            this,
            Observer {
                mealPlanId = it?.data?.data?.mealPlanInfo?.id
                recipeId = it?.data?.data?.rid ?: ""
                clickedItem = it
                if(it?.data?.data?.mealPlanInfo?.isAdded == true) {
                    showDeleteMealPlanDialog()
                } else {
                    showAddToMealPlanDialog(
                        recipeId,
                        it?.data?.data?.imageURL ?: "",
                        mealPlanId,
                        aggregator = buildRecipeAddArgs(it)
                    )
                }
            }
        )

        // After a successful add or remove, the clicked row is updated with the returned
        // mealPlanID, using the handler that matches the mode.
        newMealPlanViewModel.addOrRemove.observe(this, Observer {
            if(it?.isSuccessFul == true)  {
                clickedItem?.let { clicked->
                    subcategoryType?.let { type ->
                        when (type) {
                            SubcategoryType.RECIPES -> recipePresentationViewModel.handleItemDismissed(
                                clicked,
                                true,
                                it.mealPlanID
                            )
                            SubcategoryType.SEE_ALL -> recipePresentationViewModel.handleItemClicked(
                                clicked,
                                true,
                                it.mealPlanID
                            )
                        }
                    }
                }
            }
        })

        newMealPlanViewModel.deleteRequest.observe(this, Observer {
            it?.let{ fetchClickedRecipes() }
        })

        recipePresentationViewModel.itemClicked.observe(
            this,
            Observer {
                it?.let {
                    // A guest gets the sign-in dialog; a signed-in user gets the collections
                    // sheet.
                    if(garvatiaUtils.isGuestUser()) {
                        SiginInDialog(activity as BaseActivity).show()
                    } else {
                        clickedItem = it
                        showRecipeDetailsCollection(
                            RefreshRecipesCollection(
                                collections = it.data?.data?.collections ?: listOf(),
                                parentPosition = it.data?.parentPosition ?: -1,
                                childPosition = it.data?.childPostion ?: -1,
                                likesCount = it.data?.data?.likes ?: 0,
                                screenType = AnalyticsConstant.ScreenType.SUBCATEGORY,
                                recipeId = it.data?.data?.rid ?: "",
                                previousScreen = "Recipes_Disc"
                            ),
                            buildAggregator(it)
                        )
                    }
                }
            }
        )
        // it!! throws on a null loading value. The two loading sources share one progress bar, and
        // the latest emission decides.
        recipePresentationViewModel.inProgress.observe(this, Observer {
            when(it!!) {
                true -> showProgressBar()
                else -> hideProgressBar()
            }
        })
        filterViewModel.loadingState.observe(this, Observer {
            when(it!!) {
                true -> showProgressBar()
                else -> hideProgressBar()
            }
        })

        filterViewModel.dismissEvent.observe(this, Observer {
            if(it!=null) {
                sendFilterEditEvent()
            }
        })
    }

    /**
     * The location logged here is always the filter page value, because ALL_CATEGORIES is passed.
     */
    private fun sendFilterEditEvent() {
        val eventValue = getFilterEventValues(FilterScreen.ALL_CATEGORIES)
        eventValue?.let {
            var eventPropertyValues: MutableMap<EventLogger.EventPropertyKey, Any> = mutableMapOf()
            eventPropertyValues[EventLogger.EventPropertyKey.LOCATION] = it.keyName
            getHostActivity()?.sendEvent(EventLogger.EventKey.FILTER_EDIT_PREFERENCES, eventPropertyValues)
        }
    }

    private fun unregisterSocketObservers() {
        socketConnectionIteractor.removePantryObserver(socketObserver)
        socketConnectionIteractor.addPantryObserver(socketObserver)
        socketConnectionIteractor.removeReadyToCookObserver(socketObserver)
        socketConnectionIteractor.addReadyToCookObserver(socketObserver)
    }

    private val handler = Handler()

    /**
     * The refresh after a reconnect runs only when newCookbookViewModel.isLoaded is true.
     */
    val refreshRunnable = Runnable {
        if (newCookbookViewModel.isLoaded) {
            hideProgressBar()
            fetchData(false, false)
        }
    }

    /**
     * Each reconnect cancels the pending refresh and reschedules it 1 s later, so a burst of
     * reconnects yields one fetch. removeCallbacksAndMessages(null) clears everything on this
     * handler, and only refreshRunnable is posted to it.
     */
    private val socketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(refreshRunnable, 1000L)
        }
    }

    private fun refreshFilterButton() {
        // The filter button and badge appear only when filters are enabled, which happens only for
        // RBO.
        if(filtersEnabled) {
            fl_iv_filter.visibility = View.VISIBLE
            val visibility = updateTagCount()
            txt_tag_count.visibility = visibility
        }
    }

    /**
     * The badge shows the selection count, for example "3", and is hidden when the count is 0 or
     * there is no container.
     */
    private fun updateTagCount(): Int {
        val count = filterGroupContainer?.selectionCount ?: 0
        txt_tag_count.text = count.toString()
        return if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * The listener is set before the dialog is shown, so it runs on first show. It swaps in a
     * LockableBottomSheetBehavior and keeps the sheet expanded, not hideable and full screen
     * height. bottomSheet!! throws if the dialog has no design_bottom_sheet view.
     */
    private fun setUpPeekHeight() {
        this.dialog?.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.setPadding(0,0,0,0)
            val coordinatorLayout = bottomSheet!!.parent as CoordinatorLayout

            (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // Dragging stays locked until a data observer sets sheetEnabled back to true.
                behavior = LockableBottomSheetBehavior<FrameLayout>().apply { sheetEnabled = false}
                bottomSheet.layoutParams = this
            }
            // BottomSheetBehavior.from needs the layout params to hold a BottomSheetBehavior,
            // which the block above just installed.
            myBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
                this.isFitToContents = true
                this.isHideable = false
                this.addBottomSheetCallback(BottomSheetStateCallback(bottomSheetDialog))
                this.state = BottomSheetBehavior.STATE_EXPANDED
            }
            val sheetParams = (bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                val marginValue = 0
                setMargins(marginValue,marginValue,marginValue,marginValue)
                // The sheet is as tall as the screen, for example 2340 px on a 2340 px display,
                // regardless of content.
                height = resources.displayMetrics.heightPixels
            }
            bottomSheet.layoutParams = sheetParams
        }
    }

    private fun setupFilterList() {
        rv_filters.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = selectedFilterAdapter
        }

        selectedFilterAdapter.selectedGroupLiveData.observe(
            this,
            Observer {
                it?.let { group ->
                    if(group.selectionType==SelectionType.TOGGLE) {
                        filterViewModel.updateFilterGroup(group)
                    } else if(quickFilterState?.categoryID != group.filterType.name) {
                        QuickFilterBottomFragment().also {
                            it.arguments = Bundle().apply {
                                putString("filter_type", group.filterType.name)
                                putString("category_id", categoryId)
                                putString("sub_category_id", subCategoryId)
                            }
                        }.show(activity?.supportFragmentManager!!, "QuickFilterBottomFragment")
                    }
                }
            }
        )
    }

    /**
     * RefreshIngredientEvent is sent only after a meal plan deletion in SEE_ALL mode.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (needsRefresh) {
            rxBus.post(RefreshIngredientEvent())
        }
        super.onDismiss(dialog)
    }

    /**
     * The dialog is recreated after a configuration change, so dialogActive goes back to true.
     * Filter LiveData replays then cannot start a fetch until filterGroupContainer emits again.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        logVerbose(this, "check_dialog_life: onCreateDialog")
        dialogActive = true
        return BottomSheetDialog(context!!, R.style.WhiteStatusbarThemeDetails)
    }

    /**
     * rtcToggled holds the state before the click, and the new state is its inverse. The icon is
     * set for the new state: if isLoaded was true, the disable icon is shown.
     */
    private val clickListener = View.OnClickListener {
        when(it.id) {
            R.id.fl_cheveron -> dismissAllowingStateLoss()
            R.id.iv_rtc_filter -> {
                rtcToggled = newCookbookViewModel.isLoaded
                if(rtcToggled)
                    iv_rtc_filter.setImageResource(R.drawable.rtc_filter_disable_wrapper)
                else
                    iv_rtc_filter.setImageResource(R.drawable.rtc_filter_enable_wrapper)

                newCookbookViewModel.setNetworkAvailable(!rtcToggled)
                rxBus.post(
                    RtcToggleExplore(
                        cookNow = !rtcToggled,
                        isEligibleForRtcEmptyPopUp = false
                    )
                )
                rtcEnabled = !rtcToggled
                // isRtcToggled is true only for this refetch, which marks the load as coming from
                // the toggle.
                fetchData(false, true)
                // Only RECIPES sheets send RtcToggleSubCategory. toggleRtcLogic acts on it only in
                // sheets that are not in RECIPES mode.
                if (subcategoryType == SubcategoryType.RECIPES) {
                    rxBus.post(RtcToggleSubCategory(!rtcToggled))
                    rxBus.post(RTCToggleIconChangeSubCategory(!rtcToggled))

                }
            }
            R.id.tv_title -> {
                rv_items.scrollToPosition(0)
            }
            R.id.fl_iv_filter -> {
                if(iv_filter.visibility == View.VISIBLE) {
                    FilterFragment().also {
                        it.arguments = Bundle().apply {
                            putString("category_id", categoryId)
                            putString("sub_category_id", subCategoryId)
                        }
                    }.show(activity?.supportFragmentManager!!, FilterFragment::class.java.name)
                }

            }
        }
    }

    /**
     * A DeepLinkExploreCategorySeeAll link sets up the screen from the link alone. Any other
     * non-null DeepLinkData runs neither branch, because let still returns a non-null Unit.
     * subcategoryType then stays null, so nothing is fetched and no layout manager is set.
     */
    private fun initView(view: View) {
        arguments?.getParcelable<DeepLinkData>("key.deeplink.navigation.data")?.let { deepLinkData = it }
        arguments?.getParcelable<PresentationRecipeSubcategoryItemClicked>("key.subcategory.parent.categoryRecipes")?.let {
            subcategoryItemClicked = it
        }
        category = arguments?.getParcelable("key.subcategory.parent.category")
        logVerbose(this, "check_recipe_cat: $category")

        logVerbose(this, "check_recipe_item_click: $subcategoryItemClicked")

        deepLinkData?.let{
            if(it is DeepLinkExploreCategorySeeAll) {
                categoryId = it.categoryID
                subCategoryId = it.subCategory
                rtcEnabled = it.cookNow
                parentCategory = RecipeCategory.create(title = "", id = it.categoryID, viewType = RecipeCategoryViewType.RECIPE)

                // This is neither CUISINE OR RBO
                if(it.categoryID != RecipeCategoryViewType.RBO.name && it.categoryID !=RecipeCategoryViewType.CUISINE.name) {
                    tv_category_info.visibility = View.GONE
                    subcategoryType = SubcategoryType.SEE_ALL
                } else {

                    // A CUISINE or RBO deep link opens subcategory recipes, and any other category
                    // id opens SEE_ALL.
                    subcategoryType =  SubcategoryType.RECIPES

                    if(it.categoryID == RecipeCategoryViewType.RBO.name) {
                        viewType = RecipeCategoryViewType.RBO
                        filterViewModel.clearFilters()
                        // For RBO, filters are cleared and refetched from remote before any recipe
                        // load. The first recipe fetch waits for filterGroupContainer.
                        filterViewModel.fetchFilterData(FetchFilterRequestConfig(forceRemote = true, isFromRbo = true))
                        iv_rtc_filter.visibility = View.GONE
                        tv_rtc_filter.visibility = View.GONE
                        fl_iv_filter.visibility = View.GONE
                        filtersEnabled = true
                        fl_iv_filter.setOnClickListener (clickListener)
                        setupFilterList()
                        tv_category_info.visibility = View.GONE
                    } else {
                        viewType = RecipeCategoryViewType.CUISINE
                    }
                }
            }
        } ?: run {
            subcategoryType = arguments?.getSerializable("key.subcategory.parent.SubcategoryType") as? SubcategoryType
            rtcEnabled = newCookbookViewModel.isLoaded
            if(subcategoryType == SubcategoryType.SEE_ALL) {
                parentCategory = category
                viewType = category?.viewType
                categoryId = category?.id
            } else {
                viewType = subcategoryItemClicked?.category?.viewType
                parentCategory = subcategoryItemClicked?.category
                categoryId = subcategoryItemClicked?.category?.id
                subCategoryId = subcategoryItemClicked?.recipeItem?.subCategoryID
            }

        }

        recipeAdapter.setScreen(RecipePresentationScreen.SUBCATEGORY)

        rxBus.register(this)

        // In the arguments path this repeats the RBO filter setup from the deep-link branch when
        // the clicked category id is RBO.
        subcategoryType?.let {
            when(it) {
                SubcategoryType.RECIPES -> {
                    subcategoryItemClicked?.let {
                        if(RecipeCategoryViewType.RBO.name == it.category?.id) {
                            filterViewModel.clearFilters()
                            filterViewModel.fetchFilterData(FetchFilterRequestConfig(forceRemote = true, isFromRbo = true))
                            iv_rtc_filter.visibility = View.GONE
                            tv_rtc_filter.visibility = View.GONE
                            fl_iv_filter.visibility = View.GONE
                            filtersEnabled = true
                            fl_iv_filter.setOnClickListener (clickListener)
                            setupFilterList()
                        }
                        if(!it.recipeItem.name.isNullOrEmpty()) {
                            tv_title.text = it.recipeItem.name
                        }
                        tv_category_info.visibility = View.GONE
                    }
                }
                SubcategoryType.SEE_ALL -> {
                    category?.let {
                        if(it.subTitle.isNullOrBlank())
                            tv_category_info.visibility = View.GONE
                        else {
                            tv_category_info.visibility = View.VISIBLE
                            tv_category_info.text = category?.subTitle ?: ""
                        }

                        if(!it.title.isNullOrEmpty())
                            tv_title.text = it.title
                    }
                }
            }
        }

        logVerbose(this,"check_view_type: $viewType")

        // RBO loads are deferred until filter data arrives, through the filterGroupContainer
        // observer.
        if( viewType != RecipeCategoryViewType.RBO)
            fetchData(false,false)

        // On setup the icon follows isLoaded directly: the enable icon when loaded, the disable
        // icon otherwise.
        rtcToggled = newCookbookViewModel.isLoaded
        if(rtcToggled)
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_enable_wrapper)
        else
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_disable_wrapper)

        fl_cheveron.setOnClickListener(clickListener)
        tv_title.setOnClickListener(clickListener)
        iv_rtc_filter.setOnClickListener(clickListener)

        // With no item animator, setRecipes updates redraw without item animations.
        rv_items.apply{
            itemAnimator = null
            var layoutManager: LinearLayoutManager? = null
            when(subcategoryType) {
                SubcategoryType.SEE_ALL  -> {
                    // A CUISINE see-all list uses a 2-column grid with spacing and a custom span
                    // lookup. Everything else uses a vertical list with dividers.
                    if(category?.viewType==RecipeCategoryViewType.CUISINE) {
                        val metrics = resources.getDimensionPixelOffset(R.dimen.full_margin)
                        addItemDecoration(
                            GridSpacingItemDecoration(
                                2,
                                metrics,
                                false,
                                0
                            )
                        )
                        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).also {
                            it.spanSizeLookup = SubCategorySpanSizeLookup(this)
                        }
                    } else {
                        addItemDecoration(
                            ItemSpaceDividerItemDecoration(
                                false,
                                true,
                                context.resources.getDimensionPixelOffset(R.dimen.full_margin)
                            )
                        )
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
                }
                SubcategoryType.RECIPES -> {
                    addItemDecoration(
                        ItemSpaceDividerItemDecoration(
                            false,
                            true,
                            context.resources.getDimensionPixelOffset(R.dimen.full_margin)
                        )
                    )
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                else -> {}
            }
            layoutManager?.let { this.layoutManager = it }
            adapter = recipeAdapter
            addOnScrollListener(RecipeListScrollListener(this@apply, this@ExploreSubCategoryFragment))
        }
    }

    private fun getFilterEventValues(filterScreen: FilterScreen?): EventLogger.EventPropertyValues? {
        return when(filterScreen) {
            FilterScreen.ALL_CATEGORIES -> EventLogger.EventPropertyValues.CATEGORY_RBO_SEE_ALL_FILTER_PAGE
            FilterScreen.CATEGORY_POPUP -> EventLogger.EventPropertyValues.CATEGORY_RBO_SEE_ALL_FILTER_POPUP
            FilterScreen.CATEGORY_QUICK_FILTER -> EventLogger.EventPropertyValues.CATEGORY_RBO_SEE_ALL_QUICK_FILTER
            else -> null
        }
    }

    /**
     * Events are logged only for filter screens that map to a value. For example, two selected
     * groups give TYPE "A,B", using each group's filterType name. TYPE is omitted when nothing is
     * selected, and RESULTS_COUNT only when a count is present.
     */
    private fun logAppliedFilterEvent(appliedFilterData: AppliedFilterData?) {
        appliedFilterData?.let { filterData ->
            getFilterEventValues(filterData.originatingFilterScreen)?.let { logVal ->
                val filterGroup = filterData.data
                filterGroup?.let{
                    getHostActivity()?.sendEvent(EventLogger.EventKey.FILTER_APPLIED, mutableMapOf<EventLogger.EventPropertyKey, Any>(
                        EventLogger.EventPropertyKey.LOCATION to logVal.keyName,
                        EventLogger.EventPropertyKey.FILTERS_COUNT to filterGroup.selectionCount).apply {
                        filterData.searchRecipesCount?.let { searchRecipeCount -> put(EventLogger.EventPropertyKey.RESULTS_COUNT, searchRecipeCount) }
                        val getFilterGroupTypeNames = { group: FilterGroup -> listOf(group.filterType.name) }
                        val filters = mutableListOf<String>()
                        filterGroup.selectedGroups
                            .map { filterGroup1 -> getFilterGroupTypeNames(filterGroup1) }
                            .forEach { filters.addAll(it) }
                        if(filters.isNotEmpty()) put(EventLogger.EventPropertyKey.TYPE, TextUtils.join(",", filters))})
                }
            }
        }

    }

    /**
     * This only marks the pantry update as pending; onResume decides whether to refetch.
     */
    @Subscribe
    fun updatePantryListener(data: PantryEditEvent) {
        pantryUpdatePending = true
        showProgressBar()
        logVerbose(this, "explore: updatePantryListener sub category. ShouldUpdatePantry: $pantryUpdatePending" )
    }

    @Subscribe
    fun onDietPreferenceUpdate(event: DietPreferenceUpdateEvent) {
        logVerbose(this, "explore: onDietPreferenceUpdate")
        // Diet preference changes refetch only while isLoaded is false.
        if(!newCookbookViewModel.isLoaded) {
            fetchData(false,false)
        }
    }

    @Subscribe
    fun updateRtcFilterButtonState(event: RTCToggleIconChangeSubCategory) {
        if(event.cookNow) {
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_enable_wrapper)
        } else {
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_disable_wrapper)
        }
    }

    @Subscribe
    fun registerNavigateToShoppingEvent(event: NavigateToTabEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe
    fun updateSubCategoryData(data: UpdateDiscoverData) {
        logVerbose(this, "explore_sub: updateSubCategoryData")
    }

    @Subscribe
    fun updateCollectionsData(event: RefreshRecipesCollection) {
        logVerbose(this, " Event: ${event.screenType}, " +
                "collections: ${event.collections}, " +
                "parentPos: ${event.parentPosition}, " +
                "childPos: ${event.childPosition}")
        // Only SUBCATEGORY collection events are handled: SEE_ALL refreshes the row and RECIPES
        // clears it.
        if (event.screenType == AnalyticsConstant.ScreenType.SUBCATEGORY) {
            logVerbose(this, "clickModel $clickedItem, SubcategoryType: $subcategoryType")
            subcategoryType?.let { type ->
                when (type) {
                    SubcategoryType.SEE_ALL -> recipePresentationViewModel.refreshRecipesCollection(
                        event
                    )
                    SubcategoryType.RECIPES -> recipePresentationViewModel.clearRecipesCollection(
                        event
                    )
                }
            }
            event.collectionActionEvent?.let { handleCollectionAction(it) }
        }
    }

    @Subscribe
    fun updateDiscoverFeeds(event: RefreshIngredientEvent) {
        logVerbose(this, "Subcategory. updateDiscoverFeeds, RefreshIngredientEvents")
    }

    /**
     * Sheets not in RECIPES mode reload from remote with the current isLoaded as cookNow. The
     * style is always GRID here, whatever the category's viewType.
     */
    @Subscribe
    fun toggleRtcLogic(event: RtcToggleSubCategory) {
        if(subcategoryType != SubcategoryType.RECIPES) {
            logVerbose(this, "check_toggle_rtc: event get called sub category ${event.cookNow} type: $subcategoryType")
            recipePresentationViewModel.loadCategories(
                FetchCategoriesConfig(
                    fetchFromRemote = true,
                    category = category?.id ?: "",
                    style = RecipeViewStyle.GRID,
                    screen = RecipePresentationScreen.SUBCATEGORY,
                    originalCategory = category,
                    cookNow = newCookbookViewModel.isLoaded
                ))
        }
    }

    @Subscribe
    fun dismissSubCategory(event: RTCToggleEmptyNavigation) {
        logVerbose(this, "check_dismiss: enter")
        dismiss()
    }

    private fun observeAdEvents(events: AdEvents) {
        events.adClickItemNameList.observe(
            this,
            Observer {
                it?.let{
                    adViewModel.addToShoppingList(it)
                }
            }
        )
    }

    /**
     * SUBCATEGORY_ID is added only when the parent category is CUISINE or RBO.
     */
    private fun buildRecipeAddArgs(it: PresentationItemClicked): EventLoggerArgumentAggregator {
        val eventPropertyValues: MutableMap<EventLogger.EventPropertyKey, Any> = mutableMapOf()
        eventPropertyValues[EventLogger.EventPropertyKey.CATEGORY] = it.category?.id ?: ""
        eventPropertyValues[EventLogger.EventPropertyKey.LOCATION] = EventLogger.EventPropertyValues.EXPLORE_SEE_ALL.keyName
        eventPropertyValues[EventLogger.EventPropertyKey.RTC_TOGGLE_STATE] = getRtcToggleValue().keyName
        eventPropertyValues[EventLogger.EventPropertyKey.SUB_LOCATION] = EventLogger.EventPropertyValues.RECIPE_CARD.keyName
        eventPropertyValues[EventLogger.EventPropertyKey.RID] = it.data?.data?.rid ?: ""
        val subCategoryId = when (subcategoryItemClicked?.category?.viewType) {
            RecipeCategoryViewType.CUISINE, RecipeCategoryViewType.RBO -> subcategoryItemClicked?.recipeItem?.subCategoryID
            else -> null
        }
        subCategoryId?.let { eventPropertyValues[EventLogger.EventPropertyKey.SUBCATEGORY_ID] = it }
        return EventLoggerArgumentAggregator(EventLogger.EventKey.MEALPLAN_ADD_RECIPE, eventPropertyValues)
    }

    /**
     * Same properties as the meal plan event, but with no event key.
     */
    private fun buildAggregator(clickedItem: PresentationItemClicked): EventLoggerArgumentAggregator {
        return buildRecipeAddArgs(clickedItem)
            .copy(eventKey = null)
    }

    /**
     * A like gets a RECIPE_LIKED aggregator, and an unlike gets null.
     */
    private fun buildLikeAggregator(clickedItem: PresentationItemClicked?, isLiked: Boolean): EventLoggerArgumentAggregator? {
        return if(isLiked) {
            clickedItem?.let { buildAggregator(it).copy(eventKey = EventLogger.EventKey.RECIPE_LIKED) }
        } else null
    }

    private fun getRtcToggleValue() = if(newCookbookViewModel.isLoaded) EventLogger.EventPropertyValues.ON else EventLogger.EventPropertyValues.OFF

    /**
     * When a pantry edit is pending and isLoaded is true, the progress bar is shown and nothing is
     * fetched. When isLoaded is false, the list is refetched. The flag is cleared in both cases.
     */
    override fun onResume() {
        super.onResume()
        if(pantryUpdatePending && newCookbookViewModel.isLoaded) showProgressBar()
        if(pantryUpdatePending) {
            pantryUpdatePending = false
            if(!newCookbookViewModel.isLoaded) {
                fetchData(false,false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 with RESULT_OK shows the shopping-list popover, with the ingredient
        // count defaulting to 0.
        if(resultCode == Activity.RESULT_OK && requestCode == 100) {
            activity?.let { it.showAddedToShoppingListPopover(rxBus, fl_cheveron, data?.extras?.getInt("INGREDIENTS_COUNT") ?: 0) }
        }
    }

    /**
     * The local viewType holds a subcategory id, and only for CUISINE or RBO parent categories;
     * otherwise it is null.
     */
    private fun navigateRecipeDetails(recipeId: String, location: EventLogger.EventPropertyValues?, exploreCategory: String?, exploreRecipeClicked: PresentationItemClicked?) {
        val viewType = when (subcategoryItemClicked?.category?.viewType) {
            RecipeCategoryViewType.CUISINE, RecipeCategoryViewType.RBO -> subcategoryItemClicked?.recipeItem?.subCategoryID
            else -> null
        }
        (activity as BaseActivity).let { baseActivity ->
            ParentNoToolbarNavigationCommand(baseActivity).navigateToRecipeDetails(
                ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>().apply {
                    setRecipeId(recipeId)
                    setLocation(location)
                    setExploreRecipeClicked(exploreRecipeClicked)
                    setSubcategoryId(viewType)
                    setPreviousScreen(AnalyticsConstant.ScreenType.SUBCATEGORY)
                }
            )
        }
    }

    /**
     * This drops any pending reconnect refresh and removes the timeout listener.
     */
    private fun unregisterSocket() {
        handler.removeCallbacksAndMessages(null)
        socketConnectionIteractor.removePantryObserver(socketObserver)
        socketConnectionIteractor.removeReadyToCookObserver(socketObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
        unregisterSocket()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The popover shows only when the top fragment is an ExploreSubCategoryFragment, which may be
     * a different instance from this one.
     */
    private fun handleCollectionAction(event: CollectionActionEvent) {
        activity?.let {  (it as? BaseActivity)?.supportFragmentManager?.fragments?.lastOrNull()?.let { fragments ->
            if(fragments is ExploreSubCategoryFragment) {
                context?.showCollectionChangedPopover(fl_cheveron, event)
            } else {
                val isDetailsScreen = fragments is NewRecipeDetailsDialogFragment
            }
        } }
    }

    private fun showDeleteMealPlanDialog() {
        AlertDialog.Builder(context!!).apply {
            setTitle(getString(R.string.delete_meal_plan_title))
            setMessage(getString(R.string.delete_meal_plan_desc))
            setNegativeButton(getString(R.string.no)) { dialogInterface, _ -> dialogInterface.dismiss() }
        }.create().apply {
            // Yes removes recipeId from mealPlanId, using an empty id when mealPlanId is null.
            setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes), DialogInterface.OnClickListener { _, _ ->
                newMealPlanViewModel.removeRecipeFromPlan(
                    recipeId,
                    mealPlanId ?: "",
                    true,
                    MealSelectionRecipesClickedData.default,
                    true,
                    false
                )
            })
        }.show()
    }

    /**
     * This clears the meal plan state of the last clicked row. In SEE_ALL mode it also sets
     * needsRefresh, so dismissing the sheet sends RefreshIngredientEvent.
     */
    private fun fetchClickedRecipes() {
        clickedItem?.let { item ->
            subcategoryType?.let { type ->
                when (type) {
                    SubcategoryType.SEE_ALL -> {
                        needsRefresh = true
                        recipePresentationViewModel.handleItemClicked(
                            item,
                            false,
                            clickedItem?.data?.data?.mealPlanInfo?.id
                        )
                    }
                    SubcategoryType.RECIPES -> {
                        recipePresentationViewModel.handleItemDismissed(
                    item,
                    false,
                    clickedItem?.data?.data?.mealPlanInfo?.id
                ) }
                }
            }
        }
    }

    /**
     * The request depends on the mode. RBO subcategories use loadSubCategoryRecipes with
     * categoryId and the current filter state. Other subcategories use requestSubCategoryRecipes
     * keyed on the clicked category id. SEE_ALL uses loadCategories. A null subcategoryType does
     * nothing.
     */
    fun loadNextPage() {
        if (category?.hasMore == true) fetchData(fetchMore = true)
    }

    private fun fetchData(fetchMore: Boolean = false, isRtcToggled: Boolean = false) {
        logVerbose(
            this,
            "fetchData: $fetchMore, " +
                    "type: $subcategoryType, " +
                    "fetchMore: $fetchMore"
        )

        subcategoryType?.let {
            when(it) {
                SubcategoryType.RECIPES -> {
                    if (viewType == RecipeCategoryViewType.RBO) {
                        logVerbose(this,"check_sub_cat: enter RBO")
                        recipePresentationViewModel.loadSubCategoryRecipes(
                            FetchSubCategoryRecipesCofig(
                                fetchMore = fetchMore,
                                category = categoryId ?: "",
                                subCategoryID = subCategoryId ?: "",
                                subCategoryTitle = subcategoryItemClicked?.recipeItem?.name
                                    ?: "",
                                originalCategory = subcategoryItemClicked?.category,
                                isFromRTCToggleEvent = isRtcToggled,
                                cookNow = newCookbookViewModel.isLoaded,
                                filters = filterViewModel.filterGroupContainerState.value
                            )
                        )
                    } else {
                        logVerbose(this, "check_sub_cat: enter not RBO")
                        recipePresentationViewModel.requestSubCategoryRecipes(
                            FetchSubCategoryRecipesCofig(
                                fetchMore = fetchMore,
                                category = categoryId ?: "",
                                subCategoryID = subCategoryId ?: "",
                                subCategoryTitle = subcategoryItemClicked?.recipeItem?.name
                                    ?: "",
                                originalCategory = parentCategory,
                                isFromRTCToggleEvent = isRtcToggled,
                                cookNow = newCookbookViewModel.isLoaded
                            )
                        )
                    }
                }
                SubcategoryType.SEE_ALL -> {
                    logVerbose(this, "check_sub_cat: SEE_ALL")
                    // Only CUISINE categories use the grid style, matching the 2-column layout set
                    // in initView.
                    val viewStyle = when (category?.viewType) {
                        RecipeCategoryViewType.CUISINE -> RecipeViewStyle.GRID
                        else -> RecipeViewStyle.LINEAR_SUBCATEGORY
                    }
                    recipePresentationViewModel.loadCategories(
                        FetchCategoriesConfig(
                            fetchFromRemote = true,
                            fetchMore = fetchMore,
                            category = categoryId ?: "",
                            style = viewStyle,
                            screen = RecipePresentationScreen.SUBCATEGORY,
                            originalCategory = parentCategory,
                            isFromRTCToggleEvent = isRtcToggled,
                            cookNow = rtcEnabled ?: false
                        )
                    )
                }
            }
        }
    }

    private fun hideProgressBar() {
        progress_bar_layout.visibility = View.GONE
    }

    private fun showProgressBar() {
        progress_bar_layout.visibility = View.VISIBLE
    }
}
