/*
 * A bare CollectionEntity subtype that adds no members.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class UnknownCollectionEntity: CollectionEntity()
