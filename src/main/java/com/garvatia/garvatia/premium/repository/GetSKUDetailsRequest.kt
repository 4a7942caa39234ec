/*
 * SKU details request whose progress flag defaults to true; instances compare by identity.
 */
package com.garvatia.garvatia.premium.repository

class GetSKUDetailsRequest(val shouldShowProgress: Boolean = true)
