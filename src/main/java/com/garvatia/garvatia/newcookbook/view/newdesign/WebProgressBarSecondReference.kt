/*
 * Bound property reference with the same name, owner and getter signature as
 * WebProgressBarFirstReference; both reach the fragment through the receiver captured by the
 * MutablePropertyReference0 constructor.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.widget.ProgressBar
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Same target as WebProgressBarFirstReference: webProgressBar on the bound fragment, read by get
 * and written by set.
 */
internal class WebProgressBarSecondReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "webProgressBar"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String = "getWebProgressBar()Landroid/widget/ProgressBar;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).webProgressBar
    }

    /**
     * Null, or a value that is not a ProgressBar, throws before the fragment is changed, so
     * webProgressBar keeps its previous value.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).webProgressBar = (value as ProgressBar?)!!
    }
}
