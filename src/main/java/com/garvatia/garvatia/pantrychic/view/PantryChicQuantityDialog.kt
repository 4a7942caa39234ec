/*
 * A full-screen dialog that reads the chosen canister from the activity's PantryChicViewModel,
 * then keeps three pieces of state: the unit index, the stepped quantity and the amount to
 * dispense. Changing the unit (showUnit) and the plus and minus buttons (step) both ask the view
 * model's quantity helper for new values and copy them into that state. The dispense button sends
 * a copy of the canister carrying the amount and unit. The dialog listens on the RxBus from
 * creation until its view is destroyed, and closes when an UpdateDispenseState reports completion
 * or error.
 */
package com.garvatia.garvatia.pantrychic.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.GarvatiaApplication
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.modules.ActivityModule
import com.garvatia.garvatia.pantrychic.di.DaggerPantrychicComponent
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.DispenseState
import com.garvatia.garvatia.pantrychic.models.UpdateDispenseState
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel.PantryChicUnit
import com.garvatia.garvatia.util.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import javax.inject.Inject

/**
 * Picks an amount and a unit for the canister chosen for dispensing (the view model's selected
 * canister, else its current one) and sends it to be dispensed; closes when the device reports the
 * dispense complete or failed.
 */
class PantryChicQuantityDialog : DialogFragment() {

    @BindView(R.id.btn_dispense)
    lateinit var btnDispense: Button

    @BindView(R.id.txt_unit)
    lateinit var txtUnits: TextView

    @BindView(R.id.txt_ingredient)
    lateinit var txtIngredient: TextView

    @BindView(R.id.txt_quantity)
    lateinit var txtQuantity: TextView

    @BindView(R.id.txt_increase)
    lateinit var txtIncrement: TextView

    @BindView(R.id.txt_decrease)
    lateinit var txtDecrement: TextView

    @BindView(R.id.txt_insert)
    lateinit var txtInsert: TextView

    @BindView(R.id.progress_bar)
    lateinit var progressBar: RelativeLayout

    @BindView(R.id.ic_close)
    lateinit var ivClose: ImageView

    @BindView(R.id.dummyView)
    lateinit var dummyView: View

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Resolved lazily from the activity, so it is shared with the activity's other users. It must
     * not be read before injection, because modelFactory is lateinit.
     */
    val viewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(PantryChicViewModel::class.java)
    }

    /**
     * Stays null when the view model has neither a selected nor a current canister. The size then
     * falls back to "" and the dispense button does nothing.
     */
    private var canister: Canister? = null
    /**
     * An index into UNIT_KEYS, also passed to the quantity helper as the unit.
     */
    private var unitPosition = PantryChicUnit.CUPS.ordinal
    /**
     * The helper's last stepped value, passed back to it on the next step.
     */
    private var quantity = 0.0
    /**
     * The value sent on dispense. It stays 0 until the helper returns a dispense amount.
     */
    private var amount = 0f

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(activity!!, R.style.fullScreeDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.pantrychic_quantity_dialog)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Injection has to come before rxBus.register and any read of viewModel below.
        DaggerPantrychicComponent.builder()
            .setApplicationComponent((activity?.application as GarvatiaApplication).component)
            .setActivityModule(ActivityModule(activity))
            .build()
            .injectQuantityDialog(this)
        // Binds the views from the dialog's content, so it has to follow setContentView.
        ButterKnife.bind(this, dialog)
        rxBus.register(this)

        canister = viewModel.getSelectedCanister() ?: viewModel.getCurrentCanister()
        txtIngredient.text = canister?.ingredientName
        // The insert hint is hidden only when isCanisterInserted is exactly true; a null canister
        // shows it.
        txtInsert.visibility = if (canister?.isCanisterInserted == true) View.GONE else View.VISIBLE
        // indexOf gives -1 for a null or unlisted unit, which keeps the default. For example, a
        // canister unit of "g" sets unitPosition to 3.
        UNIT_KEYS.indexOf(canister?.dispenseUnit).takeIf { it >= 0 }?.let { unitPosition = it }
        showUnit()

        txtUnits.setOnClickListener {
            // Wraps around the list: from 7 ("tsp") it goes to (7 + 1) % 8 = 0 ("cups").
            unitPosition = (unitPosition + 1) % UNIT_KEYS.size
            showUnit()
        }
        txtIncrement.setOnClickListener { step(true) }
        txtDecrement.setOnClickListener { step(false) }
        btnDispense.setOnClickListener {
            canister?.let {
                progressBar.visibility = View.VISIBLE
                // The progress bar stays visible until a bus event hides it.
                viewModel.addOrUpdateCanister(it.copy(dispenseAmount = amount, dispenseUnit = UNIT_KEYS[unitPosition]), false)
            }
        }
        ivClose.setOnClickListener { dismiss() }
        dummyView.setOnClickListener { dismiss() }
        return dialog
    }

    private fun showUnit() {
        txtUnits.text = UNIT_KEYS[unitPosition]
        // Called without a quantity, so a unit change takes a fresh quantity from the helper. A
        // null result keeps the previous quantity, amount and text.
        viewModel.createUpdateQuantityHelper(canister?.size ?: "", unitPosition)?.let {
            quantity = it.incrementDecrementQuantity
            amount = it.dispenseAmount ?: 0f
            txtQuantity.text = it.quantityResult
        }
    }

    private fun step(isIncrement: Boolean) {
        // Passes the current quantity so the helper computes the next value from it. A null result
        // leaves everything unchanged.
        viewModel.createUpdateQuantityHelper(canister?.size ?: "", unitPosition, quantity, isIncrement)?.let {
            quantity = it.incrementDecrementQuantity
            amount = it.dispenseAmount ?: 0f
            txtQuantity.text = it.quantityResult
        }
    }

    @Subscribe
    fun onDispenseState(state: UpdateDispenseState) {
        // Any other dispense event is ignored and leaves the progress bar showing.
        if (state.event == DispenseState.COMPLETE || state.event == DispenseState.ERROR) {
            progressBar.visibility = View.GONE
            // Allows state loss, because the event can arrive after the state has been saved,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Unregistering here stops bus events from reaching views that are being torn down.
        rxBus.unregister(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Device unit keys (see the BT api's UNITS) in PantryChicUnit order, CANCEL left out.
         */
        private val UNIT_KEYS = listOf("cups", "floz", "oz", "g", "kg", "lbs", "tbsp", "tsp")
    }
}
