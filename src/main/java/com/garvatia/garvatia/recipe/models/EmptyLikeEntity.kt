/*
 * Stateless dashboard item; class-based equality makes all its instances match.
 */
package com.garvatia.garvatia.recipe.models

class EmptyLikeEntity :DashboardEntity()
