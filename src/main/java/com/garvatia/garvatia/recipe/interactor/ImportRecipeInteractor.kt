/*
 * Supplies the stream for importing a recipe. buildUseCaseObservable forwards the
 * ImportRecipeRequest unchanged to RecipeImportRepository.importRecipe and returns its Result of
 * ImportUrlData. The PostExecutionThread is only passed to the InteractorService base constructor.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.recipe.model.request.ImportRecipeRequest
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

class ImportRecipeInteractor @Inject constructor(private val repository: RecipeImportRepository,
                                                 postExecutionThread: PostExecutionThread
) : InteractorService<Result<ImportUrlData>, ImportRecipeRequest>(postExecutionThread) {
    /**
     * The repository call is the whole use case; neither the request nor the result is changed
     * here.
     */
    override fun buildUseCaseObservable(request: ImportRecipeRequest): Observable<Result<ImportUrlData>> {
        return repository.importRecipe(request)
    }
}
