/*
 * Pairs a presentation request with the remote data for it, compared as a value: two models are
 * equal only when both the request and the data are equal, and the hash mixes both.
 */
package com.garvatia.garvatia.explore.model.cache

import com.garvatia.garvatia.explore.model.remote.RecipePresentationRemoteData
import com.garvatia.garvatia.explore.model.remote.request.RecipePresentationRequestData

class RecipePresentationRemoteModel(
    val requestData: RecipePresentationRequestData,
    val remoteData: RecipePresentationRemoteData
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return when (other is RecipePresentationRemoteModel) {
                true -> requestData == other.requestData && remoteData == other.remoteData
                else -> false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The request hash is weighted by 31 before the data hash is added: request hash 1 and
        // data hash 2 give 31 * 1 + 2 = 33.
        var result = requestData.hashCode()
        result = 31 * result + remoteData.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecipePresentationRemoteModel(requestData=$requestData, remoteData=$remoteData)"
    }


}
