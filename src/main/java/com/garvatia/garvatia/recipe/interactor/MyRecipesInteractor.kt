/*
 * Supplies the stream that lists the user's own recipes. buildUseCaseObservable hands the
 * GetAllMyRecipesRequest unchanged to RecipeImportRepository.getAllMyRecipes and returns its
 * Result-wrapped list of MyRecipeModel. The PostExecutionThread is only passed to the
 * InteractorService base constructor.
 */
package com.garvatia.garvatia.recipe.interactor

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.executor.InteractorService
import com.garvatia.garvatia.executor.PostExecutionThread
import com.garvatia.garvatia.recipe.model.request.GetAllMyRecipesRequest
import com.garvatia.garvatia.recipe.models.MyRecipeModel
import com.garvatia.garvatia.recipe.repository.RecipeImportRepository
import io.reactivex.Observable
import javax.inject.Inject

class MyRecipesInteractor @Inject constructor(private val repository: RecipeImportRepository,
                                             postExecutionThread:PostExecutionThread
) : InteractorService<Result<List<MyRecipeModel>>, GetAllMyRecipesRequest>(postExecutionThread){
    /**
     * All work is delegated, and nothing here alters the returned list.
     */
    override fun buildUseCaseObservable(request: GetAllMyRecipesRequest): Observable<Result<List<MyRecipeModel>>> {
        return repository.getAllMyRecipes(request)
    }
}
