/*
 * Status wrapping a progress flag; true and false instances are unequal data values.
 */
package com.garvatia.garvatia.premium.repository

data class BillingConnectionInProgress(val inProgress: Boolean):BillingConnectionStatus()
