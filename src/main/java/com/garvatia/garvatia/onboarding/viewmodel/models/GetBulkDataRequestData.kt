/*
 * Holds only Unit, so every instance of this data class is equal to every other.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

data class GetBulkDataRequestData(val unit: Unit = Unit)
