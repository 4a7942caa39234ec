/*
 * Dialog click handler showing progress through its fragment's cookbook view model; the fragment
 * must be set before any click.
 */
package com.garvatia.garvatia.explore.view

import android.content.DialogInterface

internal class EmptyRtcFilterConfirmListener: DialogInterface.OnClickListener {
    lateinit var fragment: ExploreRecipesFragment

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.newCookBookViewModel.setProgressVisible(true)
    }
}
