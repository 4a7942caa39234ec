/*
 * Narrows the discover binder contract to holders of RecommendationEntity subtypes.
 */
package com.garvatia.garvatia.newcookbook.adapter.newdesign.discover

import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity

interface RecommendationViewModelBinder<T: RecommendationEntity> : DiscoverViewHolderBinder<T>
