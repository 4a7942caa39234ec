/*
 * Supplies fragments for the main onboarding pager: one goals questionnaire or diet selection
 * fragment per listed page kind. Each is created on first request and cached by kind, so a later
 * getItem for the same kind returns the same instance. A kind listed twice shares one fragment.
 */
package com.garvatia.garvatia.onboarding.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvatia.garvatia.onboarding.view.GoalsQuestionnaireFragment
import com.garvatia.garvatia.onboarding.view.OnboardingDietSelectionFragment
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViews

class OnboardingViewpagerAdapter (
        fragmentManager: FragmentManager,
        private val views : List<OnboardingViews>
) : FragmentStatePagerAdapter(fragmentManager){


    /**
     * Lazily filled cache from page kind to fragment, kept for the adapter's lifetime.
     */
    private val fragments = mutableMapOf<OnboardingViews , Fragment>()

    override fun getCount(): Int {
        return views.size
    }

    override fun getItem(position: Int): Fragment {
        
        var fragment = fragments[views[position]]
        fragment?.let {

            return it
        }?:kotlin.run {

            // The when has no else branch, so adding an OnboardingViews value requires a new
            // branch here.
            val view =  when(views[position]){

                OnboardingViews.GOALS -> GoalsQuestionnaireFragment()
                OnboardingViews.DIETRY_PREFERENCES -> OnboardingDietSelectionFragment()
            }

            fragments[this.views[position]] = view

            return view
        }
    }


}
