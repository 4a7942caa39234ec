/*
 * Wraps a list of collection models; as a plain class, it compares by identity.
 */
package com.garvatia.garvatia.newcookbook.model.events

import com.garvatia.garvatia.recipe.models.CollectionModel

class RefreshCollectionErrorEvent(val models:List<CollectionModel>)
