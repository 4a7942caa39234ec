/*
 * Declares a per-activity Dagger component that extends ActivityComponent and injects the premium
 * purchase dialog and the save-as-bookmark dialog.
 */
package com.garvatia.garvatia.recipe.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.recipe.view.PurchasePremiumDialog
import com.garvatia.garvatia.recipe.view.SaveAsBookmarkDialog
import dagger.Component

@PerActivity
@Component
interface PremiumFeatureComponent : ActivityComponent {
    fun injectPurchasePremiumDialog(dialog: PurchasePremiumDialog)
    fun injectSaveAsBookmarkDialog(dialog: SaveAsBookmarkDialog)
}
