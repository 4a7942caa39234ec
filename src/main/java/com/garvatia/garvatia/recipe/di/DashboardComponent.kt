/*
 * Declares a per-activity Dagger component with seven members-injection methods for dashboard,
 * recommendation, selection, following and blog fragments. Because it extends ActivityComponent,
 * its graph also offers whatever that interface exposes.
 */
package com.garvatia.garvatia.recipe.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.newdesign.FollowingDetailFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.SeeAllBlogsFragment
import com.garvatia.garvatia.recipe.view.DashboardDetailFragment
import com.garvatia.garvatia.recipe.view.RecommendationDetailFragment
import com.garvatia.garvatia.recipe.view.RecommendationDetailListFragment
import com.garvatia.garvatia.recipe.view.SelectBloggerFragment
import com.garvatia.garvatia.recipe.view.SelectInterestFragment
import dagger.Component

/**
 * Dagger caches each scoped binding per component instance, so fragments injected through the same
 * instance share those objects.
 */
@PerActivity
@Component
interface DashboardComponent : ActivityComponent {
    fun injectDashboardDetailFragment(fragment: DashboardDetailFragment)

    fun injectRecommendationDetailFragment(fragment: RecommendationDetailFragment)

    fun injectRecommendationDetailListFragment(recommendationDetailListFragment: RecommendationDetailListFragment)

    fun injectSelectBloggerFragment(selectBloggerFragment: SelectBloggerFragment)

    fun injectSelectInterestFragment(selectInterestFragment: SelectInterestFragment)

    fun injectFollowingDetailFragment(fragment: FollowingDetailFragment)

    fun injectSeeAllBlogsFragment(fragment: SeeAllBlogsFragment)
}
