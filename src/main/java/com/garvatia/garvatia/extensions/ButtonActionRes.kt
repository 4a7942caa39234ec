/*
 * Pairs the string resource of a dialog button's title with its click callback.
 */
package com.garvatia.garvatia.extensions

import android.content.DialogInterface
import androidx.annotation.StringRes

class ButtonActionRes(@StringRes val titleRes: Int, val action: (DialogInterface, Int) -> Unit)
