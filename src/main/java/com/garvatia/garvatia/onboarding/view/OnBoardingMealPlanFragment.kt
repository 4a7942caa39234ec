/*
 * Shows the meal-plan onboarding welcome screen. It chooses between two HTML-formatted messages by
 * comparing a remotely configured threshold with pantryCount, and it offers plan-now and
 * plan-later buttons. initViews injects the fragment through an OnboardingComponent, observes the
 * threshold LiveData and wires both buttons. Plan now logs an event and asks the activity-scoped
 * OnboardingViewModel for a dialog. Plan later logs an event and opens ParentActivityNoToolbar
 * with remind-plan navigation extras. Between attach and detach the fragment is the host's
 * back-press listener.
 */
package com.garvatia.garvatia.onboarding.view

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.OnBackPressProvider
import com.garvatia.garvatia.OnBackPressedListener
import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.di.OnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.RemoteConfigProvider
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

class OnBoardingMealPlanFragment : BaseFragment(), OnBackPressedListener {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var garvatiaUtils: GarvatiaUtils

    val onboardingViewModel: OnboardingViewModel by lazy {
        // Scoped to the activity, so fragments of the same activity that use this factory share
        // one instance. The lazy block runs on first access and needs modelFactory injected and
        // activity non-null.
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }

    /**
     * Only the threshold observer reads it, and both messages format it into their text. For
     * example, with pantryCount 0, a threshold of 0 and a non-guest user, 0 >= 0 selects the
     * pantry report.
     */
    var pantryCount: Int = 0
        private set

    private fun createComponent(): OnboardingComponent {
        return DaggerOnboardingComponent.builder()
                .setApplicationComponent(getApplicationComponent())
                .setActivityModule(getActivityModule())
                .build().also {
                    it.inject(this)
                }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meal_plan_on_boarding
    }

    override fun initViews(view: View?) {
        super.initViews(view)

        // Must run before remoteConfigProvider or garvatiaUtils is used below.
        createComponent()

        // A null value is ignored and the text stays as it was. The pantry report shows only when
        // pantryCount reaches the value and isGuestUser() is false. For example, a value of 10 with
        // pantryCount 12 while offline gives the report; otherwise the welcome text is shown.
        remoteConfigProvider.getIngredientsThreshold().observe(this, Observer {
            // The observer is bound to this fragment's lifecycle and runs again on each new value,
            // rewriting the same TextView each time.
            val numItemsToHaveToShowAllRecipes = it ?: return@Observer
            if (pantryCount >= numItemsToHaveToShowAllRecipes && !garvatiaUtils.isGuestUser()) {
                view!!.findViewById<TextView>(R.id.textView_on_boarding_meal_plan_welcome).text =
                        Html.fromHtml(getString(R.string.on_boarding_meal_plan_pantry_report, pantryCount))
            } else {
                view!!.findViewById<TextView>(R.id.textView_on_boarding_meal_plan_welcome).text =
                        Html.fromHtml(getString(R.string.on_boarding_meal_plan_welcome, pantryCount))
            }
        })
        // After this !! assertion, view is smart-cast to non-null, so the lookup below needs no
        // !!.
        view!!.findViewById<FrameLayout>(R.id.fl_btn_go_to_plan).setOnClickListener {
            getBaseActivity().sendEvent("Onboard_PlanNow")
            // Unlike plan later, this starts no activity here and only passes the request to the
            // shared view model.
            onboardingViewModel.showDialog(1, DialogType.UNKNOWN)
        }

        view.findViewById<FrameLayout>(R.id.fl_btn_plan_later).setOnClickListener {
            getBaseActivity().sendEvent("Onboard_PlanLater")
            // Both extras are AllNavigationType values under string keys that the receiving
            // activity must read by the same names. Unlike the completed screen, this screen does
            // not finish the current activity.
            val intent = Intent(activity!!, ParentActivityNoToolbar::class.java)
            intent.putExtra("navigation_type", AllNavigationType.REMIND_PLAN)
            intent.putExtra("previousScreen", AllNavigationType.MEAL_PLAN_ONBOARDING)
            getBaseActivity().startActivity(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val onBackPressProvider = context as? OnBackPressProvider
        onBackPressProvider?.setOnBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean {
       // Returns true for every press and takes no other action.
       return true
    }

    override fun onDetach() {
        super.onDetach()
        val onBackPressProvider = context as? OnBackPressProvider
        // Clears the listener set in onAttach, so the host no longer keeps a reference to this
        // fragment.
        onBackPressProvider?.setOnBackPressedListener(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
