/*
 * Wraps an AddRecipeData payload in a BaseRepositoryRequest, forwarding isFirstTime and isRemote
 * as given.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class AddRecipeToCollectionRequest(isFirstTime: Boolean, isRemote: Boolean, collectionData: AddRecipeData)
        : BaseRepositoryRequest<AddRecipeData>(isFirstTime, isRemote, collectionData)
