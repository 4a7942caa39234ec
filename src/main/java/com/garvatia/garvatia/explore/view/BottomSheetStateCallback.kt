package com.garvatia.garvatia.explore.view

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Dismisses the see-all sheet's dialog once the sheet is dragged down to collapsed or hidden.
 */
class BottomSheetStateCallback(private val dialog: Dialog) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> dialog.dismiss()
            else -> {
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
