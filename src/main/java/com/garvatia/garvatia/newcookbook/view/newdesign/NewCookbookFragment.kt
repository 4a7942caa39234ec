/*
 * Hosts the recipe cookbook screen, with a tab strip and an unswipeable view pager whose pages
 * come from the tab header list that NewCookbookViewModel publishes. initViews injects
 * dependencies, applies any deep link, shows or hides the create button from remote config, then
 * observes several activity-scoped view models and registers on the RxBus. A selected tab is
 * reported to the view model through onHeaderChanged, and the view model's tabHeader selects tabs
 * back. Several overlays are driven here: the RTC filter hint, new-feature and what's-new dialogs,
 * and a survey dialog that waits until three flags hold. Clicks open search, upload, collection
 * creation and premium screens, and log analytics events with a user-type property when one can be
 * resolved.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.explore.event.RTCToggleIconChangeExplore
import com.garvatia.garvatia.explore.event.RtcToggleExplore
import com.garvatia.garvatia.explore.view.NewFeatureDialogFragment
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.resolveEventPropertyValues
import com.garvatia.garvatia.extensions.showPopoverMessage
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_NEW_FEATURE_DIALOG
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_RTC_HINT
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerChildAdapter
import com.garvatia.garvatia.newcookbook.di.CookBookComponent
import com.garvatia.garvatia.newcookbook.di.DaggerCookBookComponent
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.view.WhatsNewFeatureDialog
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserAccountInfo
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.onboarding.view.SurveyDialog
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.premium.PremiumSubscriptionActivity
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkExplore
import com.garvatia.garvatia.util.DeepLinkExploreCategorySeeAll
import com.garvatia.garvatia.util.DeepLinkSearch
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SingleClick
import com.garvatia.garvatia.util.setOnSingleClickListener
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import kotlinx.android.synthetic.main.layout_new_cookbook_fragment.*
import javax.inject.Inject

/**
 * Implements OnTouchListener so touching the blur overlay dismisses the RTC hint, and SingleClick
 * so the search, add and new-collection views share one handler in onSingleClick.
 */
class NewCookbookFragment : BaseFragment(), View.OnTouchListener, SingleClick {

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    /**
     * userVisible, resumed and surveyPending must all be true before showSurveyIfReady shows the
     * survey. Each flag is set in a different callback, so any of them can be the last to become
     * true, and each of those callbacks re-checks.
     */
    private var userVisible: Boolean = false

    private var resumed: Boolean = false

    private var surveyPending: Boolean = false

    @BindView(R.id.iv_add)
    lateinit var ivAdd: ImageView

    @BindView(R.id.toolbar_tabs)
    lateinit var toolbarTabs: AppBarLayout

