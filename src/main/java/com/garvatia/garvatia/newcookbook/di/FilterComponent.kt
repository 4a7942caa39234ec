/*
 * PerActivity Dagger component extending ActivityComponent that member-injects MoreFilterFragment
 * and SearchFilterFragment through overloaded inject methods.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.MoreFilterFragment
import com.garvatia.garvatia.newcookbook.view.SearchFilterFragment
import dagger.Component

@PerActivity
@Component
interface FilterComponent : ActivityComponent {

    fun inject(target: MoreFilterFragment)
    fun inject(target: SearchFilterFragment)
}
