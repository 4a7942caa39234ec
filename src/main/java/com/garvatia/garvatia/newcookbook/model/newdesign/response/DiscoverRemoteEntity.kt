/*
 * Sealed, so every implementation must sit in this module and package.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

sealed interface DiscoverRemoteEntity
