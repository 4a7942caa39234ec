/*
 * Supplies fragments for the pantry onboarding pager. On first request for a page kind, it builds
 * a bulk-add or quick-add fragment set up with the constructor's goal type and dialog flag. It
 * caches that fragment in a map keyed by page kind and returns it on later requests. Because the
 * key is the kind rather than the position, a list that holds one kind twice gets one shared
 * fragment for both positions.
 */
package com.garvatia.garvatia.onboarding.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garvatia.garvatia.onboarding.view.OnBoardingBulkAddFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingQuickAddFragment
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingPantryViews

class OnboardingPantryViewpagerAdapter(
        fragmentManager: FragmentManager,
        private val views : List<OnboardingPantryViews>,
        private val goalType: GoalType?,
        private val showDialog:Boolean
) : FragmentStatePagerAdapter(fragmentManager) {


    /**
     * Cache keyed by page kind. It is filled lazily in getItem and lives as long as this adapter.
     */
    private val fragments = mutableMapOf<OnboardingPantryViews , Fragment>()

    override fun getCount(): Int {
        return views.size
    }

    override fun getItem(position: Int): Fragment {
        
        var fragment = fragments[views[position]]
        fragment?.let {

            return it
        }?:kotlin.run {

            // This local shadows the views property, which is why the cache write below uses
            // this.views.
            val views =  when(views[position]){

                OnboardingPantryViews.BULK_ADD ->{
                    
                    OnBoardingBulkAddFragment().apply { 
                        
                        // goalType may be null here and is passed on unchanged.
                        onGoalTypeSelected(goalType)
                    }
                }
                OnboardingPantryViews.QUICK_ADD ->{
                    OnBoardingQuickAddFragment().apply {

                        this.goalType = this@OnboardingPantryViewpagerAdapter.goalType
                        // The showDialog constructor flag is handed to the quick-add fragment as
                        // its shouldRefresh setting.
                        shouldRefresh = showDialog
                    }
                }
            }

            fragments[this.views[position]] = views 

            return views
        }
    }


}
