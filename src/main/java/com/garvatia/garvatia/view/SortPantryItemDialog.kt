/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a NumberPicker for choosing
 * how pantry items are sorted. onCreateDialog reads the starting index from the arguments under
 * SELECTION_KEY and keeps a copy in initialSelection. It binds the views, injects the dialog
 * through a Dagger component and then fills the picker. Each picker change is written to
 * selection. Done reports the chosen sort type to sortListener only when the index has changed,
 * while tapping the parent view just dismisses.
 */
package com.garvatia.garvatia.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.pantry.data.NewPantryListData

class SortPantryItemDialog : DialogFragment() {

    companion object {
        const val SELECTION_KEY = "selection_key"
    }

    /**
     * Called with ?. so when it is null, Done only dismisses the dialog.
     */
    private var sortListener: PantryItemSortListener? = null
    /**
     * Picker index of the chosen sort type; it stays -1 until onCreateDialog reads the arguments.
     */
    private var selection = -1
    /**
     * Snapshot of the starting index, compared on Done so an unchanged choice fires no callback.
     */
    private var initialSelection = -1

    /**
     * The cast needs the host activity to be a BaseActivity, otherwise it throws
     * ClassCastException; the built component injects this dialog.
     */
    private fun buildPantryListComponent() : PantryListComponent{
        val activity = activity as BaseActivity
        val pantryListComponent = DaggerPantryListComponent.builder()
            .applicationComponent(activity.applicationComponent)
            .activityModule(activity.activityModule)
            .build()
        pantryListComponent.injectSortPantryItemDialog(this)
        return pantryListComponent
    }

    @BindView(R.id.number_picker)
    lateinit var numberPicker: NumberPicker

    @BindView(R.id.tv_done)
    lateinit var tvDone: TextView

    /**
     * Picker positions run from 0 to N-2 for N SortType constants, because MOST_COMMON is filtered
     * out before the messages are mapped.
     */
    private fun setupSortPicker() {
        // MOST_COMMON is not offered as a sort option
        val sortTypeMessages = NewPantryListData.SortType.values()
            .filter { it != NewPantryListData.SortType.MOST_COMMON }
            .map { it.message }
            .toTypedArray()

        numberPicker.displayedValues = sortTypeMessages
        numberPicker.minValue = 0
        numberPicker.maxValue = sortTypeMessages.size - 1

        // Every scroll step overwrites selection, so Done always reads the last value the user
        // landed on.
        numberPicker.setOnValueChangedListener { _, oldValue, newValue ->
            logVerbose(this, "OldValue: $oldValue, New Value: $newValue")
            setSelection(newValue)
        }
        // Assigned after minValue and maxValue are set, because NumberPicker clamps the value to
        // that range.
        numberPicker.value = selection
    }

    @OnClick(R.id.parent, R.id.tv_done)
    fun onClick(view: View) {
        when (view.id) {
            R.id.parent -> {
                dismiss()
            }
            R.id.tv_done -> {
                // Only a changed index reaches the listener; the index is applied to the full
                // SortType.values() array.
                if(selection != initialSelection) {
                    sortListener?.onSortTypeChanged(NewPantryListData.SortType.values()[selection])
                }
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The !! throws if the fragment is not attached to an activity.
        val dialog: Dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_sort_pantry_item_dialog)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Must run before setupSortPicker, since numberPicker is a lateinit field bound from the
        // dialog's content view.
        ButterKnife.bind(this, dialog)

        // If there are no arguments, or the key is missing, the starting index is 0.
        selection = arguments?.getInt(SELECTION_KEY) ?: 0
        initialSelection = selection
        buildPantryListComponent()
        setupSortPicker()
        dialog.show()
        return dialog
    }

    fun setSelection(selection: Int) {
        this.selection = selection
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
