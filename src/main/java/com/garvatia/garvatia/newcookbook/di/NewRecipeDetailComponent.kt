/*
 * PerActivity Dagger component extending ActivityComponent that member-injects the recipe-detail
 * screens: the create, edit and details collection fragments, ReportTagsFragment,
 * NewRecipeDetailsFragment, ReportDialog and RecipeApplianceDialogFragment. Each target has its
 * own inject overload, chosen by the argument's static type.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.newdesign.CreateCollectionFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.EditCollectionFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeApplianceDialogFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.RecipeDetailsCollectionFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.ReportTagsFragment
import com.garvatia.garvatia.view.ReportDialog
import dagger.Component

@PerActivity
@Component
interface NewRecipeDetailComponent : ActivityComponent {
    fun inject(target: CreateCollectionFragment)
    fun inject(target: EditCollectionFragment)
    fun inject(target: RecipeDetailsCollectionFragment)
    fun inject(target: ReportTagsFragment)
    /**
     * This is referenced by its fully qualified name because the file has no import for it.
     */
    fun inject(target: com.garvatia.garvatia.newcookbook.view.newdesign.NewRecipeDetailsFragment)
    fun inject(target: ReportDialog)
    fun inject(target: RecipeApplianceDialogFragment)
}
