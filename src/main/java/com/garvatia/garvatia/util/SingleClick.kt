/*
 * Callback that SingleClickListener invokes when no lambda callback was given.
 */
package com.garvatia.garvatia.util

import android.view.View

interface SingleClick {
    fun onSingleClick(view: View)
}
