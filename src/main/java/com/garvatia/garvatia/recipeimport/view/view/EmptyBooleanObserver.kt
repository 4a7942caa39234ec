/*
 * Observer of Boolean values that ignores every change it receives.
 */
package com.garvatia.garvatia.recipeimport.view.view

import androidx.lifecycle.Observer

internal object EmptyBooleanObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
    }
}
