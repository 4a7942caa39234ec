/*
 * Marks discover binders whose item type is limited to InterestEntity subtypes.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity

interface InterestViewHolderBinder<T : InterestEntity> : DiscoverViewHolderBinder<T>
