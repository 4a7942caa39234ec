/*
 * Maps a nullable PremiumUserData, plus the guest flag from GarvatiaUtils, to an EventLogger
 * property value, or to null.
 */
package com.garvatia.garvatia.extensions

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.newprofile.model.PremiumUserData
import com.garvatia.garvatia.util.EventLogger

fun PremiumUserData?.resolveEventPropertyValues(utils: GarvatiaUtils): EventLogger.EventPropertyValues? {
    val isGuestUser = utils.isGuestUser()
    return when {
        // A standard subscription wins over a trial when both flags are set. Neither flag gives
        // null even though the subscription is active.
        this != null && isActiveOrInGrace -> {
            when {
                isStandard -> if (isGuestUser) EventLogger.EventPropertyValues.GUEST_SUBSCRIBED else EventLogger.EventPropertyValues.REGISTERED_SUBSCRIBED
                isTrial -> if (isGuestUser) EventLogger.EventPropertyValues.GUEST_TRIAL else EventLogger.EventPropertyValues.REGISTERED_TRIAL
                else -> null
            }
        }

        // Any non-null data that is not active or in grace counts as unsubscribed. Null data falls
        // through to the else branch and returns null.
        this != null && !isActiveOrInGrace -> {
            when (isGuestUser) {
                true -> EventLogger.EventPropertyValues.GUEST_UNSUBSCRIBED
                else -> EventLogger.EventPropertyValues.REGISTERED_UNSUBSCRIBED
            }
        }

        else -> {
            null
        }
    }
}
