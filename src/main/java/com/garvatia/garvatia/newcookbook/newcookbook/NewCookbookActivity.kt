/*
 * Hosts the app's five-tab home screen: a non-swipeable ViewPager driven by a TabLayout with
 * custom tab views, plus the deep-link, notification, Bluetooth dispenser and appliance-status
 * handling around it. onCreate injects dependencies, records the session, binds views, registers
 * on the RxBus, wires LiveData and socket observers, routes any deep link or notification, and
 * builds the pager. The current tab is shared through cookbookViewModel's scroll position, which
 * routing sets before the pager exists and setupViewPager applies at its end. Socket events and
 * view-model signals mostly null out lists in the injected ShoppingDataContainer, while a bound
 * BluetoothLeService feeds canister and connection callbacks into DispenseUtilClass and
 * PantryChicViewModel. ApplianceStatusSubscriber keeps running appliances in applianceStatusMap
 * and drives a progress banner that a delayed check hides and advances; onDestroy releases
 * Bluetooth, the bus and the socket observers.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.BuildConfig
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.ResultListener
import com.garvatia.garvatia.additem.view.AddNewItemActivity
import com.garvatia.garvatia.barcode.view.BarcodeScannerActivity
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.explore.viewmodel.RecipePresentationViewModel
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.resolveEventPropertyValues
import com.garvatia.garvatia.extensions.showPremiumDetailsDialog
import com.garvatia.garvatia.extensions.showNotConnectedDialog
import com.garvatia.garvatia.extensions.showPopoverMessage
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay
import com.garvatia.garvatia.homeconnect.dataproviders.SavedApplianceInstructionData
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState
import com.garvatia.garvatia.homeconnect.models.ApplianceType
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.interactor.GetFeatureStatusInteractor
import com.garvatia.garvatia.interactor.UpdateFeatureStatusInteractor
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_PANTRY_REPORT
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_PROFILE_LIKED_TOOLTIP
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequestData
import com.garvatia.garvatia.mealplan.models.latest.ShowRemindAddedEvent
import com.garvatia.garvatia.mealplan.view.latest.CreateMealPlanReminderDialogFragment
import com.garvatia.garvatia.mealplan.viewmodel.MealPlanViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter
import com.garvatia.garvatia.newcookbook.event.CookbookActivityInteraction
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newcookbook.model.TabHeaderType
import com.garvatia.garvatia.newcookbook.model.events.NavigateToTabEvent
import com.garvatia.garvatia.newcookbook.model.events.ShowExploreRecipesDialogEvent
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.LikeChangedEvent
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.NewCookbookViewModel
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newpantry.view.PantryQuickAddActivity
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.UserInfoData
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanCompletedFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanSkipDialogFragment
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.pantrychic.DispenseUtilClass
import com.garvatia.garvatia.pantrychic.models.BindBluetoothEvent
import com.garvatia.garvatia.pantrychic.models.StopPantryChicServiceEvent
import com.garvatia.garvatia.pantrychic.models.UpdateCanisterList
import com.garvatia.garvatia.pantrychic.models.UpdateLastInsertedCanister
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.premium.view.PremiumTrialDialogFragment
import com.garvatia.garvatia.premium.viewmodel.InAppStoreViewModel
import com.garvatia.garvatia.profile.navigation.ParentNoToolbarNavigationCommand
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand
import com.garvatia.garvatia.profile.view.ParentActivity
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.recipe.viewmodel.UploadRecipeNavigationType
import com.garvatia.garvatia.recipeimport.view.view.RecipeSearchActivity
import com.garvatia.garvatia.recipeimport.view.view.RecipeUploadActivity
import com.garvatia.garvatia.recipeimport.view.view.SearchNavigation
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.DeepLinkData
import com.garvatia.garvatia.util.DeepLinkDietPreferences
import com.garvatia.garvatia.util.DeepLinkExplore
import com.garvatia.garvatia.util.DeepLinkExploreCategorySeeAll
import com.garvatia.garvatia.util.DeepLinkImportFromWeb
import com.garvatia.garvatia.util.DeepLinkRecipeDetails
import com.garvatia.garvatia.util.DeepLinkSearch
import com.garvatia.garvatia.util.DeepLinkWYORecipe
import com.garvatia.garvatia.util.EventLogger
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import com.garvatia.garvatia.view.AddNewItemDialog
import com.garvatia.garvatia.view.BaseActivity
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.garvatia.garvatia.view.WebViewActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.talverex.pantrychicandroidbtapi.BluetoothLeService

import io.branch.referral.validators.IntegrationValidator

import java.util.HashMap

import javax.inject.Inject

/**
 * Implements CookbookActivityInteraction and AddNewItemDialog.AddItemListener, so hosted pages and
 * the add-item dialog can call back into this activity for tab changes, ingredient edits and
 * scanning.
 */
