/*
 * Hosts one of three child screens inside fl_container (an empty plan, the plan list or past
 * plans) and chooses among them from what the activity-scoped NewMealPlanViewModel emits. The same
 * view model also drives a progress indicator and two placeholder error states. Refreshes come
 * from bus events, a retry button and debounced socket events, and all of them go through
 * refreshPlan. initViews must inject before anything touches the view model, because the lazy view
 * model needs the injected factory. The fields userVisible, resumed and pendingNavigation together
 * decide when the one-time reminder dialog may appear.
 */
package com.garvatia.garvatia.mealplan.view.latest

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.di.latest.DaggerMealPlanComponent
import com.garvatia.garvatia.mealplan.di.latest.MealPlanComponent
import com.garvatia.garvatia.mealplan.events.GuestLoginFamilyMemberCount
import com.garvatia.garvatia.mealplan.events.UserLoginFamilyMemberCount
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanScheduledData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanUnScheduledData
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRefreshEvent
import com.garvatia.garvatia.mealplan.viewmodel.latest.NewMealPlanViewModel
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newpantry.event.MemberJoinEvent
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import com.garvatia.garvatia.view.BaseFragment
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

class MealPlanParentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var socketConnectionIteractor: SocketConnectionIteractor

    /**
     * The view model is scoped to the activity, so other fragments of that activity that use the
     * same factory get this same instance. It is created on first access, which must come after
     * buildComponent has injected viewModelFactory. activity!! throws if the fragment is not
     * attached at that point.
     */
    val mealPlanViewModel: NewMealPlanViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(NewMealPlanViewModel::class.java)
    }
    /**
     * Holds the child that was last placed in fl_container and is reassigned on every emission
     * that swaps the child.
     */
    private lateinit var fragment: Fragment
    /**
     * Stays 0 until a user or guest login event arrives; past plans receive it under the "count"
     * key.
     */
    private var familyMemberCount = 0
    /**
     * The reminder dialog is shown only while userVisible, resumed and pendingNavigation are all
     * true.
     */
    private var userVisible = false
    private var resumed = false
    private var pendingNavigation = false

    /**
     * The no-argument constructor binds to the looper of the thread that constructs this fragment.
     */
    private val handler = Handler()

    // Collapses bursts of socket events into a single delayed refresh.
    private val socketObserver: SocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            // Each event cancels the pending refresh and starts a new 1000 ms wait. For example,
            // events at 0, 400 and 900 ms cause one refresh at about 1900 ms.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(refreshRunnable, 1000)
        }
    }

    val refreshRunnable = Runnable {
        mealPlanViewModel.refreshPlan()
    }

    /**
     * Injection has to run before any injected field is read, so initViews calls this first; its
     * return value is not used there.
     */
    private fun buildComponent(): MealPlanComponent {
        val component = DaggerMealPlanComponent.builder()
            .setActivityModule(activityModule)
            .setApplicationComponent(applicationComponent)
            .build()
        component.injectMealPlanParentFragment(this)
        return component
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // requireView calls below only run while a view exists.
        mealPlanViewModel.suggestionList.observe(viewLifecycleOwner, Observer { data ->
            hideProgress()
            val placeHolderView = requireView().findViewById<View>(R.id.rl_placeholder)
            placeHolderView.visibility = View.GONE
            val mealPlanContainer = requireView().findViewById<FrameLayout>(R.id.fl_container)
            mealPlanContainer.visibility = View.VISIBLE
            // The list counts as empty unless some entry is an unscheduled or scheduled block with
            // non-empty data. Both an empty meals list and a list holding only empty blocks
            // therefore show EmptyMealPlanFragment; entries of other types are ignored.
            val isListEmpty = data.meals.any {
                (it is MealPlanUnScheduledData && !it.data.isEmpty()) || (it is MealPlanScheduledData && !it.data.isEmpty())
            }.not()
            if (isListEmpty) {
                fragment = EmptyMealPlanFragment()
                val arguments = arguments
                if (arguments != null) {
                    // The child gets its own copy of this fragment's arguments rather than sharing
                    // the same Bundle.
                    val bundle = Bundle(arguments)
                    fragment.arguments = bundle
                }
                childFragmentManager?.let {
                    it.beginTransaction()?.let { fragmentTransaction ->
                        fragmentTransaction.replace(R.id.fl_container, fragment)?.run {
                            fragmentTransaction.commit()
                        }
                    }
                }
            } else {
                fragment = MealPlanListFragment()
                val arguments = arguments
                if (arguments != null) {
                    val bundle = Bundle(arguments)
                    fragment.arguments = bundle
                }
                childFragmentManager?.let {
                    it.beginTransaction()?.let { fragmentTransaction ->
                        fragmentTransaction.replace(R.id.fl_container, fragment)?.run {
                            fragmentTransaction.commit()
                        }
                    }
                }
            }
            if (data != null) {
                // The reminder is queued only when the feature has not been shown and carries no
                // error. It appears at once if the fragment is visible and resumed; otherwise
                // onResume or setUserVisibleHint shows it later.
                data.featureShownData?.let {
                    // if user havent seen before and there's no error inside data.
                    if (it.isShown.not() && it.error == null) {
                        pendingNavigation = true
                        showMealPlanListIfReady()
                    }
                }
            }
        })
        // Switches the container to the past plans list.
        mealPlanViewModel.refreshing.observe(viewLifecycleOwner, Observer {
            // Comparing with true also skips null; false leaves the current child in place. Unlike
            // the other branches, this bundle carries only the member count and none of this
            // fragment's arguments.
            if (it == true) {
                fragment = PastPlanListFragment()
                val bundle = Bundle()
                bundle.putInt("count", familyMemberCount)
                fragment.arguments = bundle
                childFragmentManager?.let {
                    it.beginTransaction()?.let { fragmentTransaction ->
                        fragmentTransaction.replace(R.id.fl_container, fragment)?.run {
                            fragmentTransaction.commit()
                        }
                    }
                }
            }
        })
        mealPlanViewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showProgress("", "")
            } else {
                hideProgress()
            }
        })
        // Only a true value acts here; false does not hide a placeholder that is already showing.
        mealPlanViewModel.networkError.observe(viewLifecycleOwner, Observer {
            if (it) {
                hideProgress()
                showNetworkError()
            }
        })
        mealPlanViewModel.otherError.observe(viewLifecycleOwner, Observer {
            if (it) {
                hideProgress()
                showServerError()
            }
        })

    }

    /**
     * Order matters: inject, then observe, then register on the bus, then reset the placeholder,
     * and only after that start the first refresh.
     */
    override fun initViews(view: View?) {
        super.initViews(view)
        buildComponent()
        observeViewModel()
        // This registration is matched by the unregister call in onDestroy.
        rxBus.register(this)
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.fl_container).visibility = View.VISIBLE
        mealPlanViewModel.refreshPlan()
        // Socket events can request refreshes from this point on.
        registerSocketObserver()
        // The retry button is made visible only by showNetworkError. Pressing it hides the
        // placeholder and reloads.
        requireView().findViewById<Button>(R.id.btn_action).setOnClickListener {
            requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.fl_container).visibility = View.VISIBLE
            mealPlanViewModel.refreshPlan()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meal_plan_parent
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        rxBus.unregister(this)
        releaseSocket()
    }

    @Subscribe
    fun onNewUserData(event: NewUserDataEvent) {
        mealPlanViewModel.refreshPlan()
    }

    /**
     * This handler and the guest handler write the same counter, so the most recent login event
     * sets the value.
     */
    @Subscribe
    fun onNewUserFamilyData(event: UserLoginFamilyMemberCount) {
        familyMemberCount = event.memberCount
    }

    fun getFamilyMemberCount(): Int {
        return familyMemberCount
    }

    @Subscribe
    fun onGuestFamilyData(event: GuestLoginFamilyMemberCount) {
        familyMemberCount = event.memberCount
    }

    @Subscribe
    fun onMemberAdded(event: MemberJoinEvent) {
        mealPlanViewModel.refreshPlan()
    }

    private fun registerSocketObserver() {
        // Removing before adding keeps a repeated call from leaving this observer registered
        // twice.
        socketConnectionIteractor.removeGroupObserver(socketObserver)
        socketConnectionIteractor.addGroupObserver(socketObserver)
    }

    @Subscribe
    fun onRefreshMealPlan(event: MealPlanRefreshEvent) {
        // Events with isRefresh false are ignored.
        if (event.isRefresh) mealPlanViewModel.refreshPlan()
    }

    /**
     * Shows the placeholder with a retry button and hides the child container.
     */
    private fun showNetworkError() {
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.txt_place_holder_title).text =
            getString(R.string.network_error_title)
        requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text =
            getString(R.string.network_error_desc)
        requireView().findViewById<Button>(R.id.btn_action).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btn_action).text =
            getString(R.string.retry_label)
        requireView().findViewById<ImageView>(R.id.iv_placeholder)
            .setImageResource(R.drawable.ic_network_error)
        requireView().findViewById<FrameLayout>(R.id.fl_container).visibility = View.GONE
    }

    /**
     * Same layout as the network error, but the action button is hidden, so this state offers no
     * retry.
     */
    private fun showServerError() {
        requireView().findViewById<View>(R.id.rl_placeholder).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_placeholder)
                .setImageResource(R.drawable.ic_server_error)
        requireView().findViewById<TextView>(R.id.txt_place_holder_title).text =
                getString(R.string.server_error_title)
        requireView().findViewById<TextView>(R.id.txt_place_holder_sub_title).text =
                getString(R.string.server_error_desc)
        requireView().findViewById<Button>(R.id.btn_action).visibility = View.GONE
        requireView().findViewById<FrameLayout>(R.id.fl_container).visibility = View.GONE
    }

    /**
     * Records visibility when a host calls this hint, then tries any queued reminder.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        showMealPlanListIfReady()
    }

    private fun showMealPlanListIfReady() {
        if (userVisible && resumed && pendingNavigation) {
            showMealPlanReminderDialog(AllNavigationType.MEAL_PLAN_LIST)
            // Clearing the flag means each queued request shows at most one dialog; if the
            // activity is null, the request is dropped.
            pendingNavigation = false
        }
    }

    private fun showMealPlanReminderDialog(type: AllNavigationType) {
        val dialog = CreateMealPlanReminderDialogFragment()
        val bundle = Bundle()
        // The only caller passes MEAL_PLAN_LIST, so this flag is currently true whenever the
        // dialog is shown.
        bundle.putBoolean("key.is.from.update", type == AllNavigationType.MEAL_PLAN_LIST)
        dialog.arguments = bundle
        activity?.let { activity ->
            activity.supportFragmentManager?.let { fragmentManager ->
                dialog.show(fragmentManager, "CreateMealPlanReminderDialogFragment")
            }
        }
    }

    /**
     * Becoming resumed can release a reminder that was queued while the fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        showMealPlanListIfReady()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    private fun releaseSocket() {
        // Dropping the pending runnable stops a debounced refresh from running after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        socketConnectionIteractor.removeGroupObserver(socketObserver)
    }
}
