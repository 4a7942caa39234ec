/*
 * Declares a memberless singleton, so every reference shares one instance.
 */
package com.garvatia.garvatia.newprofile.model

object UserInvitedEvent
