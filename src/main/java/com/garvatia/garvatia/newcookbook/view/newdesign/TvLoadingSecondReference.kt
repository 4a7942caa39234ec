/*
 * Bound property reference whose name, owner class and getter signature are identical to those of
 * TvLoadingFirstReference, so the two carry the same reflection metadata and differ only as
 * classes.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.widget.TextView
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Same target as TvLoadingFirstReference: tvLoading on the bound fragment, read by get and
 * written by set.
 */
internal class TvLoadingSecondReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "tvLoading"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String = "getTvLoading()Landroid/widget/TextView;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).tvLoading
    }

    /**
     * A null or non-TextView value throws before any assignment, leaving tvLoading as it was.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).tvLoading = (value as TextView?)!!
    }
}
