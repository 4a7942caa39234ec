package com.garvatia.garvatia.newcookbook.model.me.entity

/**
 * Passes null to the CollectionEntity constructor.
 */
class UnknownCollectionEntity: CollectionEntity(null)
