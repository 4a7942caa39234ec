/*
 * Sealed root of connection statuses, so a when over its subtypes can be checked for
 * exhaustiveness.
 */
package com.garvatia.garvatia.premium.repository

sealed class BillingConnectionStatus
