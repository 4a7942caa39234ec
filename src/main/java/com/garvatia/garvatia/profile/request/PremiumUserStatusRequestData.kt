/*
 * Empty payload type for the premium status request; it holds no fields.
 */
package com.garvatia.garvatia.profile.request

class PremiumUserStatusRequestData()