    @BindView(R.id.view_pager)
    lateinit var viewPager: UnswipeableViewPager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @BindView(R.id.tv_new)
    lateinit var tvNew: TextView

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.tv_cheffling_plus)
    lateinit var tvGarvatiaPlus: TextView

    /**
     * Every view model here is scoped to the host activity, so state such as currentTab and
     * isLoaded is shared with other users of that activity. The lazy delegates resolve on first
     * use, which must come after injectComponent has set modelFactory.
     */
    val cookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        ).get(
            NewCookbookViewModel::class.java
        )
    }

    val profileViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        ).get(
            ProfileViewModel::class.java
        )
    }

    val recipePresentationViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        ).get(
            RecipePresentationViewModel::class.java
        )
    }

    val mealPlanViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        ).get(
            NewMealPlanViewModel::class.java
        )
    }

    private val inAppViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        ).get(
            InAppStoreViewModel::class.java
        )
    }

    val pantrychicViewModel by lazy {
        ViewModelProviders.of(
            activity!!,
            modelFactory
        ).get(PantryChicViewModel::class.java)
    }

    /**
     * The header to restore when tabs are rebuilt. It is read once from
     * cookbookViewModel.currentTab in initViews and is not updated when the user changes tabs
     * here.
     */
    private var currentHeaderType = NewTabHeaderType.EXPLORE

    lateinit var viewPagerAdapter: ViewPagerChildAdapter

    /**
     * Maps tab positions to header types. The tab listener, setupViewPager and trackHeaderTab all
     * index into it, so it is refilled before setupTabs runs.
     */
    private val headerTypes = ArrayList<NewTabHeaderType>()

    /**
     * Kept so that each rebuild removes the previous listener before adding a new one. Without
     * this, every tabHeaders emission would stack another listener, and each tab change would call
     * onHeaderChanged and log analytics more than once.
     */
    private var tabSelectedListener: TabLayout.ViewPagerOnTabSelectedListener? = null

    private var rtcFilterEnabled = false

    private var premiumUserData: PremiumUserData? = null

    /**
     * Recomputed on every read. If premium data is present and resolves to a user-type key name,
     * this is a one-entry map of USER_TYPE to that name; otherwise null is passed to sendEvent.
     */
    private val eventProperties: Map<EventLogger.EventPropertyKey, Any>?
        get() = premiumUserData?.resolveEventPropertyValues(garvatiaUtils)?.keyName?.let {
            mutableMapOf<EventLogger.EventPropertyKey, Any>(
                EventLogger.EventPropertyKey.USER_TYPE to it
            )
        }

    override fun getLayoutId() = R.layout.layout_new_cookbook_fragment

    /**
     * injectComponent must run first, because everything after it uses injected fields.
     * handleDeepLink runs before currentTab is read below, so any header change it requests comes
     * before that read.
     */
    override fun initViews(view: View?) {
        injectComponent()
        handleDeepLink()
        logVerbose("check_rtc_label: setUp view")

        // A missing config value counts as false. Each branch logs which A/B variant was shown.
        val createVisibility = remoteConfigProvider.getShowCreateButton().value ?: false

        tv_create.visibility = if (createVisibility) {
            getBaseActivity()?.sendEvent("A_B_TESTING_CREATE_BUTTON_SHOWN")
            View.VISIBLE
        } else {
            getBaseActivity()?.sendEvent("A_B_TESTING_CREATE_BUTTON_HIDDEN")
            View.GONE
        }

        viewPager.setShouldEnableSmoothScroll(false)
        // Keeps up to two pages on each side of the current one alive, so moving to a nearby tab
        // does not recreate its fragment.
        viewPager.offscreenPageLimit = 2

        cookbookViewModel.refresh()
        cookbookViewModel.clearErrorState()

        currentHeaderType = cookbookViewModel.currentTab
        tvGarvatiaPlus.visibility = View.GONE

        rtcFilterEnabled = cookbookViewModel.isLoaded

        observeViewModels()

        // Paired with unregister in onDestroy.
        rxBus.register(this)

        txt_search_recipes.setOnSingleClickListener(this)

        tv_new_collection.setOnSingleClickListener(this)

        iv_add.setOnSingleClickListener(this)
    }

    /**
     * A see-all link forces the EXPLORE header, and an explore link switches header only when it
     * carries one. A search link picks a header (EXPLORE by default) and immediately opens
     * RecipeSearchActivity with all fragment arguments forwarded. Any other link, or none, is
     * ignored.
     */
    private fun handleDeepLink() {
        when (val data = arguments?.getParcelable<DeepLinkData>("key.deeplink.navigation.data")) {
            is DeepLinkExploreCategorySeeAll -> {
                cookbookViewModel.onHeaderChanged(NewTabHeaderType.EXPLORE)
            }
            is DeepLinkExplore -> {
                data.newHeaderType?.let { cookbookViewModel.onHeaderChanged(it) }
            }
            is DeepLinkSearch -> {
                cookbookViewModel.onHeaderChanged(data.newHeaderType ?: NewTabHeaderType.EXPLORE)
                val intent = Intent(activity, RecipeSearchActivity::class.java)
                intent.putExtra(
                    "key.event.previous.screen.name",
                    if (tabLayout.selectedTabPosition == 1
                    ) "Recipes_Me_Search" else "Recipes_Disc_Search"
                )
                intent.putExtras(arguments ?: Bundle())
                startActivity(intent)
            }
            else -> {}
        }
    }

    private fun injectComponent(): CookBookComponent {
        return DaggerCookBookComponent.builder()
            .setActivityModule(activityModule)
            .setApplicationComponent(getApplicationComponent())
            .build().also { it.inject(this) }
    }


    private fun observeViewModels() {
        profileViewModel.premiumUser.observe(this, Observer {
            premiumUserData = it
        })
        // Only a quantity of exactly 0 shows the connected popover; null and other values do
        // nothing.
        pantrychicViewModel.getQuantity().observe(this, Observer {
            if (it == 0) {
                activity?.let { fragmentActivity ->
                    fragmentActivity.showPopoverMessage(
                        v = null,
                        text = getString(R.string.pantrychic_is_connected)
                    )
                }
            }
        })

        // Only a true loading value triggers the RTC hint; false and null are ignored.
        recipePresentationViewModel.loading.observe(this, Observer {
            if (it != null) {
                if (it == true)
                    updateRtcHint()
            }
        })

        // Every non-null features emission shows a new dialog and then records the feature through
        // the meal plan view model.
        recipePresentationViewModel.features.observe(this, Observer {
            if (it != null) {
                val features = it
                val newFeatureDialog = NewFeatureDialogFragment()
                newFeatureDialog.setFeatures(features)
                newFeatureDialog.show(activity?.supportFragmentManager!!, "NewFeatureDialogFragment")
                mealPlanViewModel.trackFeature(FEATURE_NEW_FEATURE_DIALOG.apply { setName("2.3.4") })
            }
        })

        // The app bar is expanded when the count reaches 0; non-zero counts leave it as it is.
        cookbookViewModel.count.observe(this, Observer {
            if (it != null) {
                val count = it
                if (count == 0)
                    toolbarTabs.setExpanded(true)
            }
        })

        // The list is copied into headerTypes before setupTabs, so the listener and setupViewPager
        // see the new mapping. Every emission rebuilds all tabs and the adapter from scratch.
        cookbookViewModel.tabHeaders.observe(this, Observer {
            if (it != null) {
                val tabs = it
                headerTypes.clear()
                headerTypes.addAll(tabs)
                setupTabs(tabs)
            }
        })

        profileViewModel.currentUserInfo.observe(this, Observer {
            if (it != null) {
                val userInfo = it
                applyUserInfo(userInfo)
            }
        })

        // true shows the progress indicator with an empty title and message; false hides it.
        recipePresentationViewModel.inProgress.observe(this, Observer {
            val showLoading = it
            if (showLoading!!) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        })

        // Logs the payload as JSON, then shows the dialog only when notesList has entries. The
        // response reaches the dialog as a Serializable argument under whatsNewResponse.
        cookbookViewModel.whatsNew.observe(this, Observer {
            logVerbose("Data: ${Mapper.toJson(it)}")
            if (it != null && !it.notesList.isNullOrEmpty()) {
                val data = it
                val newFeatureDialog = WhatsNewFeatureDialog()
                val bundle = Bundle()
                bundle.putSerializable("whatsNewResponse", data)
                newFeatureDialog.arguments = bundle
                newFeatureDialog.show(activity!!.supportFragmentManager, "newFeatureDialog")
            }
        })

        // Marks the survey as pending instead of showing it at once, so it waits until the
        // fragment is both resumed and visible.
        cookbookViewModel.featureShown.observe(this, Observer {
            if (it != null && it.showSurveyDialog) {
                surveyPending = true
                showSurveyIfReady()
            }
        })
        // For an unknown header, indexOf returns -1 and getTabAt(-1) returns null, so nothing is
        // selected. Selecting the tab that is already selected goes to onTabReselected, which does
        // nothing, so the round trip through onHeaderChanged stops there.
        cookbookViewModel.tabHeader.observe(this, Observer {
            if (it != null) {
                val header = it
                val position = headerTypes.indexOf(header)
                tabLayout.getTabAt(position)?.select()
            }
        })
        // Opens details for the clicked recipe id. The previous screen type is always ME, and the
        // screen name comes from the click's previousEvent.
        cookbookViewModel.recipeClick.observe(this, Observer {
            if (it != null) {
                val recipeClickItem = it
                val launcher = ParentNoToolbarNavigationCommand(getBaseActivity())
                val param = ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
                param.setRecipeId(recipeClickItem.recipeModel.rid)
                param.setPreviousScreen(AnalyticsConstant.ScreenType.ME)
                param.setPreviousScreenName(recipeClickItem.previousEvent)
                launcher.navigateToRecipeDetails(param)
            }
        })
        // Called after every observer above is attached, so no emission from the initial load is
        // missed.
        cookbookViewModel.loadInitialData()
    }

    /**
     * Acts only while the popup is visible. It hides the popup and blur, and restores the filter
     * icon that updateRtcHint made invisible.
     */
    private fun hideRtcPopUp() {
        if (layout_pop_up.visibility == View.VISIBLE) {
            layout_pop_up.visibility = View.GONE
            view_blur.visibility = View.GONE
            iv_rtc_filter.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds the tab strip from scratch, labelling each tab with the enum constant's name.
     */
    private fun setupTabs(tabs: List<NewTabHeaderType>) {
        tabLayout.removeAllTabs()
        for (tab in tabs) {
            val mytab = tabLayout.newTab()
            mytab.setText(tab.name)
            tabLayout.addTab(mytab)
        }
        setupViewPager(tabs)
    }

    private fun setupViewPager(tabs: List<NewTabHeaderType>) {
        // Each rebuild creates a fresh adapter and passes it the same deep link data that
        // handleDeepLink read.
        val data = arguments?.getParcelable<DeepLinkData>("key.deeplink.navigation.data")
        viewPagerAdapter = ViewPagerChildAdapter(childFragmentManager, null, tabs, data)
        viewPager.adapter = viewPagerAdapter

        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        // The super call moves the pager to the chosen tab. The override then updates the toolbar
        // icons, tells the view model, and logs analytics, in that order.
        tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                updateTabVisibility(tab.position)
                cookbookViewModel.onHeaderChanged(headerTypes[tab.position])
                trackHeaderTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { tabSelectedListener = it })

        // If currentHeaderType is not in the new list, position is -1. updateTabVisibility then
        // treats it like the first tab, and no tab is explicitly selected.
        val position = headerTypes.indexOf(currentHeaderType)
        updateTabVisibility(position)

        val tab = if (position == -1) null else tabLayout.getTabAt(position)
        tab?.select()
    }

    /**
     * Only EXPLORE and SAVED have events; other header types log nothing.
     */
    private fun trackHeaderTab(index: Int) {
        val headerType = headerTypes[index]
        val event = when (headerType) {
            NewTabHeaderType.EXPLORE -> EventLogger.EventKey.RECIPE_TAB_EXPLORE
            NewTabHeaderType.SAVED -> EventLogger.EventKey.RECIPE_TAB_SAVED
            else -> null
        }
        event?.let { eventKey ->
            getBaseActivity()?.sendEvent(eventKey, eventProperties)
        }
    }

    /**
     * An index of 0 or below (including -1) shows the RTC filter icon and hides tvNew; any later
     * tab does the reverse. The icon image follows isLoaded, which is re-read on every call.
     */
    private fun updateTabVisibility(index: Int) {

        logVerbose("Updated index: $index")

        rtcFilterEnabled = cookbookViewModel.isLoaded

        logVerbose("check_header: val $rtcFilterEnabled")
        if (rtcFilterEnabled) {
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_enable_wrapper)
        } else {
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_disable_wrapper)
        }

        if (index <= 0) {
            tvNew.visibility = View.GONE
            iv_rtc_filter.visibility = View.VISIBLE

        } else {
            tvNew.visibility = View.VISIBLE
            iv_rtc_filter.visibility = View.GONE
        }
        // Copied last so the label follows whichever branch ran above.
        tv_rtc_filter.visibility = iv_rtc_filter.visibility
    }


    private fun applyUserInfo(userInfoData: UserInfoData) {
        setUpUserData(userInfoData.userAccountInfo)
    }

    /**
     * The hint is shown only on the first pager page; on any other page, any visible hint is
     * hidden. Margins come from current view heights, which are 0 before layout. For example, with
     * a toolbar of 200px, a search bar of 100px and a filter icon of 48px, the hint icon's top
     * margin is 348 and the popup's top margin is 300 plus half_margin.
     */
    fun updateRtcHint() {
        if (viewPager.currentItem == 0) {

            tv_pantry_hint_subtitle.text = getString(R.string.rtc_hint_sub_title)

            tv_pantry_hint_title.text = getString(R.string.new_feature)

            val popupLayoutParams: RelativeLayout.LayoutParams = layout_pop_up.layoutParams as RelativeLayout.LayoutParams

            val baseTextHeight = collapsing_toolbar_profile.height + txt_search_recipes.height

            val filterLayoutParams: RelativeLayout.LayoutParams = iv_hint_rtc_filter
                .layoutParams as RelativeLayout.LayoutParams


            filterLayoutParams.setMargins(
                0,
                iv_rtc_filter.height + baseTextHeight,
                iv_hint_rtc_filter.width + resources.getDimensionPixelSize(R.dimen.half_margin),
                0
            )
            popupLayoutParams.setMargins(
                0,
                baseTextHeight + resources.getDimensionPixelSize(R.dimen.half_margin),
                iv_hint_rtc_filter.width,
                0
            )

            layout_pop_up.layoutParams = popupLayoutParams
            iv_hint_rtc_filter.layoutParams = filterLayoutParams
            // INVISIBLE rather than GONE keeps the icon's space in the layout. hideRtcPopUp and
            // the else branch below make it visible again.
            iv_rtc_filter.visibility = View.INVISIBLE



            // Touching the blur overlay calls onTouch, which hides the hint.
            view_blur.setOnTouchListener(this)

            layout_pop_up.visibility = View.VISIBLE
            view_blur.visibility = View.VISIBLE
            mealPlanViewModel.trackFeature(FEATURE_RTC_HINT)
        } else {

            view_blur.visibility = View.GONE
            layout_pop_up.visibility = View.GONE
            iv_rtc_filter.visibility = View.VISIBLE
        }
    }

    /**
     * Receives user data posted on the RxBus and sends it down the same path as the
     * currentUserInfo observer.
     */
    @Subscribe
    fun onNewUserData(event: NewUserDataEvent) {
        applyUserInfo(event.userInfoData)
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
    }

    @OnClick(R.id.tv_try_garvatia_plus, R.id.tv_dismiss, R.id.rl_rtc_filter_recipes)
    @Optional
    fun onButtonClick(view: View) {

        when (view.id) {
            R.id.tv_dismiss -> hideRtcPopUp()
            R.id.rl_rtc_filter_recipes -> {
                rtcFilterEnabled = cookbookViewModel.isLoaded
                rxBus.post(RtcToggleExplore(!rtcFilterEnabled, true))
            }
            R.id.tv_try_garvatia_plus -> {
                startActivity(Intent(context, PremiumSubscriptionActivity::class.java))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Resuming can be the last of the survey's three conditions to become true, so check again
        // here.
        showSurveyIfReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Handles the three views registered in initViews. Search uses the same screen-name rule as
     * the deep link path, but does not forward the fragment arguments.
     */
    override fun onSingleClick(view: View) {
        when (view.id) {
            R.id.iv_add -> {
                getBaseActivity()?.sendEvent(
                    EventLogger.EventKey.RECIPE_TAB_PLUS,
                    eventProperties
                )
                val intent = Intent(context, RecipeUploadActivity::class.java)
                intent.putExtra(
                    "key.event.previous.screen.name",
                    "Recipes_Me"
                )
                startActivity(intent)
            }

            R.id.txt_search_recipes -> {
                getBaseActivity()?.sendEvent(
                    EventLogger.EventKey.RECIPE_TAB_SEARCH,
                    eventProperties
                )
                val intent = Intent(activity, RecipeSearchActivity::class.java)
                intent.putExtra(
                    "key.event.previous.screen.name",
                    if (tabLayout.selectedTabPosition == 1
                    ) "Recipes_Me_Search" else "Recipes_Disc_Search"
                )
                startActivity(intent)
            }
            R.id.tv_new_collection -> {
                val createCollectionFragment = CreateCollectionFragment()
                activity?.supportFragmentManager?.let {
                    createCollectionFragment.show(it, "CreateCollectionFragment")
                }
            }

        }
    }

    /**
     * Returns false so the listener does not consume the touch and the view's own touch handling
     * still runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        hideRtcPopUp()
        return false
    }

    /**
     * surveyPending is cleared whenever all three flags hold, so one featureShown request leads to
     * at most one attempt to show the survey.
     */
    fun showSurveyIfReady() {
        if (resumed && userVisible && surveyPending) {
            val surveyDialog = SurveyDialog()
            fragmentManager?.let {
                surveyDialog.show(it, "SurveyDialog")
            }
            surveyPending = false
        }
    }

    /**
     * Used to detect whether the fragment is visible to the user
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        userVisible = isVisibleToUser

        // Visibility can be the last survey condition to become true, so check again here.
        showSurveyIfReady()
    }

    @Subscribe
    fun setUpUserData(userInfo: UserAccountInfo) {
    }

    /**
     * Sets the filter icon from the event's cookNow flag, regardless of isLoaded.
     * updateTabVisibility overrides this with isLoaded on the next tab change or rebuild.
     */
    @Subscribe
    fun updateRtcFilterButtonState(event: RTCToggleIconChangeExplore) {
        if (event.cookNow) {
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_enable_wrapper)
        } else {
            iv_rtc_filter.setImageResource(R.drawable.rtc_filter_disable_wrapper)
        }
    }
}
