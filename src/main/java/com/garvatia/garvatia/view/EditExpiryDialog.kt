/*
 * onCreateDialog builds a full-width dialog at the bottom, injects through a pantry-list component
 * taken from the host BaseActivity, binds the views, and fills the name and formatted expiry from
 * the Ingredient argument. onClick routes taps by view id: Renew reveals the date editor and Done
 * turns the picker's date into a Date. The view model is fetched from the activity, so the screen
 * that opened the dialog reads the new date from the same instance.
 */
package com.garvatia.garvatia.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newpantry.di.DaggerPantryListComponent
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import java.util.Calendar

import javax.inject.Inject

/**
 * Shows an item's expiry ("itemInfo" argument); Renew opens a date picker, and Done sets the new
 * expiry date on the activity's ItemInfoViewModel. A tap outside the card closes it.
 */
class EditExpiryDialog : DialogFragment() {

    /**
     * Set during onCreateDialog; the lazy view model below reads it on first use, which comes from
     * the Done tap.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var utils: GarvatiaUtils

    @BindView(R.id.rl_parent)
    lateinit var rlParent: RelativeLayout
    @BindView(R.id.ll_edit_container)
    lateinit var editContainer: LinearLayout
    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView
    @BindView(R.id.tv_expiring_message)
    lateinit var tvExpiringMessage: TextView
    @BindView(R.id.tv_renew)
    lateinit var tvRenew: TextView
    @BindView(R.id.btn_done)
    lateinit var btnDone: Button
    @BindView(R.id.dp_expiration)
    lateinit var datePicker: DatePicker
    @BindView(R.id.cv_message)
    lateinit var cvMessage: CardView

    /**
     * activity!! throws if the dialog is detached when Done is tapped.
     */
    private val itemInfoViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(ItemInfoViewModel::class.java)
    }

    fun onClick(view: View) {
        when (view.id) {
            // Allowing state loss means a tap after the host saved its state does not throw, but
            // the dismissal may not survive a restore.
            R.id.rl_parent -> dismissAllowingStateLoss()
            R.id.tv_renew -> editContainer.visibility = View.VISIBLE
            R.id.btn_done -> {
                val calendar = Calendar.getInstance()
                // Calendar and DatePicker both count months from 0, so the values pass straight
                // through; the hour, minute and second stay those of the tap, so picking 5 March
                // at 14:30 gives 5 March 14:30.
                calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
                itemInfoViewModel.setExpiryDate(calendar.time)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_edit_expiry)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A host that is not a BaseActivity throws ClassCastException here.
        val baseActivity = activity as BaseActivity
        DaggerPantryListComponent.builder()
            .applicationComponent(baseActivity.applicationComponent)
            .activityModule(baseActivity.activityModule)
            .build()
            .injectEditExpiryDialog(this)
        ButterKnife.bind(this, dialog)
        // Plain cast: a missing "itemInfo" argument, or one of the wrong type, throws here.
        val ingredient = arguments?.getSerializable("itemInfo") as Ingredient
        tvMessage.text = ingredient.name
        tvExpiringMessage.text = utils.formatExpiry(ingredient, " ", ingredient.getExpiration(ingredient.storage))
        // The date editor stays hidden until Renew is tapped.
        editContainer.visibility = View.GONE
        return dialog
    }
}
