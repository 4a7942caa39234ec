/*
 * PerActivity Dagger component extending ActivityComponent that member-injects six targets:
 * DiscoverFragment, MeFragment, three explore fragments and NewFeatureDialogFragment. Targets
 * injected from one built component share its PerActivity-scoped bindings.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.explore.view.ExploreCollectionFragment
import com.garvatia.garvatia.explore.view.ExploreRecipesFragment
import com.garvatia.garvatia.explore.view.ExploreSubCategoryFragment
import com.garvatia.garvatia.explore.view.NewFeatureDialogFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.DiscoverFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.MeFragment
import dagger.Component

@PerActivity
@Component
interface NewDiscoverComponent : ActivityComponent {

    fun inject(fragment: DiscoverFragment)

    fun inject(fragment: MeFragment)

    /**
     * The explore fragments come from another package but are injected by this same component.
     */
    fun inject(fragment: ExploreSubCategoryFragment)

    fun inject(fragment: ExploreCollectionFragment)

    fun inject(fragment: ExploreRecipesFragment)

    fun inject(target: NewFeatureDialogFragment)
}
