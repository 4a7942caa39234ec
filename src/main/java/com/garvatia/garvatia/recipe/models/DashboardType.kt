/*
 * Names three dashboard kinds: my recipes, likes and following.
 */
package com.garvatia.garvatia.recipe.models

enum class DashboardType {
    MY_RECIPES,LIKES,FOLLOWING
}
