/*
 * Carries one like flag; unlike RefreshLikesEvent, it compares by identity.
 */
package com.garvatia.garvatia.newcookbook.model.events

class RefreshLikeEvent(val isRecipeLiked: Boolean)
