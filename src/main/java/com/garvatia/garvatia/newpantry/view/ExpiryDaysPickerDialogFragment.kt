/*
 * A bottom-anchored, full-width dialog lets the user pick a date, starting from the ingredient's
 * expDate, and passes the chosen date to the activity-scoped ItemInfoViewModel through
 * setPurchaseDate. onCreateDialog builds the window, injects dependencies through a Dagger
 * component, binds views with ButterKnife, reads the Ingredient argument and then wires up the
 * picker and buttons. Injection has to come first, because setUpExpDate reads utils and the Done
 * click reads viewModelFactory.
 */
package com.garvatia.garvatia.newpantry.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newpantry.di.PantryListComponent
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.view.BaseActivity

import java.util.Calendar

import javax.inject.Inject

class ExpiryDaysPickerDialogFragment: DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @BindView(R.id.edit_purchase_date_datepicker)
    lateinit var datePicker: DatePicker

    @Inject
    lateinit var utils: GarvatiaUtils

    lateinit var ingredient: Ingredient

    @BindView(R.id.edit_purchase_date_txt_done)
    lateinit var buttonDone: Button
    @BindView(R.id.edit_purchase_date_txt_cancel)
    lateinit var txtCancel: TextView


    /**
     * The view model is scoped to the activity, so other fragments of the same activity share it.
     * It is first resolved on a Done click, after injection has filled viewModelFactory.
     */
    val itemInfoViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
                .get(ItemInfoViewModel::class.java)
    }

    private fun buildPantryListComponent(): PantryListComponent {
        // This throws if the fragment is detached, and the cast requires the host to be a
        // BaseActivity.
        return ((activity?:throw TypeCastException("null cannot be cast to non-null type com.garvatia.garvatia.view.BaseActivity")) as BaseActivity).let { baseActivity ->
            DaggerPantryListComponent.builder()
                    .applicationComponent(baseActivity.applicationComponent)
                    .activityModule(baseActivity.activityModule)
                    .build()
        }.apply {
            injectExpiryDaysPickerDialogFragment(this@ExpiryDaysPickerDialogFragment)
        }
    }

    private fun setUpExpDate(expiryDays: Int) {
        val calendar = Calendar.getInstance()
        // selectedDate starts as the parsed expDate, so pressing Done without moving the picker
        // submits that date unchanged.
        var selectedDate = utils.parseDate(ingredient.expDate)
        calendar.time = selectedDate
        // Calendar.MONTH is zero-based, the same as DatePicker's month, so no offset is needed.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) { _, year, monthOfYear, dayOfMonth ->
            Calendar.getInstance()?.also {
                it.set(Calendar.YEAR, year)
                it.set(Calendar.MONTH, monthOfYear)
                it.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                selectedDate = it.time
            }
        }
        buttonDone.setOnClickListener {
            itemInfoViewModel.setPurchaseDate(selectedDate)
            // dismissAllowingStateLoss does not throw if the activity has already saved its state.
            dismissAllowingStateLoss()
        }
        txtCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_edit_expiry_date_picker)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        buildPantryListComponent()

        ButterKnife.bind(this, dialog)

        // The "itemInfo" argument must hold a serialized Ingredient. If it is missing, a
        // TypeCastException is thrown.
        ingredient = (arguments?.getSerializable("itemInfo") ?: throw TypeCastException("null cannot be cast to non-null type com.garvatia.garvatia.shoppinglist.model.Ingredient")) as Ingredient

        afterIngredientLoaded()

        setUpExpDate(ingredient.expiryTime)

        dialog.show()

        return dialog
    }

    private fun afterIngredientLoaded() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
    }
}
