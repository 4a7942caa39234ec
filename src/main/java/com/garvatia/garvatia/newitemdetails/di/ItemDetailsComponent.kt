/*
 * A Dagger component scoped per activity that extends ActivityComponent and injects members into
 * the item-details fragment and its two expiry-selection fragments.
 */
package com.garvatia.garvatia.newitemdetails.di

import com.garvatia.garvatia.additem.view.SelectExpireTimeFragment
import com.garvatia.garvatia.additem.view.SelectExpiryTypeFragment
import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newitemdetails.view.ItemDetailsFragment
import dagger.Component

@PerActivity
@Component
interface ItemDetailsComponent: ActivityComponent {

    /**
     * Each inject method fills in the given fragment's injectable members, so call it before those
     * members are read.
     */
    fun injectSelectExpireTimeFragment(fragment: SelectExpireTimeFragment)

    fun injectSelectExpiryTypeFragment(fragment: SelectExpiryTypeFragment)

    fun injectItemDetailsFragment(fragment: ItemDetailsFragment)
}
