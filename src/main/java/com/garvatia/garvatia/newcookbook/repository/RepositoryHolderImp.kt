/*
 * Combines the observeStatus streams of eight repositories into one Observable<Boolean>.
 * concatArray subscribes to each source in turn, and only after the previous one completes, so a
 * source that never completes holds back every later one. collect then feeds each emitted value,
 * with a container started by ClearAllCacheCallable, to ClearAllCacheConsumer, and emits the
 * container once after the last source completes.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.mealplan.repository.MealPlanRepository
import com.garvatia.garvatia.pantrychic.repository.PantryChicRepository
import com.garvatia.garvatia.premium.repository.InAppStoreRepository
import com.garvatia.garvatia.profile.repository.ProfileRepository
import io.reactivex.Observable

class RepositoryHolderImp(
    private val cookbookRepository: CookbookRepository,
    private val recipeRepository: RecipeDetailsRepository,
    private val profileRepository: ProfileRepository,
    private val adRepository: AdRepo,
    private val mealPlanRepository: MealPlanRepository,
    private val inAppStoreRepository: InAppStoreRepository,
    private val newCookbookRepository: NewCookbookRepository,
    private val pantryChicRepository: PantryChicRepository,
) : RepositoryHolder {

    /**
     * An error from any source stops the chain and reaches the subscriber as an error instead of a
     * value, and sources that complete empty add nothing.
     */
    override fun observeStatus(): Observable<Boolean> {
        return Observable.concatArray(
            cookbookRepository.observeStatus(),
            recipeRepository.observeStatus(),
            profileRepository.observeStatus(),
            adRepository.observeStatus(),
            mealPlanRepository.observeStatus(),
            inAppStoreRepository.observeStatus(),
            newCookbookRepository.observeStatus(),
            pantryChicRepository.observeStatus()
        ).collect(ClearAllCacheCallable, ClearAllCacheConsumer).toObservable()
    }
}
