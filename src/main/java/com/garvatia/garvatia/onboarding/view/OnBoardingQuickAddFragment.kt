/*
 * Runs the onboarding quick-add pantry screen: it loads grouped quick-add items through the
 * cookbook view model, turns each group's message into a tab and the whole list into pager pages,
 * and opens search or barcode entry on request. initViews drives setup in order: inject, observe,
 * register on the RxBus, then load if visible. Pantry edits posted on the bus show a popover and
 * raise the onboarding count, and each non-null count makes the onboarding view model select the
 * goal type. Load failures swap the content for a placeholder, whose button retries only on
 * network errors.
 */
package com.garvatia.garvatia.onboarding.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.showAddedIngredientsPopover
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataScreenType
import com.garvatia.garvatia.newcookbook.viewmodel.CookbookViewModel
import com.garvatia.garvatia.newpantry.adapter.QuickAddPagerAdapter
import com.garvatia.garvatia.newpantry.adapter.QuickAddTabAdapter
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.view.BaseFragment
import com.garvatia.garvatia.view.UnswipeableViewPager
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class OnBoardingQuickAddFragment : BaseFragment() {

  @Inject
  lateinit var rxBus: RxBus

  /**
   * Picks the analytics event sent by the done button and is passed to the pager adapter,
   * addItemsToPantry and selectGoalType; when null, done sends no event but still saves.
   */
  var goalType: GoalType? = null

  /**
   * Passed unchanged to selectGoalType; nothing in this class sets it to true.
   */
  var shouldRefresh = false

  /**
   * Scoped to the activity, so this instance is shared with other fragments of that activity; the
   * first access must follow createComponent, which sets modelFactory, and must happen while
   * attached, or the lateinit or activity!! throws.
   */
  val itemViewModel by lazy {
    ViewModelProviders.of(activity!!, modelFactory).get(ItemInfoViewModel::class.java)
  }

  val cookbookViewModel by lazy {
    ViewModelProviders.of(activity!!, modelFactory).get(CookbookViewModel::class.java)
  }

  val onBoardingViewModel by lazy {
    ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
  }

  @Inject
  lateinit var modelFactory: ViewModelProvider.Factory

  override fun getLayoutId() = R.layout.onboarding_quick_add_pantry_layout

  /**
   * Receives events only between rxBus.register in initViews and unregister in onDestroyView; a
   * null ingredient list is ignored, and the count still grows by the list size when no context is
   * attached to show the popover.
   */
  @Subscribe
  fun onItemsAddedToPantry(event: PantryEditEvent) {
    event.ingredients?.let {
      context?.let { context ->
        context.showAddedIngredientsPopover(null, it)
      }
      onBoardingViewModel.addToPantryItemsCount(it.size)
    }
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    // The reload runs only when the fragment is both resumed and becoming visible; the first
    // display loads in initViews.
    if (isResumed && isVisibleToUser) {
      cookbookViewModel.getQuickAddItems(true, FilterDataScreenType.QUICKADD_FROM_ON_BOARDING)
    }
    super.setUserVisibleHint(isVisibleToUser)
  }

  override fun initViews(view: View?) {
    super.initViews(view)
    // Must run before the next two calls, because it fills rxBus and modelFactory, which the lazy
    // view models and the registration read.
    createComponent()
    observeViewModels()
    rxBus.register(this)
    // Loads at once only if already visible; otherwise setUserVisibleHint loads when the fragment
    // later becomes visible while resumed.
    if (userVisibleHint) cookbookViewModel.getQuickAddItems(true, FilterDataScreenType.QUICKADD_FROM_ON_BOARDING)

    requireView().findViewById<View>(R.id.rl_placeholder).setBackgroundColor(resources.getColor(R.color.white))

    // This button is visible only after a network error, so a click reloads the quick-add items.
    requireView().findViewById<AppCompatButton>(R.id.btn_action).setOnClickListener { onClickEvents() }

    requireView().findViewById<EditText>(R.id.et_edit_item).setOnClickListener {
      analytics.sendEvent("ONBOARD_QUICKADD_ENTERNAME")
      itemViewModel.showSearchScreen()
    }
    requireView().findViewById<ImageView>(R.id.iv_barcode).setOnClickListener {
      analytics.sendEvent("ONBOARD_QUICKADD_BARCODE")
      itemViewModel.showBarcodeScreen()
    }
    // The barcode icon and its label share one handler body and send the same event.
    requireView().findViewById<TextView>(R.id.tv_barcode).setOnClickListener {
      analytics.sendEvent("ONBOARD_QUICKADD_BARCODE")
      itemViewModel.showBarcodeScreen()
    }

    // The save result arrives later through the addedToPantryCount observer, which moves
    // onboarding on.
    requireView().findViewById<Button>(R.id.btn_done).setOnClickListener {
      if (goalType == GoalType.MEAL_PLAN) {
        analytics.sendEvent("ONBOARD_GOAL_EASIERPLAN_QUICKADDSAVE")
      } else if (goalType == GoalType.COOK_WITH_INGREDIENTS) {
        analytics.sendEvent("ONBOARD_GOAL_COOKBASEDONHAVE_QUICKADDSAVE")
      }
      onBoardingViewModel.addItemsToPantry(goalType)
    }
  }

  /**
   * Creates the dependency component graph with dagger
   */
  private fun createComponent(): OnboardingComponent {
    return DaggerOnboardingComponent.builder()
        .setApplicationComponent(applicationComponent)
        .setActivityModule(activityModule)
        .build().also { it.inject(this) }
  }

  /**
   * Observes the view models used by this view
   */
  private fun observeViewModels() {

    // False values do nothing; the placeholder shown here is hidden again when a new load starts
    // or data arrives.
    cookbookViewModel.networkError.observe(this@OnBoardingQuickAddFragment, Observer {
      if (it) {
        showNetworkError()
      }
    })

    cookbookViewModel.otherError.observe(this@OnBoardingQuickAddFragment, Observer {
      if (it) {
        showServerError()
      }
    })

    // Each emission rebuilds tabs and pages from the same list, so tab i matches page i; a null
    // emission only hides the placeholder.
    cookbookViewModel.pantryIngredients.observe(this@OnBoardingQuickAddFragment,
        Observer { pantryIngredientListModels ->

          requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.GONE

          pantryIngredientListModels?.let {
            val mutableListOf = it.map { it.message }
            setupTabs(mutableListOf)
            setupViewPager(it)
          }
        })

    // Any non-null count, including zero, triggers goal selection.
    onBoardingViewModel.addedToPantryCount.observe(this@OnBoardingQuickAddFragment, Observer {
      it?.let {
        onBoardingViewModel.selectGoalType(goalType, shouldRefresh)
      }
    })

    // Hiding the placeholder when a load starts clears a previous error view during a retry.
    cookbookViewModel.inProgress.observe(this@OnBoardingQuickAddFragment, Observer { state ->
      state?.let {
        if (it) {
          requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.GONE
          showProgress("", "")
        } else if (!it) {
          hideProgress()
        }
      }
    })
  }

  private fun setupViewPager(list: List<PantryIngredientListModel>) {
    val pantryPagerAdapter = QuickAddPagerAdapter(childFragmentManager, list.toMutableList(), true, goalType)

    // Keeps up to four pages on each side of the current one alive, so switching between nearby
    // tabs does not recreate their pages.
    requireView().findViewById<UnswipeableViewPager>(R.id.viewpager).offscreenPageLimit = 4
    requireView().findViewById<UnswipeableViewPager>(R.id.viewpager).adapter = pantryPagerAdapter
  }

  private fun setupTabs(titles: List<String>) {
    val tabAdapter = QuickAddTabAdapter(titles.toMutableList())
    requireView().findViewById<RecyclerView>(R.id.rv_tabs).layoutManager =
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    requireView().findViewById<RecyclerView>(R.id.rv_tabs).adapter = tabAdapter

    tabAdapter.selectedTabLiveData.observe(this@OnBoardingQuickAddFragment, Observer {
      it?.let {
        // The index from the tab adapter drives both the pager page and the titles lookup, so it
        // must stay within the titles list.
        requireView().findViewById<UnswipeableViewPager>(R.id.viewpager).currentItem = it

        val selectedTab = titles[it]
        when {
          // A title matches only if, trimmed and lowercased, it equals the string resource
          // exactly, e.g. " Protein " becomes "protein"; a title matching none sends no event.
          selectedTab.trim().toLowerCase() == getString(R.string.protein) ->
            analytics.sendEvent("ONBOARD_QUICKADD_PROTEIN")

          selectedTab.trim().toLowerCase() == getString(R.string.produce) ->
            analytics.sendEvent("ONBOARD_QUICKADD_PRODUCE")

          selectedTab.trim().toLowerCase() == getString(R.string.dairy) ->
            analytics.sendEvent("ONBOARD_QUICKADD_DAIRY")

          selectedTab.trim().toLowerCase() == getString(R.string.other) ->
            analytics.sendEvent("ONBOARD_QUICKADD_OTHER")
        }
      }
    })
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Pairs with register in initViews, so bus events stop reaching this fragment once its view is
    // gone.
    rxBus.unregister(this)
  }

  private fun showNetworkError() {
    requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE

    requireView().findViewById<TextView>(R.id.txt_place_holder_title).text =
        getString(R.string.network_error_title)

    requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text =
        getString(R.string.network_error_desc)

    // The network error shows the retry button, while showServerError hides it.
    requireView().findViewById<AppCompatButton>(R.id.btn_action).visibility = View.VISIBLE

    requireView().findViewById<AppCompatButton>(R.id.btn_action).text =
        getString(R.string.retry_label)

    requireView().findViewById<ImageView>(R.id.iv_placeholder).
        setImageResource(R.drawable.ic_server_error)
  }

  private fun showServerError() {
    requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE

    requireView().findViewById<ImageView>(R.id.iv_placeholder).
        setImageResource(R.drawable.ic_server_error)

    requireView().findViewById<TextView>(R.id.txt_place_holder_title).text =
        getString(R.string.server_error_title)

    requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text =
        getString(R.string.server_error_desc)

    requireView().findViewById<AppCompatButton>(R.id.btn_action).visibility = View.GONE
  }

  /**
   * Also called directly by the btn_action click listener set in initViews.
   */
  @OnClick
  fun onClickEvents() {
    cookbookViewModel.getQuickAddItems(true, FilterDataScreenType.QUICKADD_FROM_ON_BOARDING)
  }

  companion object
}
