/*
 * Stateless entry that matches any other instance by runtime class alone.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class RecommendationUnknownEntity : RecommendationEntity()
