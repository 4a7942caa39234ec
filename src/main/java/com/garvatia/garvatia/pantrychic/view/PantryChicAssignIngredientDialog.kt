/*
 * Shows a dialog for one detected canister and keeps the activity-scoped view model in step with
 * it. The caller sets canister before showing the dialog. onCreateDialog injects the factory and
 * binds the views. onCreateView then picks the texts, saves the canister when it is new or its
 * ingredient changed, and wires the buttons. The assign button either removes the canister or
 * updates it, using the same test that chose the texts.
 */
package com.garvatia.garvatia.pantrychic.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.GarvatiaApplication
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.modules.ActivityModule
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantrychic.di.DaggerPantrychicComponent
import com.garvatia.garvatia.pantrychic.di.PantrychicComponent
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import javax.inject.Inject

class PantryChicAssignIngredientDialog : DialogFragment() {

    @BindView(R.id.textCanisterDetectedInfo_)
    lateinit var txtCanisterDetectedInfo: TextView

    @BindView(R.id.btnAssign)
    lateinit var btnAssign: Button

    @BindView(R.id.ivClose)
    lateinit var ivClose: ImageView

    @BindView(R.id.textCanisterID)
    lateinit var txtCanisterId: TextView

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Read only in onCreateView and the click handler; when null, no text is set and the assign
     * button only dismisses.
     */
    var canister: Canister? = null

    /**
     * Resolved on first use, which must come after createComponent has injected modelFactory and
     * while an activity is attached; scoping it to the activity shares the instance with the
     * activity's other users.
     */
    val viewModel: PantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(PantryChicViewModel::class.java)
    }

    private var canisters: List<Canister>? = null

    /**
     * The returned component is not used by the caller; what matters is that injection fills
     * modelFactory.
     */
    private fun createComponent(): PantrychicComponent {
        val app = activity?.application as GarvatiaApplication
        val component = DaggerPantrychicComponent.builder()
            .setApplicationComponent(app.component)
            .setActivityModule(ActivityModule(activity))
            .build();

        component.injectAssignIngredientDialog(this)
        return component
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = Dialog(activity!!, R.style.fullScreeDialog)
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setContentView(R.layout.pantrychic_assign_dialog)
        builder.window?.setGravity(Gravity.CENTER)
        builder.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        builder.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Must run here, because onCreateView reads viewModel and needs the injected factory.
        createComponent()
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)

        // Finds the bound views in the dialog's content view, so it must come after
        // setContentView.
        ButterKnife.bind(this, builder)
        return builder
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setDimAmount(.6f)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        canister?.let { c ->
            canisters = viewModel.getCanisters().value
            logVerbose("check_new_dialog: canister status: cId: ${c.canisterid}, iId: ${c.ingredientId} isInserted: ${c.isCanisterInserted} isAvailable: ${c.isAvailable}")

            // A null ingredientId passes, -1 fails. For example, ingredientId 5 with the canister
            // inserted and available shows the dispense label; ingredientId -1 shows the
            // new-canister texts.
            if (c.canisterid != null && (c.ingredientId == null || c.ingredientId != -1) && c.isCanisterInserted && c.isAvailable) {
                txtCanisterDetectedInfo.text = getString(R.string.assigned_canister_inserted)
                txtCanisterId.text = canister?.ingredientName
                btnAssign.setText(R.string.dispense)
            } else {
                txtCanisterDetectedInfo.text = getString(R.string.new_canister_found_)
                txtCanisterId.text = getString(R.string.canister_id) + " " + canister?.canisterid
                btnAssign.setText(R.string.assign_canister)
            }
            // An absent canister is saved only if it has an id and its ingredient is not -1. A
            // listed one is saved only when its ingredient differs from the stored one; for
            // example, stored 3 and detected 7 triggers an update.
            if (canisters?.firstOrNull { it.canisterid == c.canisterid } == null) {
                if (c.canisterid != null && (c.ingredientId == null || c.ingredientId != -1)) {
                    logVerbose("check_new_dialog auto update: not present but has ingredient")
                    viewModel.addOrUpdateCanister(c, false)
                    viewModel.saveCanister(c)
                }
            } else {
                if (canister?.canisterid != null && canister?.ingredientId != canisters?.firstOrNull { it.canisterid == c.canisterid }?.ingredientId) {
                    logVerbose("check_new_dialog auto update: present but new ingredient")
                    viewModel.addOrUpdateCanister(c, false)
                    viewModel.saveCanister(c)
                }
            }
        }

        // Dismisses first, then repeats the test from the texts, so the action matches the label.
        // Dispense passes removeCanister a new Canister holding only the id and ingredient;
        // otherwise the full canister goes to updateCanister.
        btnAssign.setOnClickListener {
            dismiss()
            if (canister?.canisterid != null) {
                if ((canister?.ingredientId == null || canister?.ingredientId != -1) && canister?.isCanisterInserted == true && canister?.isAvailable == true) {
                    viewModel.removeCanister(Canister(canister?.canisterid, canister?.ingredientId))
                } else {
                    viewModel.updateCanister(canister!!)
                }
            }
        }
        ivClose.setOnClickListener {
            dismiss()
        }

        // No layout was given to the constructor, so the base call gives no view and the dialog
        // keeps the content set in onCreateDialog.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
