/*
 * Wraps MyRecipeRequestData for the repository; the caller must supply both base flags.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class MyRecipeRequest(isFirstTime: Boolean,
                           isForced: Boolean, data: MyRecipeRequestData):BaseRepositoryRequest<MyRecipeRequestData>(isFirstTime, isForced, data)
