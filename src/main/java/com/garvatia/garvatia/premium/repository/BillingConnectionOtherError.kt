/*
 * Singleton error status with no cause, unlike the data class error status.
 */
package com.garvatia.garvatia.premium.repository

object BillingConnectionOtherError: BillingConnectionStatus()
