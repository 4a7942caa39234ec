/*
 * Bound property reference that reads and writes cookTimeAdapter on the NewRecipeDetailsFragment
 * passed in, with name, owner and JVM getter signature supplying its Kotlin reflection metadata.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import com.garvatia.garvatia.newcookbook.adapter.newdesign.RecipeCookTimeAdapter
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class CookTimeAdapterReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "cookTimeAdapter"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String =
        "getCookTimeAdapter()Lcom/garvatia/garvatia/newcookbook/adapter/newdesign/RecipeCookTimeAdapter;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).cookTimeAdapter
    }

    /**
     * A null value throws at !! and a non-adapter value fails the cast, in both cases before the
     * fragment is changed.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).cookTimeAdapter = (value as RecipeCookTimeAdapter?)!!
    }

}
