/*
 * Dagger component, scoped per activity, that extends ActivityComponent and provides member
 * injection for FilterFragment and QuickFilterBottomFragment.
 */
package com.garvatia.garvatia.filter.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.filter.view.FilterFragment
import com.garvatia.garvatia.filter.view.QuickFilterBottomFragment

import dagger.Component

@PerActivity
@Component
interface FilterComponent : ActivityComponent {

    fun inject(fragment: FilterFragment)
    fun inject(fragment: QuickFilterBottomFragment)

}
