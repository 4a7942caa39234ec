/*
 * Boolean observer whose only effect is throwing when it receives null.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import androidx.lifecycle.Observer

internal object BooleanNullCheckObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        value!!
    }
}
