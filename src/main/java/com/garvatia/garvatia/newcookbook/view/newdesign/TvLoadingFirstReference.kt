/*
 * Bound mutable property reference that exposes a NewRecipeDetailsFragment's tvLoading TextView to
 * Kotlin reflection, reading and writing it on the fragment given at construction.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.widget.TextView
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TvLoadingFirstReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "tvLoading"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String = "getTvLoading()Landroid/widget/TextView;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).tvLoading
    }

    /**
     * Casting to TextView? and then applying !! makes a null value throw rather than reach the
     * fragment.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).tvLoading = (value as TextView?)!!
    }
}
