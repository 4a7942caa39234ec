/*
 * Dagger member-injection component for the pantry screens, dialogs and the quick-add activity,
 * scoped with PerActivity and extending ActivityComponent. Each declared method takes one concrete
 * target type, and Dagger generates a body that fills that target's injected members from this
 * component's bindings. A target must be passed to its method before it reads any injected field.
 * Bindings marked PerActivity resolve to one instance for each component instance, so targets
 * injected from the same component share those objects.
 */
package com.garvatia.garvatia.newpantry.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantryCategorySearch
import com.garvatia.garvatia.newpantry.enhancement.view.NewPantrySearchFragment
import com.garvatia.garvatia.newpantry.enhancement.view.PantryEnhancementAdd
import com.garvatia.garvatia.newpantry.enhancement.view.PantrySortingOptionsBottomSheetDialog
import com.garvatia.garvatia.newpantry.view.ExpiredItemsFragment
import com.garvatia.garvatia.newpantry.view.ExpiryDaysPickerDialogFragment
import com.garvatia.garvatia.newpantry.view.NewAddToPantryFragment
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment
import com.garvatia.garvatia.newpantry.view.NewQuickAddFragment
import com.garvatia.garvatia.newpantry.view.NewQuickAddItemFragment
import com.garvatia.garvatia.newpantry.view.PantryQuickAddActivity
import com.garvatia.garvatia.newpantry.view.QuickAddFragment
import com.garvatia.garvatia.newpantry.view.SearchFragment
import com.garvatia.garvatia.view.EditExpiryDialog
import com.garvatia.garvatia.view.SortPantryItemDialog

import dagger.Component

/**
 * Scope annotation: PerActivity-scoped bindings are created once for each instance of this
 * component, not once for each injection.
 */
@PerActivity
@Component
interface PantryListComponent : ActivityComponent {
    /**
     * One method is needed for each concrete class, because Dagger resolves members injection from
     * the declared parameter type, not from the runtime type of the argument.
     */
    fun injectNewPantryCategorySearch(target: NewPantryCategorySearch)
    fun injectNewPantrySearchFragment(target: NewPantrySearchFragment)
    fun injectPantryEnhancementAdd(target: PantryEnhancementAdd)
    fun injectPantrySortingOptionsBottomSheetDialog(target: PantrySortingOptionsBottomSheetDialog)
    fun injectExpiredItemsFragment(target: ExpiredItemsFragment)
    fun injectExpiryDaysPickerDialogFragment(target: ExpiryDaysPickerDialogFragment)
    fun injectNewAddToPantryFragment(target: NewAddToPantryFragment)
    fun injectNewPantryListFragment(target: NewPantryListFragment)
    fun injectNewQuickAddFragment(target: NewQuickAddFragment)
    fun injectNewQuickAddItemFragment(target: NewQuickAddItemFragment)
    fun injectPantryQuickAddActivity(target: PantryQuickAddActivity)
    fun injectQuickAddFragment(target: QuickAddFragment)
    fun injectSearchFragment(target: SearchFragment)
    fun injectEditExpiryDialog(target: EditExpiryDialog)
    fun injectSortPantryItemDialog(target: SortPantryItemDialog)
}
