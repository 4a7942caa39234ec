/*
 * Turns the remote premium block into PremiumUserData, passing null through as null. Each missing
 * field gets a default: -1 for times, false for flags, an empty product id, and UNKNOWN for a type
 * or state that is absent or not recognised.
 */
package com.garvatia.garvatia.newprofile.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.newprofile.model.ProductState
import com.garvatia.garvatia.newprofile.model.ProductType
import com.garvatia.garvatia.profile.response.RemotePremiumData
import javax.inject.Inject

class UserPremiumStatusMapper @Inject constructor(): DataMapper<RemotePremiumData, PremiumUserData> {
    override fun map(input: RemotePremiumData?): PremiumUserData? = input?.let { createPremiumUserData(it) }


    private fun createPremiumUserData(input: RemotePremiumData): PremiumUserData {
        val productState = toProductState(input.state)
        // Remote expiration is in seconds and is scaled to milliseconds, so 1700 becomes 1700000;
        // absent gives -1. purchasedExpiration is derived from the same field in the same way.
        val expiration = (input.expiration?.let { it * 1000 }) ?: -1
        val purchasedExpiration = (input.expiration?.let { it * 1000 }) ?: -1
        val isAutoRenew: Boolean = input.isAutoRenew ?: false
        val productId: String = input.productID ?: ""
        val productType = toProductType(input.productType)
        val isOwner = input.isOwner ?: false
        return PremiumUserData(productType, productState, expiration, purchasedExpiration, productId, isAutoRenew, isOwner)
    }

    private fun toProductType(value: String?): ProductType {
        // Only the input is lowercased, so "ABC" is compared as "abc" against each mappedValue;
        // null or no match yields UNKNOWN. toProductState below works the same way.
        return ProductType.values().find { it.mappedValue == value?.toLowerCase() }
                ?: ProductType.UNKNOWN
    }

    private fun toProductState(value: String?): ProductState {
        return ProductState.values().find { it.mappedValue == value?.toLowerCase() }
                ?: ProductState.UNKNOWN
    }

}
