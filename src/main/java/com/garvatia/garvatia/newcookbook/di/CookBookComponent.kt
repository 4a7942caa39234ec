/*
 * PerActivity Dagger component over ActivityComponent that performs member injection for
 * CookbookFragment, ExpireItemRecipesFragment and NewCookbookFragment, choosing the inject
 * overload by the argument's static type.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.newcookbook.CookbookFragment
import com.garvatia.garvatia.newcookbook.view.ExpireItemRecipesFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.NewCookbookFragment
import dagger.Component

@PerActivity
@Component
interface CookBookComponent : ActivityComponent {

    fun inject(target: CookbookFragment)

    fun inject(target: ExpireItemRecipesFragment)

    fun inject(target: NewCookbookFragment)
}
