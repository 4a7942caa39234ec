/*
 * Sends a recipe report request to the recipe details repository and returns the repository's
 * stream, which yields a Result wrapping a Boolean.
 */
package com.garvatia.garvatia.newcookbook.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.request.RecipeReportRequest
import com.garvatia.garvatia.newcookbook.repository.RecipeDetailsRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The post-execution thread is nullable here, and it is passed to the InteractorService base
 * constructor as given, so a null value reaches the base unchanged.
 */
class ReportRecipeInteractor @Inject constructor(
    private val recipeDetailsRepository: RecipeDetailsRepository,
    postExecutionThread: PostExecutionThread?
) : InteractorService<Result<Boolean>, RecipeReportRequest>(
    postExecutionThread
) {
    override fun buildUseCaseObservable(request: RecipeReportRequest): Observable<Result<Boolean>> {
        return recipeDetailsRepository.reportRecipe(request)
    }
}
