/*
 * Marks binders whose bound type is limited to InPantryEntity and its subtypes.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity

interface InPantryViewModelBinder<T : InPantryEntity> : DiscoverViewHolderBinder<T> {

}
