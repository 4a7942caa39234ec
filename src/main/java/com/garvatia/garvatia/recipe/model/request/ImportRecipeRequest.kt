/*
 * Wraps ImportRecipeRequestData for the repository; both base flags must be passed explicitly,
 * since neither has a default.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class ImportRecipeRequest (isFirstTime: Boolean,
                            isForced: Boolean, data: ImportRecipeRequestData):BaseRepositoryRequest<ImportRecipeRequestData>(isFirstTime, isForced, data)
