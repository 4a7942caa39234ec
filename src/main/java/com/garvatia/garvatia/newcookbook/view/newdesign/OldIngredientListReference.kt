/*
 * Bound property reference giving get and set access to oldIngredientList of one
 * NewRecipeDetailsFragment, plus its reflection name, owner and signature.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OldIngredientListReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "oldIngredientList"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String = "getOldIngredientList()Ljava/util/List;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).oldIngredientList
    }

    /**
     * Only the List type is checked at runtime because element types are erased; null throws at
     * !!.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).oldIngredientList = (value as List<IngredientData>?)!!
    }
}
