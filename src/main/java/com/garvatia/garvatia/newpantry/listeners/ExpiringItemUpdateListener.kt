package com.garvatia.garvatia.newpantry.listeners

/**
 * Listener type for expiry items.
 */
interface ExpiringItemUpdateListener
