/*
 * Wraps MoreRecipeRequestData with the two base flags plus a concatenation flag that is not passed
 * to the base class.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class MoreRecipeRequest(
    isFirstTime: Boolean,
    shouldForceRemote: Boolean,
    shouldConcatenateOldList: Boolean,
    requestData: MoreRecipeRequestData
) : BaseRepositoryRequest<MoreRecipeRequestData>(isFirstTime, shouldForceRemote, requestData) {
    /**
     * Copied from the constructor argument and read only through shouldConcatenateOldList().
     */
    private val shouldConcatenateOldList: Boolean = shouldConcatenateOldList
    fun shouldConcatenateOldList(): Boolean {
        return shouldConcatenateOldList
    }
}
