/*
 * Connection request whose progress flag defaults to true; not a data class, so instances compare
 * by identity.
 */
package com.garvatia.garvatia.premium.repository

class BillingConnectionRequest(val shouldShowProgress: Boolean = true)
