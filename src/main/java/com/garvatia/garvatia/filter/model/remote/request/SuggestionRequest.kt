/*
 * Suggestion request that wraps required query data and defaults to a forced-remote, first-time
 * fetch.
 */
package com.garvatia.garvatia.filter.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest

data class SuggestionRequest (
    override val shouldForceRemote: Boolean = true,
    override val isFirstTime: Boolean = true,
    override val data: SuggestionRequestData
) : BaseRepositoryRequest<SuggestionRequestData>(isFirstTime, shouldForceRemote,data)
