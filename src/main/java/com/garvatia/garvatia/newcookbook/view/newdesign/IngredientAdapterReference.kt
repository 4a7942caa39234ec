/*
 * Mutable reference to a fragment's ingredientAdapter, bound to that fragment at construction; get
 * and set reach it by casting the stored receiver back to NewRecipeDetailsFragment.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import com.garvatia.garvatia.newcookbook.adapter.newdesign.RecipeDetailsIngredientAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class IngredientAdapterReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "ingredientAdapter"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    /**
     * Descriptor of the JVM getter that backs the property, in name()ReturnType form.
     */
    override fun getSignature(): String =
        "getIngredientAdapter()Lcom/garvatia/garvatia/newcookbook/adapter/newdesign/RecipeDetailsIngredientAdapter;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).ingredientAdapter
    }

    /**
     * Null throws through !! instead of being assigned, and a value of another type fails the
     * cast.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).ingredientAdapter = (value as RecipeDetailsIngredientAdapter?)!!
    }

}
