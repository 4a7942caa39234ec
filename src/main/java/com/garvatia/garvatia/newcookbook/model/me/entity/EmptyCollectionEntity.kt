/*
 * Collection placeholder with no fields; it is equal to any other EmptyCollectionEntity.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class EmptyCollectionEntity : CollectionEntity()
