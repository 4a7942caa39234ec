/*
 * Sets up the pantry pager when the view is created. initViews injects the factory, reads the goal
 * and the dialog flag from the arguments, observes the activity-scoped view model's page list, and
 * then asks the view model to load. Each non-null list replaces the pager's adapter with a new one
 * that carries those two values.
 */
package com.garvatia.garvatia.onboarding.view

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.adapter.viewpager.OnboardingPantryViewpagerAdapter
import com.garvatia.garvatia.onboarding.di.DaggerOnboardingComponent
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViewModel
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

/**
 * The pantry step of onboarding: pages for quick add and bulk add, each handed the goal chosen on
 * the goals page and whether the goal's dialog is to follow.
 */
class OnBoardingPantryParentFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments that fetch it from the same activity share its
     * state. First use must come after injection, because modelFactory is lateinit, and while the
     * fragment is attached, because of activity!!.
     */
    val onboardingViewModel: OnboardingViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(OnboardingViewModel::class.java)
    }

    override fun initViews(view: View?) {
        super.initViews(view)
        DaggerOnboardingComponent.builder()
            .setApplicationComponent(getApplicationComponent())
            .setActivityModule(getActivityModule())
            .build()
            .inject(this)
        // A missing argument or one that is not a GoalType gives null; a missing flag gives false.
        val goalType = arguments?.getSerializable(OnboardingActivity.SELECTED_GOAL_TYPE) as? GoalType
        val showDialog = arguments?.getSerializable(OnboardingActivity.SHOW_DIALOG) as? Boolean ?: false
        onboardingViewModel.pantryViews.observe(this, Observer { views ->
            views ?: return@Observer
            requireView().findViewById<ViewPager>(R.id.pager).adapter =
                OnboardingPantryViewpagerAdapter(childFragmentManager, views, goalType, showDialog)
        })
        onboardingViewModel.loadPantryViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_onboarding_pantry_parent
    }
}
