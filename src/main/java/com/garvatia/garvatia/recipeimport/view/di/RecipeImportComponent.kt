/*
 * Dagger component, scoped per activity, that performs members injection for the recipe import
 * flow's fragments. These cover naming a new recipe, adding ingredients and directions, picking an
 * image, importing from a link or pasted text, previewing, searching in the app or on the web, and
 * choosing an upload type. Each inject overload fills the given fragment's @Inject fields. Dagger
 * picks the overload by the argument's declared type, so every fragment needs its own method here.
 */
package com.garvatia.garvatia.recipeimport.view.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.recipeimport.view.view.AddDirectionsFragment
import com.garvatia.garvatia.recipeimport.view.view.AddIngredientsFragment
import com.garvatia.garvatia.recipeimport.view.view.ImageSelectionFragment
import com.garvatia.garvatia.recipeimport.view.view.ImportFromLinkFragment
import com.garvatia.garvatia.recipeimport.view.view.NewRecipeNameFragment
import com.garvatia.garvatia.recipeimport.view.view.PasteRecipeFragment
import com.garvatia.garvatia.recipeimport.view.view.RecipeDetailsPreviewFragment
import com.garvatia.garvatia.recipeimport.view.view.RecipePreviewFragment
import com.garvatia.garvatia.recipeimport.view.view.RemixRecipeSuccessDialogFragment
import com.garvatia.garvatia.recipeimport.view.view.SearchInGarvatiaFragment
import com.garvatia.garvatia.recipeimport.view.view.SearchInWebFragment
import com.garvatia.garvatia.recipeimport.view.view.SelectRecipeUploadTypeFragment
import dagger.Component

@PerActivity
@Component
interface RecipeImportComponent : ActivityComponent {

    fun inject(addDirectionsFragment: AddDirectionsFragment)

    fun inject(addIngredientsFragment: AddIngredientsFragment)

    fun inject(imageSelectionFragment: ImageSelectionFragment)

    fun inject(importFromLinkFragment: ImportFromLinkFragment)

    fun inject(newRecipeNameFragment: NewRecipeNameFragment)

    fun inject(pasteRecipeFragment: PasteRecipeFragment)

    fun inject(recipeDetailsFragment: RecipeDetailsPreviewFragment)

    fun inject(recipePreviewFragment: RecipePreviewFragment)

    /**
     * The remix success dialog is injected the same way as the fragments.
     */
    fun inject(remixRecipeDialogFragment: RemixRecipeSuccessDialogFragment)

    fun inject(searchInGarvatiaFragment: SearchInGarvatiaFragment)

    fun inject(searchInWebFragment: SearchInWebFragment)

    fun inject(selectRecipeUploadTypeFragment: SelectRecipeUploadTypeFragment)
}
