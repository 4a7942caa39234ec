/*
 * Data class with one like flag, so events with equal flags compare equal.
 */
package com.garvatia.garvatia.newcookbook.model.events

data class RefreshLikesEvent(val isRecipeLiked: Boolean)
