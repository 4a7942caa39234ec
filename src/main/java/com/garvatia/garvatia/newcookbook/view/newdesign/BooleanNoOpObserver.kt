/*
 * Boolean LiveData observer that ignores every value, null included.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import androidx.lifecycle.Observer

internal object BooleanNoOpObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) { }
}
