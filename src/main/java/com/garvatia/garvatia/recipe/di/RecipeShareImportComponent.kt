/*
 * Declares a per-activity Dagger component that injects one share-import dialog and two fragments.
 * It does not extend ActivityComponent, so it offers only its own graph.
 */
package com.garvatia.garvatia.recipe.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.recipe.view.LoginToImportFragment
import com.garvatia.garvatia.recipe.view.RecipeShareImportDialog
import com.garvatia.garvatia.recipe.view.UpgradeToGarvatiaPlusFragment
import dagger.Component

@PerActivity
@Component
interface RecipeShareImportComponent {
    fun injectRecipeShareImportDialog(dialog: RecipeShareImportDialog)
    fun injectLoginToImportFragment(fragment: LoginToImportFragment)
    fun injectUpgradeToGarvatiaPlusFragment(fragment: UpgradeToGarvatiaPlusFragment)
}
