/*
 * Singleton status for an established billing connection; every reference is the same instance.
 */
package com.garvatia.garvatia.premium.repository

object BillingConnectionConnected : BillingConnectionStatus()
