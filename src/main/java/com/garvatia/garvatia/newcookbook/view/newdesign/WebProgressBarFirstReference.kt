/*
 * Bound property reference for a NewRecipeDetailsFragment's webProgressBar: get returns the
 * fragment's current ProgressBar and set replaces it, while name, owner and signature describe the
 * property to Kotlin reflection.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.widget.ProgressBar
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class WebProgressBarFirstReference(fragment: NewRecipeDetailsFragment) : MutablePropertyReference0(fragment) {
    override val name: String get() = "webProgressBar"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(
        NewRecipeDetailsFragment::class.java
    )

    override fun getSignature(): String = "getWebProgressBar()Landroid/widget/ProgressBar;"

    override fun get(): Any? {
        return (receiver as NewRecipeDetailsFragment).webProgressBar
    }

    /**
     * The nullable cast followed by !! makes null throw instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as NewRecipeDetailsFragment).webProgressBar = (value as ProgressBar?)!!
    }
}
