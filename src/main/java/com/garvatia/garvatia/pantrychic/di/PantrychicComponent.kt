/*
 * Dagger component, scoped per activity and extending ActivityComponent, that fills the @Inject
 * fields of the PantryChic fragments and dialogs. Each method injects one screen type, and
 * @PerActivity-scoped bindings are shared by every screen injected through the same component
 * instance.
 */
package com.garvatia.garvatia.pantrychic.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.pantrychic.view.PantryChicAssignIngredientDialog
import com.garvatia.garvatia.pantrychic.view.PantryChicFragment
import com.garvatia.garvatia.pantrychic.view.PantryChicIngredientSelectionFragment
import com.garvatia.garvatia.pantrychic.view.PantryChicLoginFragment
import com.garvatia.garvatia.pantrychic.view.PantryChicQuantityDialog
import dagger.Component

@PerActivity
@Component
interface PantrychicComponent : ActivityComponent {

    fun injectPantryChicFragment(fragment: PantryChicFragment)
    fun injectQuantityDialog(fragment: PantryChicQuantityDialog)
    fun injectAssignIngredientDialog(fragment: PantryChicAssignIngredientDialog)
    fun injectLoginFragment(fragment: PantryChicLoginFragment)
    fun injectIngredientSelectionFragment(fragment: PantryChicIngredientSelectionFragment)
}
