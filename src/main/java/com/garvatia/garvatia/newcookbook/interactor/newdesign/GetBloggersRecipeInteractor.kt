/*
 * Loads a blogger's recipes as a BloggerResponse; unlike the other interactors in this package, it
 * uses RecipeRepository from the recipe package instead of NewCookbookRepository.
 */
package com.garvatia.garvatia.newcookbook.interactor.newdesign

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.request.GetBloggerRecipeRequest
import com.garvatia.garvatia.recipe.models.BloggerResponse
import com.garvatia.garvatia.recipe.repository.RecipeRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetBloggersRecipeInteractor @Inject constructor(
    private val recipeRepository: RecipeRepository,
    postExecutionThread: PostExecutionThread
) : InteractorService<Result<BloggerResponse>, GetBloggerRecipeRequest>(postExecutionThread) {
    /**
     * getBloggerRecipes gets the GetBloggerRecipeRequest as is, and its Observable is returned
     * without any mapping.
     */
    override fun buildUseCaseObservable(request: GetBloggerRecipeRequest): Observable<Result<BloggerResponse>> {
        return recipeRepository.getBloggerRecipes(request)
    }
}
