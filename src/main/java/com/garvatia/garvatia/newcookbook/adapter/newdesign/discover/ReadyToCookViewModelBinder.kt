/*
 * Narrows the discover binder contract to holders of ReadyToCookEntity subtypes.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity

interface ReadyToCookViewModelBinder<T: ReadyToCookEntity> : DiscoverViewHolderBinder<T>
