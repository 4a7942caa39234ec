/*
 * Empty payload type for the trial start request; it holds no fields.
 */
package com.garvatia.garvatia.profile.request

class StartSubscriptionTrialRequestData()
