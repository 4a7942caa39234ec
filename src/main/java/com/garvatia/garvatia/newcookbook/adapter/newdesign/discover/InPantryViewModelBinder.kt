package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity

/**
 * Declared with in T, so a binder for a wider entity type can stand in for a narrower one.
 */
interface InPantryViewModelBinder<in T : InPantryEntity> : DiscoverViewHolderBinder<T> {

}
