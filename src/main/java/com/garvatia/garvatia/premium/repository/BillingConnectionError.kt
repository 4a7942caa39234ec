/*
 * Error status with an optional cause that defaults to null; equality compares the throwable.
 */
package com.garvatia.garvatia.premium.repository

data class BillingConnectionError(val throwable: Throwable? = null): BillingConnectionStatus()
