/*
 * A mutable data class that compares either by all its fields or by rid alone.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanCategoryEntityModel(
    val rid: String?,
    val uid: String?,
    var name:String?,
    var imageURL:String?,
    var isCooked:Boolean?,
    var dateEntity: MealPlanDateEntity?,
    var type: MealPlanRecipeEntityType?
) : MealPlanCategoryEntity{
    /**
     * Data-class equality covers every constructor field, so a changed name, image, cooked flag,
     * date or type makes this false.
     */
    override fun isEqualData(other: MealPlanCategoryEntity): Boolean {
        return this == other
    }
    /**
     * Two models whose rid is null both match, since null == null is true.
     */
    override fun isInstancesEqual(other: MealPlanCategoryEntity): Boolean {
        return other is MealPlanCategoryEntityModel && rid == other.rid
    }
}
