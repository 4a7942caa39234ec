/*
 * Wraps bookmark data in a repository request whose first-time and forced flags the caller
 * chooses.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class BookmarkRecipeRequest constructor(
    isFirstTime: Boolean,
    isForced: Boolean,
    data: BookmarkRecipeRequestData
) : BaseRepositoryRequest<BookmarkRecipeRequestData>(
    isFirstTime, isForced, data
)
