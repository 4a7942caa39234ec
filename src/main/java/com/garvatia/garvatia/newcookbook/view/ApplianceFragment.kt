/*
 * An abstract fragment that shows a recipe's appliance instructions in one of two modes: a summary
 * card whose button opens a cooking-steps activity, or an anchored bottom sheet holding a
 * RecyclerView of appliance rows. Subclasses supply url2 and initConnectedView and choose the mode
 * through anchorSheetEnabled. Row actions reach the ApplianceListener overrides, which call the
 * activity-scoped ApplianceInstructionViewModel. Results come back through the observer classes in
 * this package, which use the companion forwarders to reach the private methods that update the
 * adapter. In summary-card mode no adapter exists, so those updates do nothing, because each
 * adapter call is a safe call.
 */
package com.garvatia.garvatia.newcookbook.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.bumptech.glide.Glide
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.homeconnect.models.ApplianceRunState
import com.garvatia.garvatia.homeconnect.models.TimeInterval
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceBusyListener
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel
import com.garvatia.garvatia.newcookbook.viewmodel.RecipeDetailViewModel
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.view.AnchorSheetBehavior
import com.garvatia.garvatia.view.BaseFragment
import javax.inject.Inject

abstract class ApplianceFragment : BaseFragment(), ApplianceListener {

