/*
 * Bound mutable property reference for tvOriginalRecipe on a NewRecipeDetailsFragment, answering
 * reflection queries for name, owner and signature and forwarding get and set to the fragment.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.widget.TextView
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TvOriginalRecipeReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "tvOriginalRecipe"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String = "getTvOriginalRecipe()Landroid/widget/TextView;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).tvOriginalRecipe
    }

    /**
     * Values that are null or not a TextView throw instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).tvOriginalRecipe = (value as TextView?)!!
    }
}
