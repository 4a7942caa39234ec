/*
 * collectionId is private, so outside code sees only the name, yet data-class equality compares
 * both fields.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

data class UpdateCollectionEvent(
    private val collectionId: String,
    val collectionName: String,
)
