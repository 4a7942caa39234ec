/*
 * Dagger component, scoped per activity, that fills the @Inject members of the pantry, tag-list,
 * blogger profile, blog search, interest search and interests fragments. Each inject call must run
 * before its fragment reads an injected field. It extends ActivityComponent, so it also provides
 * whatever that interface declares.
 */
package com.garvatia.garvatia.recipeimport.view.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.recipe.view.InPantryListFragment
import com.garvatia.garvatia.recipe.view.TagRecipeListFragment
import com.garvatia.garvatia.recipeimport.view.view.BloggerProfileFragment
import com.garvatia.garvatia.recipeimport.view.view.BlogsSearchFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestSearchFragment
import com.garvatia.garvatia.recipeimport.view.view.InterestsFragment
import dagger.Component

@PerActivity
@Component
interface RecipeComponent : ActivityComponent {

    fun inject(inPantryListFragment: InPantryListFragment)

    fun inject(tagRecipeListFragment: TagRecipeListFragment)
    fun inject(bloggerProfileFragment: BloggerProfileFragment)
    fun inject(fragment: BlogsSearchFragment)
    fun inject(recipeSourceSearchFragment: InterestSearchFragment)
    fun inject(fragment: InterestsFragment)
}
