/*
 * Narrows DiscoverViewHolderBinder to TagEntity subtypes for the tag-list holders.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity

interface TagViewModelBinder<T: TagEntity>: DiscoverViewHolderBinder<T>