class NewCookbookActivity : BaseActivity(), CookbookActivityInteraction,
    AddNewItemDialog.AddItemListener {

    companion object

    /**
     * Filled by ButterKnife.bind in onCreate; being lateinit, reading it before that call throws
     * instead of returning null.
     */
    @BindView(R.id.view_pager)
    lateinit var viewPager: UnswipeableViewPager

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.my_toolbar)
    lateinit var myToolbar: Toolbar

    /**
     * Last value emitted by profileViewModel.premiumUser; while it is null, sendTabAnalytics sends
     * tab events without the user-type property.
     */
    private var premiumUserData: PremiumUserData? = null

    /**
     * Socket hub; the four observers below are added in setUpObservers and removed one for one in
     * onDestroy, so a new observer needs both calls.
     */
    @Inject
    lateinit var socketCookbookIteractor: SocketConnectionIteractor

    /**
     * Indexed by tab position in setupTabs, so the order must match the adapter's pages: 0
     * recipes, 1 plan, 2 pantry, 3 shop, 4 profile, the same positions used by handleDeepLink,
     * gotoPage and sendTabAnalytics. setupTabs reads one entry per tab, so fewer entries than tabs
     * would throw.
     */
    private val tabTitles = arrayOf(
        "RECIPES",
        "PLAN",
        "PANTRY",
        "SHOP",
        "PROFILE"
    )
    /**
     * Parallel to tabTitles and read with the same index, so it needs at least as many entries as
     * the TabLayout has tabs.
     */
    private val tabIcons = intArrayOf(
        R.drawable.cookbook_tabs_drawable,
        R.drawable.profile_tabs_drawable,
        R.drawable.pantry_tabs_drawable,
        R.drawable.shopping_tabs_drawable,
        R.drawable.ic_profile_drawable
    )

    /**
     * True from a bind until disconnectBluetooth.
     */
    var mBound = false


    /**
     * Reloads the meal plan whenever the plan socket channel fires, whichever tab is selected; the
     * true argument is passed to getMealPlan unchanged.
     */
    private val mealPlanSocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            mealPlanViewModel.getMealPlan(true)
        }
    }

    /**
     * Delegates to refreshCookbookTab, which itself switches to the UI thread before touching the
     * tabs.
     */
    private val socketCookbookObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            refreshCookbookTab()
        }
    }

    /**
     * Invalidates the cached pantry list only when the pantry tab, position 2, is not the selected
     * one, so the list on screen keeps its data while the user is looking at it.
     */
    private val socketPantryObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            if (tabLayout != null && tabLayout.selectedTabPosition != 2) {
                shoppingDataContainer.pantryListData = null
            }
        }
    }

    /**
     * Same rule as the pantry observer, for the shopping list at position 3.
     */
    private val socketShoppingListObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            if (tabLayout != null && tabLayout.selectedTabPosition != 3) {
                shoppingDataContainer.shoppingListData = null
            }
        }
    }


    @Inject
    lateinit var rxBus: RxBus

    /**
     * Each view model is created on first access through ViewModelProviders with modelFactory and
     * this activity as owner, so repeated reads return the same instance for the activity's
     * lifetime, including across configuration changes.
     */
    val mealPlanViewModel: MealPlanViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(MealPlanViewModel::class.java)
    }

    val cookbookViewModel: CookbookViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(CookbookViewModel::class.java)
    }

    val newCookbookViewModel: NewCookbookViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(NewCookbookViewModel::class.java)
    }

    val adViewModel: AdViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(AdViewModel::class.java)
    }

    val recipeViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipeDetailViewModel::class.java)
    }

    val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(ProfileViewModel::class.java)
    }

    private val inAppViewModel: InAppStoreViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(InAppStoreViewModel::class.java)
    }

    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(OnboardingViewModel::class.java)
    }

    val newMealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(NewMealPlanViewModel::class.java)
    }

    val pantrychicViewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(PantryChicViewModel::class.java)
    }

    val recipePresentationViewModel: RecipePresentationViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(RecipePresentationViewModel::class.java)
    }

    /**
     * Cache of pantry and shopping-list data; this activity only ever sets its two lists to null,
     * from socket events, ad updates, recipe events and PantryEditEvent.
     */
    @Inject
    lateinit var shoppingDataContainer: ShoppingDataContainer

    /**
     * Backs the pantryChicId, SessionCount, SavedApplianceInstructionData, authentication.type,
     * IS_LIKED_PROFILE_TOOLTIP_SHOWN and IS_PANTRY_REPORT_SHOWN keys read and written in this
     * class.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * restoreApplianceStatuses asks it for one status stream per saved appliance.
     */
    @Inject
    lateinit var applianceStatusHandler: ApplianceStatusHandler

    /**
     * Used only by resolveApplianceProgressText, to turn a saved appliance entry into a program
     * name.
     */
    @Inject
    lateinit var homeConnectGateWay: HomeConnectGateWay

    /**
     * Appliance progress banner: onApplianceStatusChanged shows it, while onPause, onError and the
     * delayed check in scheduleApplianceCheck hide it.
     */
    @BindView(R.id.fl_progress)
    lateinit var flApplianceProgess: FrameLayout

    /**
     * Set in onServiceConnected and cleared in disconnectBluetooth; every use goes through a safe
     * call, so calls made before the service connects are skipped.
     */
    var mBluetoothLeService: BluetoothLeService? = null
    /**
     * Created by initDispenseUtil only once a service is present, and dropped by
     * disconnectBluetooth; all callers use safe calls, so dispense actions are no-ops while it is
     * null.
     */
    internal var dispenseUtil: DispenseUtilClass? = null
    /**
     * Read by onScanClicked and onActivityResult through safe calls only, so both do nothing to
     * the dialog while this is null.
     */
    private var addItemDialog: AddNewItemDialog? = null

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    /**
     * True between onResume and onPause; showMealPlanReminderDialog checks it so the reminder
     * dialog is shown only while the activity is in the foreground.
     */
    private var isResumed = false

    /**
     * Non-null from the moment a trial dialog is shown until its dismissEventLiveData emits a
     * non-null value; showStartTrialDialog uses it as the guard against stacking a second dialog.
     */
    @Volatile
    private var premiumTrialDialog: PremiumTrialDialogFragment? = null

    @BindView(R.id.iv_progress)
    lateinit var ivProgressGif: ImageView

    /**
     * Taken from the launch intent in handleSessionIntent; setupViewPager reads it to decide which
     * view model records FEATURE_PANTRY_REPORT.
     */
    private var isFromOnboarding: Boolean = false

    @Inject
    lateinit var getFeatureStatusInteractor: GetFeatureStatusInteractor

    @Inject
    lateinit var updateFeatureStatusInteractor: UpdateFeatureStatusInteractor

    @BindView(R.id.tv_progress_text)
    lateinit var tvProgressTextMsg: TextView

    /**
     * Created while the activity is constructed on the main thread, so runnables posted by
     * scheduleApplianceCheck run on the UI thread and may touch views.
     */
    private val mainHandler = Handler()

    /**
     * The same object is passed to bindService in bindBluetoothService and onResume and to
     * unbindService in disconnectBluetooth, since unbinding requires the connection that was
     * bound.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            componentName: ComponentName,
            iBinder: IBinder
        ) {
            // The service runs in this process, so the binder is its LocalBinder and getService
            // returns the live instance; any other binder type would throw ClassCastException
            // here.
            mBluetoothLeService = (iBinder as BluetoothLeService.LocalBinder).getService()
            mBound = true


            // A failed initialize is only logged; connectDevice below still runs against the same
            // service.
            mBluetoothLeService?.let {
                if (!it.initialize()) {
                    Log.e("ApiBaseActivity", "Unable to initialize Bluetooth")
                }
            }
            logVerbose("check_connect_cook: enter bluetooth")
            // Connects as soon as the service is available; the callbacks from
            // setupInsertedCanisterObserver are attached only on a later onResume.
            connectDevice()
        }

        // Leaves mBound and mBluetoothLeService untouched; only disconnectBluetooth resets them.
        override fun onServiceDisconnected(componentName: ComponentName) {
        }
    }

    /**
     * Holds only appliances whose latest status was RUN, keyed by appliance id;
     * scheduleApplianceCheck picks the next banner to show from it.
     */
    private val applianceStatusMap = HashMap<String, ApplianceStatusHandler.ApplianceStatus>()

    /**
     * handleDeepLink passes the deep-link data to this adapter before setupViewPager attaches it
     * to the pager.
     */
    @Inject
    lateinit var viewPagerAdapter: ViewPagerAdapter

    @BindView(R.id.app_bar)
    lateinit var appBarLayout: AppBarLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before handleSessionIntent, which reads preferences and view models.
        injectDependencies()
        handleSessionIntent()
        setContentView(R.layout.activity_cookbook)
        // Fills the @BindView fields; the Glide load, action bar, deep-link routing and pager
        // setup below all use bound views.
        ButterKnife.bind(this)

        // Plays the loader GIF in the appliance banner's image view, requested at 150 by 150
        // pixels.
        Glide.with(this)
            .asGif()
            .load(R.drawable.loader)
            .apply(RequestOptions().override(150, 150))
            .into(ivProgressGif)

        setSupportActionBar(myToolbar)
        // Registration happens before observers and routing run, so bus events posted during the
        // rest of onCreate already reach the @Subscribe methods.
        rxBus.register(this)
        Handler()
        // Besides LiveData observers, this also starts the ad view model and adds the four socket
        // observers.
        setUpObservers()
        cookbookViewModel.refreshCookbook()
        setupActionBar()
        // Runs before setupViewPager: tab changes made here are recorded through
        // setScrollPosition, and the setCurrentItem at the end of setupViewPager applies that
        // position once the adapter is attached.
        handleDeepLink()
        setupViewPager()
        // The integration validator runs only in builds where BRANCH_IO_TEST_MODE is set.
        if (BuildConfig.BRANCH_IO_TEST_MODE) {
            IntegrationValidator.validate(this)
        }
        // Binds only when a dispenser id is stored and Bluetooth is on; otherwise no service and
        // no dispense utility exist for this session.
        bindBluetoothService()
        sendUserProperties()
        profileViewModel.logUserProperties()
    }

    /**
     * Called from onResume, so a service that connects after a resume gets its utility only at the
     * next resume; after disconnectBluetooth nulls both, the next connected service gets a fresh
     * instance.
     */
    private fun initDispenseUtil() {
        if (mBluetoothLeService != null && dispenseUtil == null)
            dispenseUtil = DispenseUtilClass(this, mBluetoothLeService!!)
    }

    /**
     * Subscribes one new ApplianceStatusSubscriber per saved coffee maker and oven; the third
     * observeStatus argument is false for coffee makers and true for ovens. Runs on every onResume
     * and subscribes anew each time.
     */
    private fun restoreApplianceStatuses() {
        val appliances = loadSavedAppliances()
        val coffeeMakers: List<SavedApplianceInstructionData>? =
            appliances[ApplianceType.COFFEE_MAKER]
        val oven: List<SavedApplianceInstructionData>? = appliances[ApplianceType.OVEN]
        coffeeMakers?.let {
            if (it.isNotEmpty()) {
                for (data in it) {
                    applianceStatusHandler.observeStatus(data.name, true, false)
                        .subscribe(
                            ApplianceStatusSubscriber()
                        )
                }
            }
        }
        oven?.let {
            if (it.isNotEmpty()) {
                for (data in it) {
                    applianceStatusHandler.observeStatus(data.name, true, true)
                        .subscribe(
                            ApplianceStatusSubscriber()
                        )
                }
            }
        }
    }

    /**
     * Binds only for a non-blank pantryChicId and an enabled adapter; for example an id of two
     * spaces trims to empty and nothing is bound. Starting the service before binding keeps it
     * alive after unbinding until disconnectBluetooth calls stopSelf.
     */
    private fun bindBluetoothService() {
        val pantryChicId = preferences.getString("pantryChicId", null)
        if (pantryChicId != null && pantryChicId.trim().isNotEmpty()) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                val gattServiceIntent = Intent(this, BluetoothLeService::class.java)
                startService(gattServiceIntent)
                // mBound is set as soon as bindService accepts, before onServiceConnected arrives,
                // so disconnectBluetooth still unbinds a connection that is pending.
                if (bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)) mBound = true
            }
        }
    }

    /**
     * Set by connectToBlueToothService and never cleared in this class; while true, every onResume
     * binds the Bluetooth service again.
     */
    internal var isBluetoothBound2 = false

    /**
     * Counts one session per creation of this activity and, on the onboarding path, opens the
     * success screen on top of it.
     */
    private fun handleSessionIntent() {
        isFromOnboarding = intent?.getBooleanExtra("key.is.from.onboarding", false) ?: false
        logVerbose("check_onboard: $isFromOnboarding")
        recipePresentationViewModel.setFromOnboarding(isFromOnboarding)
        recipePresentationViewModel.setAppVersion("2.3.4")

        // The onboarding path treats a missing SessionCount as 0 and the other path as 1, so a
        // first launch from onboarding stores 1 while a first ordinary launch stores 2.
        if (isFromOnboarding) {
            val count = preferences.getInt("SessionCount", 0)
            // commit writes synchronously, so the new count is on disk before the success screen
            // starts.
            preferences.edit().putInt("SessionCount", count + 1).commit()
            // Removing the extra means later reads of this same intent no longer see the
            // onboarding flag.
            intent?.removeExtra("key.is.from.onboarding")
            onboardingViewModel.completeOnboarding()
            // Both extras are read from the activity's intent before the local val intent below
            // shadows that name.
            val ingredientsCount = intent.getIntExtra("key.ingredients.count", 0)
            val reminderType =
                intent.getSerializableExtra("key.reminder.type")
            // From here on, intent refers to the new launch intent, not the activity's own.
            val intent = Intent(this, ParentActivityNoToolbar::class.java)
            intent.putExtra("navigation_type", AllNavigationType.ON_BOARDING_SUCCESS)
            intent.putExtra("key.ingredients.count", ingredientsCount)
            intent.putExtra("key.reminder.type", reminderType)
            startActivity(intent)
        } else {
            val count = preferences.getInt("SessionCount", 1)
            preferences.edit().putInt("SessionCount", count + 1).commit()
        }
    }

    /**
     * Splits the stored map by isSelected: selected entries with a non-null label become ovens,
     * unselected entries become coffee makers, and selected entries without a label go in neither
     * list. Map keys are ignored and null values skipped; if fromJson gives null, both lists are
     * empty.
     */
    private fun loadSavedAppliances(): Map<ApplianceType, List<SavedApplianceInstructionData>> {
        val savedDataString = preferences.getString("SavedApplianceInstructionData", null)
        logVerbose("Saved Data: $savedDataString")

        val savedApplianceInstructionDataMap: MutableMap<String, SavedApplianceInstructionData?>? =
            SavedApplianceInstructionData.fromJson(savedDataString)
        val coffeeMakers: MutableList<SavedApplianceInstructionData> = mutableListOf()
        val ovens: MutableList<SavedApplianceInstructionData> = mutableListOf()

        savedApplianceInstructionDataMap?.let {
            for ((_, data) in it) {
                data?.let {
                    if (it.isSelected) {
                        if (it.label != null) {
                            ovens.add(it)
                        } else {}
                    } else {
                        coffeeMakers.add(it)
                    }
                }
            }
        }

        // Both keys are always present, so restoreApplianceStatuses reads a list, possibly empty,
        // for each type.
        return hashMapOf(
            Pair(ApplianceType.COFFEE_MAKER, coffeeMakers),
            Pair(ApplianceType.OVEN, ovens)
        )
    }

    /**
     * Gives the deep link, possibly null, to the pager adapter, then turns it into a tab switch or
     * a new screen; a null or unmatched link falls back to notification routing.
     */
    private fun handleDeepLink() {
        val deepLinkData =
            intent?.getParcelableExtra<DeepLinkData?>("key.deeplink.navigation.data")
        viewPagerAdapter.setDeepLinkData(deepLinkData)

        // Maps a bottom tab to its pager index and stores that index before switching; for example
        // SHOPPING_LIST gives 3, and 3 is also what setupViewPager reapplies later.
        fun BottomHomeTabs.navigate() {
            val position = when (this) {
                BottomHomeTabs.RECIPES -> 0
                BottomHomeTabs.MEAL_PLAN -> 1
                BottomHomeTabs.PROFILE -> 4
                BottomHomeTabs.PANTRY -> 2
                BottomHomeTabs.SHOPPING_LIST -> 3
            }
            cookbookViewModel.setScrollPosition(position)
            viewPager.setCurrentItem(position)
        }
        when (deepLinkData) {

            is DeepLinkExploreCategorySeeAll -> {
                cookbookViewModel.setScrollPosition(0)
                viewPager.setCurrentItem(0)
            }
            is DeepLinkExplore -> deepLinkData.bottomHomeTabs.navigate()
            is DeepLinkSearch -> deepLinkData.bottomHomeTabs.navigate()
            is DeepLinkDietPreferences -> openDietFromDeepLink(deepLinkData)
            is DeepLinkImportFromWeb -> {
                openRecipeSearchFromDeepLink(deepLinkData)
            }
            is DeepLinkWYORecipe -> {
                openRecipeUpload(deepLinkData)
            }
            is DeepLinkRecipeDetails -> {
                // Opens recipe details for the linked recipe id, reporting DEEP_LINK as both the
                // location and the previous screen name.
                val navigationCommand =
                    ParentNoToolbarNavigationCommand(
                        this
                    )
                val configParam =
                    ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
                configParam.setRecipeId(deepLinkData.rID)
                configParam.setLocation(EventLogger.EventPropertyValues.DEEP_LINK)
                configParam.setPreviousScreenName(EventLogger.EventPropertyValues.DEEP_LINK.keyName)
                navigationCommand.navigateToRecipeDetails(configParam)
            }
            else -> handleNotificationNavigation()

        }
    }


    private fun injectDependencies() = DaggerActivityComponent.builder()
        .applicationComponent(applicationComponent)
        .activityModule(activityModule)
        .build()
        .injectNewCookbookActivity(this)

    /**
     * notification_navigation holds an action code and reads -1 when absent. Codes 1 and 3 pass
     * the recipeId extra as the recipe id; 5 passes the link extra and 6 the searchtext extra as
     * the link; all other codes pass the literal "recipeId" and an empty link, which gotoPage's
     * remaining branches never read.
     */
    private fun handleNotificationNavigation() {
        if (intent.getIntExtra("notification_navigation", -1) != -1) {

            val action = intent.getIntExtra("notification_navigation", -1)
            if (action != 3 && action != 1) {
                if (action == 5) {
                    val url: String = intent.getStringExtra("link")
                    gotoPage(action, "recipeId", url)
                } else if (action == 6) {
                    val searchText: String = intent.getStringExtra("searchtext")
                    gotoPage(action, "recipeId", searchText)
                } else {

                    gotoPage(action, "recipeId", "")
                }
            } else {

                val recipeId: String = intent.getStringExtra("recipeId")
                gotoPage(action, recipeId, "")
            }
        } else if (intent.hasExtra("type")) {
            val type = intent.getStringExtra("type")
            val reminderType = ReminderType.getType(type)
            when (reminderType) {
                ReminderType.MEAL_PLAN -> {
                    cookbookViewModel.setScrollPosition(1)
                    viewPager.setCurrentItem(1)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Logs Pantry_Add before opening the quick-add screen in ADD_NEW_ITEM_PANTRY mode; used for
     * every showEmpty and networkState emission.
     */
    private fun openPantryQuickAdd() {
        sendEvent("Pantry_Add")
        val navigationType = AllNavigationType.ADD_NEW_ITEM_PANTRY
        val intent = Intent(this, PantryQuickAddActivity::class.java)
        intent.putExtra("navigationMode", navigationType)
        startActivity(intent)
    }

    /**
     * Reports two user properties: whether the garvatia.notifications channel is enabled, and the
     * stored authentication type, sent as an empty string when none is stored.
     */
    private fun sendUserProperties() {
        val props: MutableMap<EventLogger.UserPropertyKey, Any> =
            mutableMapOf()

        props[EventLogger.UserPropertyKey.PUSH_NOTIFICATIONS] =
            garvatiaUtils.isNotificationChannelEnabled("garvatia.notifications")
        props[EventLogger.UserPropertyKey.AUTHENTICATION] =
            preferences.getString("authentication.type", "") ?: ""

        setUserProperty(props)
    }

    /**
     * The !! calls hold because onCreate calls setSupportActionBar with the toolbar before this
     * runs.
     */
    private fun setupActionBar() {
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.show()
    }


    /**
     * Must run after setupWithViewPager, which creates one tab per adapter page; each tab gets an
     * inflated view with its icon and title, and only the tab at the current scroll position
     * starts with green text.
     */
    private fun setupTabs() {
        // Set up each tab with custom layout
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i)
            // Inflated with no parent, so the layout's root parameters are dropped and the tab
            // sizes the view.
            val tabView = layoutInflater.inflate(R.layout.item_tab_bar, null) as RelativeLayout

            val iconImageView = tabView.findViewById<ImageView>(R.id.iv_tab_icon)
            iconImageView.setImageResource(tabIcons[i])

            val titleTextView = tabView.findViewById<TextView>(R.id.tv_tab_title)
            titleTextView.text = tabTitles[i]

            if (i == cookbookViewModel.getScrollPosition()) {
                titleTextView.setTextColor(resources.getColor(R.color.green_text_color))
            }
            // getTabAt cannot return null for an index below tabCount, so the !! holds inside this
            // loop.
            tab!!.customView = tabView
        }
    }


    private fun setUpObservers() {
        // A true value cancels any dispense in progress; false and null do nothing.
        pantrychicViewModel.inProgress
            .observe(this, Observer { b ->
                if (b == true)
                    dispenseUtil?.cancelDispense()
            })
        // An empty or null search text, which disconnectBluetooth sets, shows the not-connected
        // dialog; otherwise the event value goes to checkInsertedCanisterInformation, and any
        // exception there is printed and swallowed.
        pantrychicViewModel.getDeleteEvent().observe(this, Observer {
            it?.let {
                if (TextUtils.isEmpty(pantrychicViewModel.getSearchText())) {
                    showNotConnectedDialog()
                } else {
                    try {
                        dispenseUtil?.checkInsertedCanisterInformation(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })



        // A failure while prompting the dispense is shown as a generic try-again toast, so the
        // observer keeps running.
        pantrychicViewModel.getSaveEvent().observe(this, Observer {
            it?.let {
                try {
                    dispenseUtil?.promptCanisterDispense(it)
                } catch (e: Exception) {
                    showToast(getString(R.string.error_try_again))
                }
            }
        })
        // The ad view model is started before its LiveData is observed; the next three observers
        // only log what it emits.
        adViewModel.initAd(this)
        adViewModel.adInitialized.observe(this, Observer {
            logVerbose("hasAdToServe: $it")
        })
        adViewModel.addedItemNames.observe(this, Observer {
            logVerbose("itemsAddedName: $it")
        })
        adViewModel.nextAdEvents.observe(this, Observer {
            logVerbose("nextAdEvent: $it")
        })
        // While ads update, both cached lists are dropped together.
        adViewModel.adUpdating.observe(this, Observer {
            if (true == it) {
                shoppingDataContainer.shoppingListData = null
                shoppingDataContainer.pantryListData = null
            }
        })
        // Checking ingredients in recipe details drops the shopping list cache, and enabling save
        // drops the pantry cache.
        recipeViewModel.ingredientsChecked.observe(this, Observer {
            if (true == it) {
                shoppingDataContainer.shoppingListData = null
            }
        })
        recipeViewModel.saveEnabled.observe(this, Observer {
            if (true == it) {
                shoppingDataContainer.pantryListData = null
            }
        })
        newCookbookViewModel.recipeClick.observe(this, Observer {
        })
        // New-feature emissions are handled by NewFeatureShownObserver, which is given this
        // activity.
        newCookbookViewModel.newFeatureShown.observe(this, NewFeatureShownObserver(this))

        // Any emission, whatever its value, opens the profile info page.
        cookbookViewModel.readyToCookDataModel.observe(this, Observer {
            val intent = Intent(this, ParentActivity::class.java)
            intent.putExtra(
                "navigation_type",
                ParentScreenNavigationCommand.NavigationType.PROFILE_INFO_PAGE
            )
            startActivity(intent)
        })

        // Opens the profile page with no deep-link data for every non-null selection.
        newCookbookViewModel.selectedIdsLive.observe(this, Observer {
            if (it != null) {
                openProfileFromDeepLink()
            }
        })


        // These observers ignore the emitted value, so null and false also open pantry quick add.
        cookbookViewModel.showEmpty.observe(this, Observer {
            openPantryQuickAdd()
        })
        newCookbookViewModel.networkState.observe(this, Observer {
            openPantryQuickAdd()
        })
        // Both count and badgeCount emissions are used directly as page indices for the pager.
        cookbookViewModel.count.observe(this, Observer { x ->
            x?.let {
                viewPager.setCurrentItem(it)
            }

        })
        newCookbookViewModel.badgeCount.observe(this, Observer { x ->
            x?.let {
                viewPager.setCurrentItem(it)
            }

        })

        newCookbookViewModel.likeChanges.observe(this, Observer { it ->
            it?.let {
                showLikeTooltipIfNeeded(it)

            }
        })

        // Each non-null user info runs the trial-dialog check; showStartTrialDialog's guard stops
        // duplicates.
        profileViewModel.currentUserInfo.observe(this, Observer { userInfo ->
            userInfo?.let {
                showStartTrialDialog(it)
            }
        })
        profileViewModel.premiumUser.observe(this, Observer {
            premiumUserData = it
        })

        // Each add here has a matching remove in onDestroy.
        socketCookbookIteractor.addReadyToCookObserver(socketCookbookObserver)
        socketCookbookIteractor.addPantryObserver(socketPantryObserver)
        socketCookbookIteractor.addShoppingListObserver(socketShoppingListObserver)
        socketCookbookIteractor.addPlanObserver(mealPlanSocketObserver)
    }


    /**
     * Only records the request; the binding itself happens in the next onResume.
     */
    @Subscribe
    fun connectToBlueToothService(event: BindBluetoothEvent) {
        logVerbose("check_bind: ${event.isBind}")
        if (event.isBind)
            isBluetoothBound2 = true
    }

    /**
     * Hide local tooltip if user taps anywhere outside
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Looked up on every touch; the tooltip view has to be part of this layout.
        val toolTip = findViewById<LinearLayout>(R.id.ll_find_favorite_tooltip)
        if (toolTip.visibility == View.VISIBLE) {
            val globalTooltipRect = Rect()
            toolTip.getGlobalVisibleRect(globalTooltipRect)

            // A null event is tested as the point (0, 0). The touch is always passed on to super
            // afterwards, so a tap outside the tooltip both hides it and reaches the view under
            // the finger.
            if (!globalTooltipRect.contains(ev?.rawX?.toInt() ?: 0, ev?.rawY?.toInt() ?: 0)) {
                hideLikeTooltip()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Closes the add-item dialog before opening the scanner in add-to-pantry mode.
     */
    override fun onScanClicked() {
        addItemDialog?.dismiss()
        val intent = Intent(this, BarcodeScannerActivity::class.java).apply {
            putExtra("isAddToPantry", true)
        }
        startActivity(intent)
    }

    @Subscribe
    fun navigateToTab(event: NavigateToTabEvent) {
        event.navigatePosition
        // Setting the page also fires the TabLayout's onTabSelected listener, which stores the
        // position and sends tab analytics.
        viewPager.setCurrentItem(event.navigatePosition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004 is the request started by onIngredientNameClicked; the returned editData is cast to
        // Category, so a result without that extra throws here.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK && data != null) {
            val category: Category = data.extras?.get("editData") as Category
            val itemInfoViewModel = addItemDialog?.itemInfoViewModel
            itemInfoViewModel?.setCategory(category)
            addItemDialog?.showCategory(category)
        }
        // 1 is the Profile tab's sign-up of a guest: the profile is reloaded as the new account's.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) profileViewModel.getUserInfo(null)
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing, so this activity and
        // its bound service survive a back press.
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        // Bluetooth is released and temporary files deleted before super.onDestroy; bus and socket
        // observers are removed after it.
        disconnectBluetooth()
        profileViewModel.deleteTempUriFiles()
        super.onDestroy()
        rxBus.unregister(this)
        socketCookbookIteractor.removeReadyToCookObserver(socketCookbookObserver)
        socketCookbookIteractor.removePantryObserver(socketPantryObserver)
        socketCookbookIteractor.removeShoppingListObserver(socketShoppingListObserver)
        socketCookbookIteractor.removePlanObserver(mealPlanSocketObserver)


    }

    @Subscribe
    fun onPantryEdit(event: PantryEditEvent) {
        // Any pantry edit drops the cached pantry list.
        shoppingDataContainer.pantryListData = null
    }

    override fun setScreenTitle(title: String?) {

    }

    override fun onPause() {
        super.onPause()
        // Any pending delayed appliance check still runs after pause and hides the banner again.
        isResumed = false
        if (flApplianceProgess != null) {
            flApplianceProgess.visibility = View.GONE
        }

    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Re-subscribes to saved appliances, creates the dispense utility if the service has since
        // connected, rebinds when a BindBluetoothEvent asked for it, and attaches canister
        // callbacks to whatever service is present now.
        restoreApplianceStatuses()
        initDispenseUtil()
        if (isBluetoothBound2 && bindService(
                Intent(
                    this,
                    BluetoothLeService::class.java
                ), mServiceConnection, Context.BIND_AUTO_CREATE
            )) mBound = true
        setupInsertedCanisterObserver()
    }

    @Subscribe
    fun registerShowOnboardingMealplanSkipDialog(event: ShowExploreRecipesDialogEvent) {

        // The skip dialog is added by a plain fragment transaction, then the pager returns to the
        // recipes tab.
        val onBoardingMealPlanSkipDialogFragment = OnBoardingMealPlanSkipDialogFragment()
        val ft = supportFragmentManager.beginTransaction()
        ft.add(onBoardingMealPlanSkipDialogFragment, "OnBoardingMealPlanSkipDialogFragment")
        ft.commit()
        viewPager.setCurrentItem(0)

    }


    @Subscribe
    fun showLikedTooltips(likedChangedEvent: LikeChangedEvent) {
        // Bus route into the same tooltip check used by the likeChanges observer.
        showLikeTooltipIfNeeded(likedChangedEvent)
    }

    @Subscribe
    fun showMealPlanRemindDialog(event: OnBoardingMealPlanCompletedFragment.ShowMealPlanRemindEvent) {
        // Opens the reminder dialog for the navigation type carried by the event.
        showCreateReminderDialog(event.navigationType)
    }

    /**
     * Reacts only when the reminder came from MEAL_PLAN_LIST or MEAL_PLAN_LIST_DIALOG. For a set
     * reminder, the two reminder_set placeholders get time plus the lowercased period name, then
     * the week day; for example "8:00" with a period named PM and "Monday" gives "8:00 pm" and
     * "Monday". Missing reminder data or dayModel shows nothing.
     */
    @Subscribe
    fun showRemindAddedEvent(event: ShowRemindAddedEvent) {
        if (event.dialogType == DialogType.SET_MEAL_PLAN_REMIND) {
            when (event.previousScreenEnum) {
                AllNavigationType.MEAL_PLAN_LIST_DIALOG, AllNavigationType.MEAL_PLAN_LIST -> {
                    //REMIND SET
                    event.reminderInfoModelData?.let {
                        it.dayModel?.let { dayModel ->
                            val message = String.format(
                                getString(R.string.reminder_set),
                                "${dayModel.time} ${dayModel.timePeriod.name.toLowerCase()}",
                                dayModel.weekDay
                            )

                            showPopoverMessage(
                                v = null,
                                text = message,
                                subtitle = getString(R.string.reminder_subtitle)
                            )
                        }


                    }

                }
                else -> {}
            }
        } else if (event.dialogType == DialogType.SKIP_MEAL_PLAN_REMIND) {
            when (event.previousScreenEnum) {
                AllNavigationType.MEAL_PLAN_LIST_DIALOG, AllNavigationType.MEAL_PLAN_LIST -> {
                    //REMIND NOT SET
                    val message = getString(R.string.reminder_not_set)
                    val desc = getString(R.string.reminder_subtitle)
                    showPopoverMessage(
                        v = null,
                        text = message,
                        iconRes = R.drawable.reminder_info_wrapped,
                        subtitle = desc
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing unless the activity is resumed; otherwise passes FEATURE_PANTRY_REPORT's name
     * as new_feature and the ingredient count as extraInfoCount to the dialog.
     */
    internal fun showMealPlanReminderDialog(ingredientsCount: Int) {
        if (isResumed) {
            val createMealPlanReminderDialogFragment = CreateMealPlanReminderDialogFragment()
            val args = Bundle()
            val featureToBeUpdated = FEATURE_PANTRY_REPORT.getName()
            args.putString("new_feature", featureToBeUpdated)
            createMealPlanReminderDialogFragment.extraInfoCount = ingredientsCount
            createMealPlanReminderDialogFragment.arguments = args
            createMealPlanReminderDialogFragment.show(
                supportFragmentManager, "CreateMealPlanReminderDialogFragment"
            )
        }
    }

    @Subscribe
    fun stopPantryChicService(event: StopPantryChicServiceEvent) {
        // Same teardown as onDestroy, guarded by mBound so a later onDestroy does not unbind
        // twice.
        disconnectBluetooth()
    }

    @Subscribe
    fun updateCanisterList(event: UpdateCanisterList) {
        logVerbose("check_update_canister_list event: size: ${event.canisters.size}")
        // The canister list from the Bluetooth side replaces the view model's list.
        pantrychicViewModel.setCanisters(event.canisters)
    }

    @Subscribe
    fun updateLastInsertedCanister(event: UpdateLastInsertedCanister) {
        logVerbose("check_update_last_canister event : ${event.canister}")
        // A null canister is ignored; otherwise it is passed to refillCanister.
        event.canister?.let { pantrychicViewModel.refillCanister(it) }
    }

    /**
     * With the default null argument, the profile page gets a null deep-link extra.
     */
    private fun openProfileFromDeepLink(deepLinkData: DeepLinkData? = null) {
        val intent = Intent(this, ParentActivity::class.java)
        intent.putExtra(
            "navigation_type",
            ParentScreenNavigationCommand.NavigationType.PROFILE_INFO_PAGE
        )
        intent.putExtra("key.deeplink.navigation.data", deepLinkData)
        startActivity(intent)
    }

    /**
     * Positions 0 to 4 map to the five tab events, and any other position sends nothing. The
     * user-type property is added only when premiumUserData resolves to a key name; otherwise the
     * event goes out with null properties.
     */
    private fun sendTabAnalytics(position: Int) {

        val key = when (position) {
            0 -> EventLogger.EventKey.RECIPE_TAB
            1 -> EventLogger.EventKey.PLAN_TAB
            2 -> EventLogger.EventKey.PANTRY_TAB
            3 -> EventLogger.EventKey.SHOPPING_TAB
            4 -> EventLogger.EventKey.PROFILE_TAB
            else -> null
        }

        key?.let {
            val properties = premiumUserData?.resolveEventPropertyValues(garvatiaUtils)?.keyName?.let {
                mutableMapOf<EventLogger.EventPropertyKey, Any>().apply {
                    this[EventLogger.EventPropertyKey.USER_TYPE] = it
                }
            }

            sendEvent(it, properties)
        }
    }

    /**
     * Inner class so it can reach applianceStatusMap and the banner views; errors only hide the
     * banner, and showError is left empty.
     */
    inner class ApplianceStatusSubscriber : DefaultSubscriber<ApplianceStatusHandler.ApplianceStatus>() {

        override fun showError(error: String) {

        }

        override fun onError(e: Throwable) {
            super.onError(e)
            flApplianceProgess.visibility = View.GONE
        }

        override fun onNext(applianceStatus: ApplianceStatusHandler.ApplianceStatus) {
            super.onNext(applianceStatus)
            // Only RUN statuses stay in the map; any other state removes the id, so the map lists
            // exactly the appliances last reported running. Every status, kept or removed, then
            // updates the banner.
            if (applianceStatus.runState == ApplianceRunState.RUN)
                applianceStatusMap[applianceStatus.applianceId] = applianceStatus
            else
                applianceStatusMap.remove(applianceStatus.applianceId)

            onApplianceStatusChanged(
                applianceStatus.applianceId,
                applianceStatus.runState,
                applianceStatus.isOven
            )
        }
    }

    override fun onIngredientNameClicked(ingredient: Ingredient) {
        // Started with request code 1004, whose result onActivityResult hands to the add-item
        // dialog as its new category.
        val intent = Intent(this, AddNewItemActivity::class.java)
        intent.putExtra(
            "item_navigation_type",
            AllNavigationType.CATEGORY_EDIT
        )
        intent.putExtra("itemInfo", ingredient)
        startActivityForResult(intent, 1004)
    }

    override fun onExpiryClicked(ingredient: Ingredient) {
        // Started with request code 1003 for expiry selection.
        val intent = Intent(this, AddNewItemActivity::class.java)
        intent.putExtra(
            "item_navigation_type",
            AllNavigationType.EXPIRY_TYPE_SELECTION
        )
        intent.putExtra("itemInfo", ingredient)
        startActivityForResult(intent, 1003)
    }

    /**
     * The callback is attached before connect() so an early status is not missed; ConnectDeviceListener
     * refreshes the canisters and shows the quantity dialog for a matched canister.
     */
    private fun connectDevice(isClearCache: Boolean = false) {
        mBluetoothLeService?.attachConnectionCallback(ConnectDeviceListener(this, false))
        logVerbose("check_connection: call mBluetoothLeService?.connect()")
        // With no connected service, both safe calls are skipped and nothing connects.
        mBluetoothLeService?.connect()
    }

    private fun openRecipeSearchFromDeepLink(deepLinkData: DeepLinkData?) {
        // Opens search in import-from-URL mode, marking the previous screen as DEEPLINK and
        // forwarding the link data.
        startActivity(Intent(this, RecipeSearchActivity::class.java).apply {
            putExtra("key.event.previous.screen.name", AnalyticsConstant.ScreenType.DEEPLINK.name)
            putExtra("search.navigation.parent", SearchNavigation.IMPORT_FROM_URL)
            putExtra("key.deeplink.navigation.data", deepLinkData)
        })
    }

    private fun openRecipeUpload(deepLinkData: DeepLinkWYORecipe?) {
        // Opens the recipe upload screen in WRITERECIPE mode with the link data attached.
        startActivity(Intent(this, RecipeUploadActivity::class.java).apply {
            putExtra("navigation_type", UploadRecipeNavigationType.WRITERECIPE)
            putExtra("key.deeplink.navigation.data", deepLinkData)
        })
    }

    /**
     * Matches the lowercased program name against the keywords in order, and the first hit wins:
     * "Pizza Bake" contains "bake" before "pizza" is checked, so it yields "Baking". An unknown id
     * gives an empty name, and no match also yields "Baking".
     */
    private fun resolveApplianceProgressText(applianceId: String): String {

        val pref = preferences.getString("SavedApplianceInstructionData", null)
        val map = SavedApplianceInstructionData.fromJson(pref)
        val data = map?.get(applianceId)
        val point: String = if (data != null) {
            homeConnectGateWay.getOvenProgramName(data.label, data.name)
        } else {
            ""
        }
        val operationProgress = point.toLowerCase()
        val contains = when {
            operationProgress.contains("bake") -> "Baking"
            operationProgress.contains("proof") -> "Proof mode"
            operationProgress.contains("warm") -> "Warming"
            operationProgress.contains("defrost") -> "Defrosting"
            operationProgress.contains("plate") -> "Warming plate"
            operationProgress.contains("roast") -> "Roasting"
            operationProgress.contains("pizza") -> "Pizza mode"
            operationProgress.contains("rack") -> "Convection Multi-Rack mode"
            else -> "Baking"
        }
        return contains
    }

    /**
     * Opens the trial dialog when the user has no premium data or no subscription yet (unknown
     * state), or when the premium state is active or in grace. openDialog itself does nothing
     * while one is already showing. The dialog cannot be cancelled.
     */
    private fun showStartTrialDialog(userInfoData: UserInfoData) {
        // The null check makes this a no-op while a dialog is showing; the dismiss observer is
        // tied to this activity's lifecycle and clears the field so a later user info can open a
        // new one.
        fun openDialog() {
            if (premiumTrialDialog == null) {
                premiumTrialDialog = PremiumTrialDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("key.user.profile", userInfoData.startTrialInfo)
                premiumTrialDialog?.arguments = bundle
                premiumTrialDialog?.isCancelable = false
                premiumTrialDialog?.show(supportFragmentManager, PremiumTrialDialogFragment::class.java.name)
                premiumTrialDialog?.dismissEventLiveData?.observe(
                    this,
                    Observer {
                        if (it != null) {
                            premiumTrialDialog = null
                        }
                    })
            }
        }

        // A premium state that is neither unknown nor active or in grace opens nothing.
        userInfoData.premiumUser.let {
            if (it == null || it.isUnknown) {
                if (premiumTrialDialog == null) {
                    openDialog()
                }
            } else if (it.isActiveOrInGrace) {
                openDialog()
            }
        }
    }

    /**
     * Unlikes are ignored. The local flag is checked first, then the server status for
     * FEATURE_PROFILE_LIKED_TOOLTIP; only a server answer of false shows the tooltip. Loading and
     * errors are ignored, so a failed request just skips this like.
     */
    private fun showLikeTooltipIfNeeded(likedChangedEvent: LikeChangedEvent) {
        if (likedChangedEvent.isLiked.not()) return
        if (preferences.getBoolean("IS_LIKED_PROFILE_TOOLTIP_SHOWN", false) == false) {
            getFeatureStatusInteractor.subscribeToResult(
                GetSavedMealPlanRequest(
                    GetSavedMealPlanRequestData(
                        FEATURE_PROFILE_LIKED_TOOLTIP
                    )
                ), object : ResultListener<Boolean> {
                    override fun onSuccess(data: Boolean) {
                        if (!data) {
                            showLikeTooltipView()
                            markLikeTooltipShown()
                        }
                    }

                    override fun onLoading(isLoading: Boolean) {

                    }

                    override fun onError(error: Throwable) {

                    }
                })
        }
    }

    private fun openDietFromDeepLink(deepLinkData: DeepLinkData?) {
        // Opens the diet page in ParentActivity, forwarding the deep-link data.
        val intent = Intent(this, ParentActivity::class.java)
        intent.putExtra(
            "navigation_type",
            ParentScreenNavigationCommand.NavigationType.DIET
        )
        intent.putExtra("key.deeplink.navigation.data", deepLinkData)
        startActivity(intent)
    }

    /**
     * Action codes: 0 profile page, 1 and 3 recipe details, 2 pantry tab, 4 shopping tab at
     * position 3, 5 web page, 6 search, 1000 to 1002 appliance screens, 1003 premium details.
     * Codes not listed do nothing.
     */
    private fun gotoPage(action: Int, recipeId: String, link: String) {
        when (action) {

            0 -> {
                val intent = Intent(this, ParentActivity::class.java)
                intent.putExtra(
                    "navigation_type",
                    ParentScreenNavigationCommand.NavigationType.PROFILE_INFO_PAGE
                )
                startActivity(intent)
            }

            1 -> {
                // An empty recipe id stops here without opening anything.
                if (TextUtils.isEmpty(recipeId))
                    return
                val navigationCommand =
                    ParentNoToolbarNavigationCommand(
                        this
                    )
                val configParam =
                    ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
                configParam.setRecipeId(recipeId)
                configParam.setPreviousScreen(AnalyticsConstant.ScreenType.UNKNOWN)
                navigationCommand.navigateToRecipeDetails(configParam)
            }
            2 -> {
                cookbookViewModel.setScrollPosition(2)
                viewPager.setCurrentItem(2)
            }

            3 -> {
                if (TextUtils.isEmpty(recipeId))
                    return
                val navigationCommand =
                    ParentNoToolbarNavigationCommand(
                        this
                    )
                val configParam =
                    ParentNoToolbarNavigationCommand.RecipeDetailsNavigationConfigParam<DiscoverEntityModel>()
                configParam.setRecipeId(recipeId)
                configParam.setPreviousScreen(AnalyticsConstant.ScreenType.UNKNOWN)
                navigationCommand.navigateToRecipeDetails(configParam)
            }

            4 -> {
                cookbookViewModel.setScrollPosition(3)
                viewPager.setCurrentItem(3)
            }
            5 -> {
                // The link is opened in the in-app web view with its menu enabled.
                val intent = Intent(this, WebViewActivity::class.java)
                intent.putExtra("url", link)
                intent.putExtra("showmenu", true)
                startActivity(intent)
            }
            6 -> {
                // Searched as the app's search_explore link searches.
                val intent = Intent(this, RecipeSearchActivity::class.java)
                intent.putExtra("key.deeplink.navigation.data", DeepLinkSearch(null, query = link))
                startActivity(intent)
            }
            1000 -> {
                val intent = Intent(this, ParentActivityNoToolbar::class.java)
                // The hid extra of the launching intent is forwarded unchanged; the same holds for
                // the oven and coffee maker branches.
                intent.putExtra("hid", getIntent().getStringExtra("hid"))
                intent.putExtra(
                    "navigation_type", AllNavigationType.REFRIGERATOR
                )
                startActivity(intent)
            }

            1001 -> {
                val intent = Intent(this, ParentActivityNoToolbar::class.java)
                intent.putExtra("hid", getIntent().getStringExtra("hid"))
                intent.putExtra(
                    "navigation_type", AllNavigationType.OVEN
                )
                startActivity(intent)
            }
            1002 -> {
                val intent = Intent(this, ParentActivityNoToolbar::class.java)
                intent.putExtra("hid", getIntent().getStringExtra("hid"))
                intent.putExtra(
                    "navigation_type", AllNavigationType.COFFEE_MAKER
                )
                startActivity(intent)
            }
            // The event properties are read from the launch intent inside a lambda, only when the
            // dialog asks for them; without the extra they are null.
            1003 -> supportFragmentManager.showPremiumDetailsDialog(
                premiumDetailsViewEventParams = {
                    intent.getParcelableExtra<EventLoggerArgumentAggregator>(
                        "event.log.data"
                    )?.properties
                },
                analyticsClient = this
            )
        }

    }

    /**
     * RUN shows the banner with a coffee message or, for ovens, the resolved program text.
     * FINISHED and READY show the finished message with the GIF hidden, and UNKNOWN shows an error
     * text with the GIF left as it was; those three schedule the 4000 ms check. NOT_STARTED_READY
     * only removes the saved settings.
     */
    fun onApplianceStatusChanged(
        applianceId: String,
        currentRunState: ApplianceRunState,
        isOven: Boolean
    ) {
        if (flApplianceProgess == null)
            return
        when (currentRunState) {
            ApplianceRunState.RUN -> {
                flApplianceProgess.visibility = View.VISIBLE
                if (!isOven) {
                    tvProgressTextMsg.setText(R.string.text_preparing_coffee)
                    ivProgressGif.visibility = View.VISIBLE
                } else {
                    tvProgressTextMsg.text = resolveApplianceProgressText(applianceId)
                    ivProgressGif.visibility = View.VISIBLE
                }
            }
            ApplianceRunState.FINISHED -> {
                flApplianceProgess.visibility = View.VISIBLE
                ivProgressGif.visibility = View.INVISIBLE
                tvProgressTextMsg.setText(R.string.text_coffee_finished)
                scheduleApplianceCheck(applianceId, isOven)
            }

            ApplianceRunState.READY -> {
                flApplianceProgess.visibility = View.VISIBLE
                tvProgressTextMsg.setText(R.string.text_coffee_finished)
                ivProgressGif.visibility = View.INVISIBLE
                scheduleApplianceCheck(applianceId, isOven)

            }
            ApplianceRunState.UNKNOWN -> {
                flApplianceProgess.visibility = View.VISIBLE
                tvProgressTextMsg.text = "Error in running"
                scheduleApplianceCheck(applianceId, isOven)

            }
            ApplianceRunState.NOT_STARTED_READY -> {
                clearApplianceSettings(isOven, applianceId)
            }
            else -> {

            }

        }
    }

    // After a delay, hides the progress banner, shows the next running appliance if any,
    // and clears the saved settings of the given one.
    private fun scheduleApplianceCheck(id: String, isOven: Boolean) {

        // After 4000 ms, picks the first map key different from the finished id; for a map holding
        // A and B, finishing A shows B's stored state. With several others, which one is chosen
        // follows HashMap iteration order.
        mainHandler.postDelayed(
            {
                if (flApplianceProgess == null) return@postDelayed
                flApplianceProgess.visibility = View.GONE
                var currentDeviceID: String? = null
                for (key in applianceStatusMap.keys) {
                    if (!TextUtils.equals(id, key)) {
                        currentDeviceID = key
                        break
                    }
                }
                var status: ApplianceStatusHandler.ApplianceStatus? = null
                if (currentDeviceID != null) {
                    status = applianceStatusMap[currentDeviceID]
                }

                if (status != null) {
                    val runState = status.runState
                    // currentDeviceID is non-null whenever status is, so the !! holds.
                    onApplianceStatusChanged(currentDeviceID!!, runState, status.isOven)
                }
                // Runs even when another appliance was just displayed, so the finished one is
                // dropped from storage and from the next restoreApplianceStatuses.
                clearApplianceSettings(isOven, id)

            }, 4000
        )
    }

    private fun clearApplianceSettings(
        isOven: Boolean,
        applianceId: String
    ) {
        // Removes the entry for this id and writes the map back synchronously; when nothing
        // readable is stored, nothing is written.
        logVerbose("resetPreferences: $applianceId")
        val savedDataString = preferences.getString("SavedApplianceInstructionData", null)
        var appliances = SavedApplianceInstructionData.fromJson(savedDataString)
        appliances?.let {
            it.remove(applianceId)
            preferences.edit().putString("SavedApplianceInstructionData", SavedApplianceInstructionData.toJson(it)).commit()
        }
    }

    private fun showCreateReminderDialog(type: AllNavigationType?) {
        val createMealPlanReminderDialogFragment = CreateMealPlanReminderDialogFragment()
        val args = Bundle()
        // key.is.from.update is true only for MEAL_PLAN_LIST; a null type or any other type gives
        // false.
        args.putBoolean("key.is.from.update", type == AllNavigationType.MEAL_PLAN_LIST)
        createMealPlanReminderDialogFragment.arguments = args
        createMealPlanReminderDialogFragment.show(
            supportFragmentManager, "CreateMealPlanReminderDialogFragment"
        )

    }

    fun onNavigateToTab(event: NavigateToTabEvent) {
        // Open dialogs are closed before the tab switch.
        dismissDialogs()
        navigateToTab(event)
    }

    private fun disconnectBluetooth() {
        // The mBound guard makes repeated calls harmless, since unbinding a connection that is not
        // bound throws IllegalArgumentException. Clearing the utility and search text first makes
        // later delete events show the not-connected dialog; stopSelf then ends the started
        // service.
        if (mBound) {
            dispenseUtil = null
            pantrychicViewModel.setSearchText(null)
            unbindService(mServiceConnection)
            mBluetoothLeService?.stopSelf()
            mBluetoothLeService = null
            mBound = false
        }
    }

    private fun markLikeTooltipShown() {
        // The local IS_LIKED_PROFILE_TOOLTIP_SHOWN flag is written only when the server update
        // reports true, so a failed update leaves showLikeTooltipIfNeeded to ask the server again.
        updateFeatureStatusInteractor.subscribeToResult(UpdateReturningUserDialogShownStatusRequest(
            UpdateReturningUserDialogShownStatusRequestData(
                isShown = true, featureName = FEATURE_PROFILE_LIKED_TOOLTIP
            )
        ), object : ResultListener<Boolean> {
            override fun onSuccess(data: Boolean) {
                if (data) {
                    preferences.edit().putBoolean("IS_LIKED_PROFILE_TOOLTIP_SHOWN", true)
                        .apply()
                }

            }

            override fun onLoading(isLoading: Boolean) {

            }

            override fun onError(error: Throwable) {

            }
        })
    }

    private fun hideLikeTooltip() {
        // Hides the tooltip and records it as shown; the touch handler and the tooltip's own click
        // both come here.
        findViewById<LinearLayout>(R.id.ll_find_favorite_tooltip).visibility = View.GONE
        markLikeTooltipShown()
    }

    fun refreshCookbookTab() {
        // runOnUiThread lets socket callbacks call this from any thread, and runs at once when
        // already on the UI thread.
        runOnUiThread {
            if (this.tabLayout.getTabAt(0) != null && this.tabLayout.getTabAt(0)!!.customView != null) {
                // The activated state is set on the recipes tab view only while another tab is
                // selected; the ready-to-cook reload below runs in every case.
                if (this.tabLayout.selectedTabPosition != 0) {
                    this.tabLayout.getTabAt(0)!!.customView!!.isActivated = true
                }
            }
            this.cookbookViewModel.loadRecipes(null, TabHeaderType.READY_TO_COOK, true)
        }
    }

    private fun showLikeTooltipView() {
        findViewById<LinearLayout>(R.id.ll_find_favorite_tooltip).visibility = View.VISIBLE
    }

    /**
     * Both callbacks hop to the UI thread. An inserted signal of true queries the inserted
     * canister through the dispense utility; exceptions from attaching that callback are
     * swallowed. Nothing is attached while no service is connected.
     */
    internal fun setupInsertedCanisterObserver() {
        try {
            mBluetoothLeService?.attachCanisterInsertedCallback {
                runOnUiThread {
                    logVerbose("check_inserted: attachCanisterInsertedCallback NewCookbook $it")
                    if (it) {
                        logVerbose("check_inserted: attachCanisterInsertedCallback NewCookbook inside $dispenseUtil")
                        dispenseUtil?.queryInsertedCanister(null)
                    }
                }
            }
        } catch (e: Exception) {

        }

        mBluetoothLeService?.attachConnectionStateCallback {
            runOnUiThread {
                // State 0 clears Constant.flag and passes 0 as the selected position; state 2 is
                // only logged as connected, and other values are ignored.
                if (it == 0) {
                    Constant.flag = false
                    pantrychicViewModel.setSelectedPosition(it)
                } else if (it == 2) {
                    logVerbose("check_device_connect_status cook book: connected")
                }
            }
        }
    }

    private fun setupViewPager() {
        // Clicking the tooltip hides it, records it as shown and tells the profile view model.
        findViewById<LinearLayout>(R.id.ll_find_favorite_tooltip).setOnClickListener {
            hideLikeTooltip()
            profileViewModel.onLikedTooltipClicked()
        }
        viewPager.adapter = viewPagerAdapter
        // Smooth scrolling is off, so tab switches jump straight to the page.
        viewPager.setShouldEnableSmoothScroll(false)
        // A limit of 4 keeps every page alive: with five pages, the farthest page from any other
        // is at most 4 steps away, so no page is destroyed on a tab switch.
        viewPager.offscreenPageLimit = 4
        tabLayout.setupWithViewPager(viewPager)
        // Runs after setupWithViewPager, because that call creates the tabs setupTabs decorates.
        setupTabs()
        // setupWithViewPager keeps the selected tab in step with the pager, so page changes made
        // with setCurrentItem elsewhere also reach onTabSelected.
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                val activeTab = tab.customView
                // Every tab got a custom view in setupTabs, so the !! holds for tabs created
                // there.
                val tabTitle = activeTab!!.findViewById<View>(R.id.tv_tab_title) as TextView
                tabTitle.setTextColor(this@NewCookbookActivity.resources.getColor(R.color.green_text_color))
                // Both view models get the new position; cookbookViewModel's copy is what routing
                // and setupTabs read.
                cookbookViewModel.setScrollPosition(tab.position)
                newCookbookViewModel.setScrollPosition(tab.position)

                sendTabAnalytics(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val inactiveTab = tab!!.customView
                val tabTitle = inactiveTab!!.findViewById<View>(R.id.tv_tab_title) as TextView
                tabTitle.setTextColor(
                    this@NewCookbookActivity.resources.getColor(
                        R.color.gray_bottom_tab_unselected
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.position?.let { newCookbookViewModel.setScrollPosition(it) }
            }
        })
        // Coming from onboarding, the pantry report is marked shown locally and tracked through
        // the meal plan view model; otherwise the cookbook view model tracks it.
        if (isFromOnboarding) {
            preferences.edit().putBoolean("IS_PANTRY_REPORT_SHOWN", true).apply()
            newMealPlanViewModel.trackFeature(FEATURE_PANTRY_REPORT)
        } else {
            newCookbookViewModel.trackFeature(FEATURE_PANTRY_REPORT)
        }
        // Applies the position that deep-link or notification routing stored earlier, now that the
        // adapter is attached.
        viewPager.setCurrentItem(cookbookViewModel.getScrollPosition())
    }
}