    /**
     * The instance comes from the host activity's ViewModelProviders store, so fragments in the
     * same activity share it. The first read needs the fragment to be attached, because activity!!
     * throws otherwise, and needs modelFactory to be injected already.
     */
    val applianceViewModel: ApplianceInstructionViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(ApplianceInstructionViewModel::class.java)
    }

    /**
     * Uses the same activity scope and factory as applianceViewModel, with the same preconditions
     * for its first read.
     */
    val recipeDetailViewModel: RecipeDetailViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(RecipeDetailViewModel::class.java)
    }

    @BindView(R.id.rv_control_center)
    internal lateinit var bottomSheetRecyclerView: RecyclerView

    @BindView(R.id.cv_parent_control_center)
    internal lateinit var layoutBottomSheet: CardView

    /**
     * Both lazy view models read this factory, so it must be injected before either is first
     * accessed.
     */
    @Inject
    internal lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var notificationUtil: NotificationUtil

    /**
     * Built only in list mode. It stays null in summary-card mode, where every adapter update
     * below has no effect.
     */
    private var applianceInstructionAdapter: ApplianceInstructionAdapter? = null

    @BindView(R.id.iv_bottom)
    internal lateinit var ivArrow: ImageView

    /**
     * Replaced on each bind and attached to either the summary card or the list sheet, depending
     * on anchorSheetEnabled.
     */
    private var anchorSheetBehavior: AnchorSheetBehavior<CardView>? = null

    var screenType = AnalyticsConstant.ScreenType.UNKNOWN

    /**
     * Read in bindInstructionData: true selects the summary card with a steps button, and false
     * selects the list sheet. A subclass must set it before onViewCreated for the first bind to
     * use it.
     */
    protected var anchorSheetEnabled = false

    @BindView(R.id.cv_bottom_sheet)
    internal lateinit var clParentConnectedApp: CardView

    @BindView(R.id.tv_connect_appliances)
    internal lateinit var tvConnectAppliance: TextView

    @BindView(R.id.btn_view_steps)
    internal lateinit var btnViewSteps: Button

    /**
     * Set from the arguments before binding, because bindInstructionData passes it to
     * selectAppliance and to the steps intent. It stays empty when the argument is missing.
     */
    var recipeId: String = ""

    /**
     * Sent as the "url" extra when the steps button starts the cooking-steps activity.
     */
    protected abstract val url2: String

    /**
     * Runs at the start of each summary-card bind, before the card's behavior, text and button are
     * set up.
     */
    protected abstract fun initConnectedView()

    /**
     * Both containers start hidden, so nothing is shown unless the arguments carry instruction
     * data that bindInstructionData accepts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBottomSheet.visibility = View.GONE
        clParentConnectedApp.visibility = View.GONE
        // With no item animator, notifyItemChanged redraws rows without change animations.
        bottomSheetRecyclerView.itemAnimator = null
        if (arguments != null) {
            if (arguments!!.containsKey("applianceInstructionData")) {
                // The cast throws if the value stored under this key is not an
                // ApplianceInstructionData.
                val applianceInstructionData = arguments!!.getSerializable("applianceInstructionData") as ApplianceInstructionData
                recipeId = arguments!!.getString("applianceInstructionDataRecipeId", "")
                // The view model receives the data first. The views are then bound directly from
                // the same object, not from a LiveData update.
                applianceViewModel.loadInstructionData(applianceInstructionData)
                bindInstructionData(applianceInstructionData)
            }
        }
    }

    /**
     * The activity-scoped view model outlives this fragment, so its state is cleared when the
     * fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        applianceViewModel.resetState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns without changes for null data or a null or empty models list, which leaves the
     * containers as they were. It runs from onViewCreated and again for each forwardSetData call,
     * and each run rebuilds the behavior and, in list mode, the adapter.
     */
    private fun bindInstructionData(applianceInstructionData: ApplianceInstructionData?) {
        if (applianceInstructionData != null && applianceInstructionData.models != null && applianceInstructionData.models.isNotEmpty()) {
            applianceViewModel.selectAppliance(recipeId)
            if (anchorSheetEnabled) {
                initConnectedView()
                anchorSheetBehavior = AnchorSheetBehavior.from(clParentConnectedApp)
                // Collects distinct appliance type names. For example, two models sharing one type
                // plus one model of another type give a size of 2, which picks the
                // multiple-appliance text. Because models is non-empty, the size is at least 1.
                val apiList: MutableSet<String> = mutableSetOf()
                for (instructionDataItem in applianceInstructionData.models) {
                    apiList.add(instructionDataItem.appliance.type.name)
                }
                if (apiList.size <= 1) {
                    tvConnectAppliance.text = getString(R.string.connect_single_appliance, apiList.size)
                } else {
                    tvConnectAppliance.text = getString(R.string.connect_multiple_appliance, apiList.size)
                }
                layoutBottomSheet.visibility = View.GONE
                clParentConnectedApp.visibility = View.VISIBLE
                btnViewSteps.apply {
                    setOnClickListener {
                        // The extras reuse the keys that onViewCreated reads, so the started
                        // activity receives the same instruction data and recipe id, together with
                        // url2.
                        val intent = Intent(activity, ParentActivityNoToolbar::class.java).apply {
                            putExtra("navigation_type", AllNavigationType.COOKING_STEPS)
                            putExtra("applianceInstructionData", applianceInstructionData)
                            putExtra("applianceInstructionDataRecipeId", recipeId)
                            putExtra("url", url2)
                        }
                        startActivity(intent)
                    }
                }
            } else {
                // List mode: the sheet is shown, the summary card is hidden, and the rows come
                // from the adapter built below.
                anchorSheetBehavior = AnchorSheetBehavior.from(layoutBottomSheet)
                layoutBottomSheet.visibility = View.VISIBLE
                clParentConnectedApp.visibility = View.GONE
                bottomSheetRecyclerView.setHasFixedSize(true)
                val layoutManager = LinearLayoutManager(context)
                bottomSheetRecyclerView.layoutManager = layoutManager
                // Passing this as the listener routes row events to the ApplianceListener
                // overrides in this class.
                applianceInstructionAdapter = ApplianceInstructionAdapter(applianceInstructionData.models, this)
                bottomSheetRecyclerView.adapter = applianceInstructionAdapter

                if (anchorSheetBehavior != null) {
                    anchorSheetBehavior!!.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // States 3 and 6 load the expanded arrow and state 4 loads the
                            // collapsed one. Any other state leaves the icon unchanged.
                            when (newState) {
                                3 -> {
                                    Glide.with(bottomSheet).load(R.drawable.ic_control_centre_expanded).into(ivArrow)
                                }
                                4 -> {
                                    Glide.with(bottomSheet).load(R.drawable.ic_control_centre_collapsed).into(ivArrow)
                                }
                                6 -> {
                                    Glide.with(bottomSheet).load(R.drawable.ic_control_centre_expanded).into(ivArrow)
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // The comparison is strict: an offset of 0.7 shows the expanded arrow,
                            // while 0.5 or less shows the collapsed arrow.
                            if (slideOffset > 0.5f) {
                                Glide.with(bottomSheet).load(R.drawable.ic_control_centre_expanded).into(ivArrow)
                            } else {
                                Glide.with(bottomSheet).load(R.drawable.ic_control_centre_collapsed).into(ivArrow)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Stores the option in the view model, then redraws the adapter row whose index equals option.
     */
    override fun onProgressUpdated(position: Int, option: Int) {
        applianceViewModel.setOption(position, option)
        applianceInstructionAdapter?.notifyItemChanged(option)
    }

    /**
     * Only the appliance haid is taken from the model, together with the position, token and
     * interval.
     */
    override fun onStarted(position: Int, token: String, model: ApplianceInstructionModel, timeInterval: TimeInterval) {
        applianceViewModel.startTimer(model.appliance.haid, position, token, timeInterval)
    }

    /**
     * The row is redrawn before the view model applies the instruction for that position.
     */
    override fun onStartRequested(position: Int, model: ApplianceInstructionModel) {
        applianceInstructionAdapter?.notifyItemChanged(position)
        applianceViewModel.applyInstruction(position, model)
    }

    override fun onTemperatureChanged(position: Int, temperature: String, model: ApplianceInstructionModel) {
        applianceViewModel.loadAppliance(position, model.appliance.haid, temperature)
    }

    /**
     * Redraws the row at index appliance, then passes every argument unchanged to startProgram.
     */
    override fun onProgramChanged(position: Int, progressKey: Int, displayValue: String, macroValue: String, appliance: Int, flag: Int, sBusy: Int) {
        applianceInstructionAdapter?.notifyItemChanged(appliance)
        applianceViewModel.startProgram(position, progressKey, displayValue, macroValue, appliance, flag, sBusy)
    }

    /**
     * Marks the row as in progress before the view model starts the appliance with the model's
     * device, super cooling and super freezing flags and the interval.
     */
    override fun onIntervalChanged(position: Int, model: ApplianceInstructionModel, timeInterval: TimeInterval) {
        applianceInstructionAdapter?.setInProgress(true, position)
        applianceViewModel.startApplianceWithOptions(model.appliance.haid, model.device, position, model.isSuperCooling, model.isSuperFreezing, timeInterval)
    }

    /**
     * Forwards the raw haId and device for the row without touching the adapter.
     */
    override fun onCommandSent(haId: String, device: String, position: Int) {
        applianceViewModel.startAppliance(haId, device, position)
    }

    override fun onItemChanged(position: Int, model: ApplianceInstructionModel) {
    }

    /**
     * Redraws the row first, then gives the model to the view model for that position.
     */
    override fun onStopped(position: Int, model: ApplianceInstructionModel) {
        applianceInstructionAdapter?.notifyItemChanged(position)
        applianceViewModel.updateInstruction(position, model)
    }

    /**
     * Only isSuperCooling decides the outcome: true posts a notification, and false posts nothing
     * whatever isSuperFreezing is.
     */
    override fun onSuperStateChanged(isSuperCooling: Boolean, isSuperFreezing: Boolean) {
        if (isSuperCooling)
            notificationUtil.showNotificationWithBitmap(getString(R.string.text_notification_turn_off_super_cooling), null, null, null)
    }

    /**
     * Handles start failures: a short toast shows the message, and the row's started state is
     * cleared together with that message.
     */
    private fun showToastAndUpdate(position: Int, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        applianceInstructionAdapter?.clearStarted(position, message)
    }

    /**
     * Reached from ApplianceRunningStateObserver; it makes the same adapter call as
     * forwardMarkStopped.
     */
    private fun setRunState(state: ApplianceRunState, position: Int, haId: String, key: String) {
        markItemStopped(position, haId, key)
    }

    /**
     * Reached from FailedTimerStateObserver; it turns the row's timer state off.
     */
    private fun clearItemTimerState(position: Int, haId: String, key: String, message: String) {
        applianceInstructionAdapter?.setTimerState(position, false)
    }

    private fun setItemTimerState(position: Int, started: Boolean) {
        applianceInstructionAdapter?.setTimerState(position, started)
    }

    private fun markItemStopped(position: Int, haId: String, key: String) {
        applianceInstructionAdapter?.markStopped(position, haId, key)
    }

    /**
     * The adapter takes text, so for example 180 becomes "180".
     */
    private fun setItemTemperature(position: Int, temperature: Int) {
        applianceInstructionAdapter?.setSelectedTemperature(position, temperature.toString())
    }

    private fun startItemTimer(position: Int, haId: String, key: String, progress: Int) {
        applianceInstructionAdapter?.startTimed(position, haId, key, progress)
    }

    /**
     * Handles stop failures: a toast shows the message, and the row's state change for that haId
     * and key is cleared.
     */
    private fun showItemError(position: Int, haId: String, key: String, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        applianceInstructionAdapter?.clearStateChange(position, haId, key)
    }

    /**
     * Reached from the timer-completed observer; it resets the whole row by position.
     */
    private fun resetItem(position: Int, haId: String?, key: String?) {
        applianceInstructionAdapter?.resetItem(position)
    }

    /**
     * A null listener shows no dialog. The negative button reports false and the positive button
     * reports true to onBusyChanged.
     */
    private fun showApplianceBusyDialog(listener: ApplianceBusyListener?) {
        if (listener != null) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.appliance_busy_title)
            builder.setMessage(R.string.appliance_busy_message)
            builder.setNegativeButton(R.string.appliance_busy_negative_button_text) { _, _ -> listener.onBusyChanged(false) }
            builder.setPositiveButton(R.string.appliance_busy_positive_button_text) { _, _ -> listener.onBusyChanged(true) }
            builder.show()
        }
    }

    /**
     * Reached from CoffeeMakerStartedStateObserver; haId and key may be null here.
     */
    private fun markItemStarted(position: Int, haId: String?, key: String?) {
        applianceInstructionAdapter?.markStarted(position, haId, key)
    }

    private fun updateItemInterval(position: Int, haId: String, key: String, timeInterval: TimeInterval?) {
        applianceInstructionAdapter?.setProgressInterval(position, timeInterval)
    }

    /**
     * Applies the refrigerator's super cooling, super freezing and failure flags to the row.
     */
    private fun updateItemFlags(position: Int, superCooling: Boolean, superFreezing: Boolean, failed: Boolean) {
        applianceInstructionAdapter?.setSuperState(position, superCooling, superFreezing, failed)
    }

    // Entry points used by the LiveData observers.
    companion object {
        /**
         * The companion can reach this class's private methods, so these forwarders are how the
         * observer classes, which sit outside the class, get to them.
         */
        fun forwardShowToast(fragment: ApplianceFragment, position: Int, message: String) {
            fragment.showToastAndUpdate(position, message)
        }

        fun forwardSetRunState(fragment: ApplianceFragment, state: ApplianceRunState, position: Int, haId: String, key: String) {
            fragment.setRunState(state, position, haId, key)
        }

        fun forwardClearTimerState(fragment: ApplianceFragment, position: Int, haId: String, key: String, message: String) {
            fragment.clearItemTimerState(position, haId, key, message)
        }

        fun forwardSetTimerState(fragment: ApplianceFragment, position: Int, started: Boolean) {
            fragment.setItemTimerState(position, started)
        }

        fun forwardMarkStopped(fragment: ApplianceFragment, position: Int, haId: String, key: String) {
            fragment.markItemStopped(position, haId, key)
        }

        fun forwardSetTemperature(fragment: ApplianceFragment, position: Int, temperature: Int) {
            fragment.setItemTemperature(position, temperature)
        }

        fun forwardStartTimer(fragment: ApplianceFragment, position: Int, haId: String, key: String, progress: Int) {
            fragment.startItemTimer(position, haId, key, progress)
        }

        fun forwardShowItemError(fragment: ApplianceFragment, position: Int, haId: String, key: String, message: String) {
            fragment.showItemError(position, haId, key, message)
        }

        fun forwardResetItem(fragment: ApplianceFragment, position: Int, haId: String?, key: String?) {
            fragment.resetItem(position, haId, key)
        }

        fun forwardShowBusyDialog(fragment: ApplianceFragment, listener: ApplianceBusyListener?) {
            fragment.showApplianceBusyDialog(listener)
        }

        fun forwardMarkStarted(fragment: ApplianceFragment, position: Int, haId: String?, key: String?) {
            fragment.markItemStarted(position, haId, key)
        }

        fun forwardSetInterval(fragment: ApplianceFragment, position: Int, haid: String, key: String, timeInterval: TimeInterval?) {
            fragment.updateItemInterval(position, haid, key, timeInterval)
        }

        fun forwardSetFlags(fragment: ApplianceFragment, position: Int, superCooling: Boolean, superFreezing: Boolean, failed: Boolean) {
            fragment.updateItemFlags(position, superCooling, superFreezing, failed)
        }

        /**
         * New instruction data leads to a full rebind through bindInstructionData, with the same
         * null and empty checks.
         */
        fun forwardSetData(fragment: ApplianceFragment, data: ApplianceInstructionData?) {
            fragment.bindInstructionData(data)
        }
    }

}
