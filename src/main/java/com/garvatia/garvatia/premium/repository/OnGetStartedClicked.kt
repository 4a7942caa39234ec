/*
 * Marker singleton with no members, usable as one shared event value.
 */
package com.garvatia.garvatia.premium.repository

object OnGetStartedClicked
