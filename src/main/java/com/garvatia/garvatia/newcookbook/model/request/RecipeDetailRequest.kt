/*
 * Requests one recipe by id, with both base flags set by the caller.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class RecipeDetailRequest(
    isFirstTime: Boolean,
    isForceRemote: Boolean,
    request: RecipeDetailRequest.Request
) : BaseRepositoryRequest<RecipeDetailRequest.Request>(isFirstTime, isForceRemote, request) {
    /**
     * This forceRemote is separate from the base force-remote flag, so the two can differ.
     */
    data class Request(val id: String, val isCustom: Boolean = false, val forceRemote: Boolean = false)
}
