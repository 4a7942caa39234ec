package com.garvatia.garvatia.recipe.models

/**
 * Subclass of DashboardEntity that adds no fields or methods.
 */
class UnknownLimitModel : DashboardEntity()
