/*
 * Stateless entry; RecommendationEntity treats any two instances as equal by runtime class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class RecommendationProgress : RecommendationEntity()
