/*
 * Declares the Dagger component that injects the premium subscription fragments. It extends
 * ActivityComponent and carries the PerActivity scope, so scoped bindings last as long as one
 * component instance. It lists no modules, so its bindings must come from @Inject constructors.
 */
package com.garvatia.garvatia.premium.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.premium.view.GarvatiaPlusWelcomFragment
import com.garvatia.garvatia.premium.view.PremiumDashboardFragment
import com.garvatia.garvatia.premium.view.PremiumPricingFragment
import com.garvatia.garvatia.premium.view.PremiumSubscriptionConfirmDialogFragment
import com.garvatia.garvatia.premium.view.PremiumSubscriptionDetailsDialogFragment
import com.garvatia.garvatia.premium.view.PremiumSubscriptionFragment
import com.garvatia.garvatia.premium.view.PremiumSubscriptionTrialFragment
import com.garvatia.garvatia.premium.view.PremiumTrialDialogFragment
import com.garvatia.garvatia.premium.view.RestoreFragment
import dagger.Component

@Component
@PerActivity
interface PremiumSubscriptionComponent : ActivityComponent {

    fun inject(fragment: RestoreFragment)

    fun inject(fragment: PremiumSubscriptionFragment)

    fun inject(fragment: PremiumSubscriptionTrialFragment)

    fun inject(fragment: GarvatiaPlusWelcomFragment)

    fun inject(fragment: PremiumTrialDialogFragment)

    fun inject(fragment: PremiumPricingFragment)

    fun inject(fragment: PremiumSubscriptionConfirmDialogFragment)

    fun inject(fragment: PremiumDashboardFragment)

    fun inject(fragment: PremiumSubscriptionDetailsDialogFragment)

}
