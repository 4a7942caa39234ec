/*
 * Reports an invite outcome as an optional error and an optional invitee id, both defaulting to
 * null.
 */
package com.garvatia.garvatia.newprofile.model

data class InviteeData(val error:Throwable? = null,val inviteeID:String? = null)
