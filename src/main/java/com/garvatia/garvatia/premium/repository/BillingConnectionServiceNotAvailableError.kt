/*
 * Singleton status for an unavailable billing service; it carries no cause.
 */
package com.garvatia.garvatia.premium.repository

object BillingConnectionServiceNotAvailableError: BillingConnectionStatus()
