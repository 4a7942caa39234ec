/*
 * Shows a recipe's appliance instructions in a bottom sheet and passes the user's actions on them
 * to a view model. After Dagger injection and view binding, the fragment reads an
 * ApplianceInstructionData from its arguments and hands it to ApplianceInstructionViewModel. It
 * then builds a RecyclerView adapter whose ApplianceListener callbacks come back to this fragment.
 * Those callbacks call view model methods keyed by row position and appliance id, and the view
 * model's LiveData events are observed and applied to the adapter row at the event's position.
 * Bottom sheet sizing and the arrow-icon callback are set up when the dialog is shown.
 */
package com.garvatia.garvatia.newcookbook.view.newdesign

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.garvatia.garvatia.R
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceInstructionAdapter
import com.garvatia.garvatia.homeconnect.adatpter.ApplianceListener
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.homeconnect.models.TimeInterval
import com.garvatia.garvatia.newcookbook.di.DaggerNewRecipeDetailComponent
import com.garvatia.garvatia.newcookbook.viewmodel.ApplianceInstructionViewModel
import com.garvatia.garvatia.util.NotificationUtil
import com.garvatia.garvatia.view.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Serves as the adapter's ApplianceListener, so every row action arrives here before it reaches
 * the view model.
 */
class RecipeApplianceDialogFragment : BottomSheetDialogFragment(), ApplianceListener {

    /**
     * Filled by initInjection; the lazy view model below reads it, so touching the view model
     * before injection makes lateinit access throw.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    /**
     * Bound by ButterKnife in onViewCreated; anything that uses these views must run after that
     * bind.
     */
    @BindView(R.id.bottomSheetRecyclerView)
    lateinit var bottomSheetRecyclerView: RecyclerView

    @BindView(R.id.img_arrow)
    lateinit var ivArrow: ImageView

    /**
     * Injected with the other dependencies; in this class only onSuperStateChanged uses it.
     */
    @Inject
    lateinit var notificationUtil: NotificationUtil

    /**
     * Created on first access, which happens in loadArguments after initInjection has supplied
     * modelFactory.
     */
    val instructionViewModel by lazy {
        ViewModelProviders.of(this, modelFactory)
            .get(ApplianceInstructionViewModel::class.java)
    }

    /**
     * Assigned only in the show listener. If setUpRecyclerView runs before the dialog is shown,
     * this is still null, so the add there does nothing and the show listener registers the
     * callback.
     */
    var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Stays null until bindInstructionData finds models; every use goes through a safe call, so
     * earlier observer or listener calls are ignored.
     */
    private var adapter: ApplianceInstructionAdapter? = null

    /**
     * Created together with the adapter and kept in a field so the show listener can register it
     * on the behavior.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null


    private fun initInjection() {
        // The activity must be a BaseActivity; a different or null activity makes this cast throw.
        val baseActivity = activity as BaseActivity

        val newComponent = DaggerNewRecipeDetailComponent
            .builder()
            .setApplicationComponent(baseActivity.applicationComponent)
            .setActivityModule(baseActivity.activityModule)
            .build()

        newComponent.inject(this)
    }

    private fun loadArguments() {
        arguments?.let {
            // Looked up by key; a missing key or a value of another type fails the safe cast
            // below, which leaves the sheet with no adapter and no observers.
            val args = it["applianceInstructionData"]

            (args as? ApplianceInstructionData)?.let { applianceInstructionData: ApplianceInstructionData ->
                instructionViewModel.loadInstructionData(applianceInstructionData)
                // The view model receives the data first, then the list and observers are built
                // from the same object.
                bindInstructionData(applianceInstructionData)
            }
        }
    }

    /**
     * Each observer turns one view model event into one adapter call for the row at the event's
     * position, and null events are skipped. Because they use viewLifecycleOwner, they stop
     * delivering once the fragment's view is destroyed.
     */
    private fun setUpApplianceObservers() {
        instructionViewModel.startTimerState.observe(viewLifecycleOwner, Observer {
            it?.let { startTimerState ->
                adapter?.setTimerState(startTimerState.position, startTimerState.isStarted)
            }
        })

        // A failed timer clears the row's started flag instead of passing a state from the event.
        instructionViewModel.failedTimerState.observe(viewLifecycleOwner, Observer {
            it?.let { failedTimerState ->
                adapter?.setTimerState(failedTimerState.position, false)
            }
        })

        instructionViewModel.timerUpdateState.observe(viewLifecycleOwner, Observer {
            it?.let { timerUpdateState ->
                adapter?.setProgressInterval(timerUpdateState.position, timerUpdateState.timeInterval)
            }
        })

        instructionViewModel.timerCompletedState.observe(viewLifecycleOwner, Observer {
            it?.let { timerCompletedState ->
                adapter?.resetItem(timerCompletedState.position)
            }
        })

        instructionViewModel.refrigeratorState.observe(viewLifecycleOwner, Observer {
            it?.let { refrigeratorState ->
                adapter?.setSuperState(
                    refrigeratorState.position,
                    refrigeratorState.isSuperCoolingEnabled,
                    refrigeratorState.isSuperFreezingEnabled,
                    refrigeratorState.isFailed
                )
            }
        })

        // The same message is shown as a toast and passed to the adapter for the row.
        instructionViewModel.startFailedState.observe(viewLifecycleOwner, Observer {
            it?.let { startFailedState ->
                Toast.makeText(context, startFailedState.msg, Toast.LENGTH_SHORT).show()
                adapter?.clearStarted(startFailedState.position, startFailedState.msg)
            }
        })

        // Stopped events and the running events below both end in markStopped with the event's
        // haid and key.
        instructionViewModel.stoppedState.observe(viewLifecycleOwner, Observer {
            it?.let { stoppedState ->
                adapter?.markStopped(stoppedState.position, stoppedState.haid, stoppedState.key)
            }
        })

        instructionViewModel.stopFailedState.observe(viewLifecycleOwner, Observer {
            it?.let { stopFailedState ->
                Toast.makeText(context, stopFailedState.msg, Toast.LENGTH_SHORT).show()
                adapter?.clearStateChange(stopFailedState.position, stopFailedState.haid, stopFailedState.key)
            }
        })

        // Each busy event builds a new dialog. Negative reports false and positive reports true to
        // the listener carried in the event; closing it without a button calls neither.
        instructionViewModel.busyListener.observe(viewLifecycleOwner, Observer {
            it?.let { listener ->
                val builder = AlertDialog.Builder(context)

                builder.setTitle(R.string.appliance_busy_title)
                builder.setMessage(R.string.appliance_busy_message)
                builder.setNegativeButton(
                    R.string.appliance_busy_negative_button_text,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            listener.onBusyChanged(false)
                        }

                    })
                builder.setPositiveButton(
                    R.string.appliance_busy_positive_button_text,
                    object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, i: Int) {
                            listener.onBusyChanged(true)
                        }
                    })
                builder.show()
            }
        })

        instructionViewModel.startedState.observe(viewLifecycleOwner, Observer {
            it?.let { startedState ->
                adapter?.startTimed(
                    startedState.position,
                    startedState.haid,
                    startedState.key,
                    startedState.progress
                )
            }
        })

        // The temperature is turned into its string form because the adapter takes a String.
        instructionViewModel.temperatureChangeState.observe(viewLifecycleOwner, Observer {
            it?.let { temperatureChangeState ->
                adapter?.setSelectedTemperature(
                    temperatureChangeState.position,
                    temperatureChangeState.temp.toString()
                )
            }
        })

        instructionViewModel.runningState.observe(viewLifecycleOwner, Observer {
            it?.let { runningState ->
                adapter?.markStopped(
                    runningState.position,
                    runningState.haid,
                    runningState.key
                )
            }
        })

        instructionViewModel.coffeeMakerStartedState.observe(viewLifecycleOwner, Observer {
            it?.let { coffeeMakerStartedState ->
                adapter?.markStarted(
                    coffeeMakerStartedState.position,
                    coffeeMakerStartedState.haid,
                    coffeeMakerStartedState.key
                )
            }
        })
    }

    /**
     * Only registers a show listener, and does nothing if the dialog is null; sizing waits for the
     * show event, when the sheet container can be found.
     */
    private fun setUpBottomSheet() {
        dialog?.let { bottomSheetDialog ->
            bottomSheetDialog.setOnShowListener { di ->
                val dialog = di as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

                if (bottomSheet != null) {
                    // Assumes the sheet's parent is a CoordinatorLayout, as in the Material
                    // BottomSheetDialog layout; any other parent makes the cast throw.
                    val coordinatorLayout = bottomSheet.parent as CoordinatorLayout

                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                    // Removing before adding keeps a single registration if the show event fires
                    // more than once.
                    sheetCallback?.let {
                        bottomSheetBehavior?.removeBottomSheetCallback(it)
                        bottomSheetBehavior?.addBottomSheetCallback(it)
                    }

                    // Peek height equals the full screen height; on a 2000 px screen the peek is
                    // 2000 px.
                    bottomSheetBehavior?.setPeekHeight(resources.displayMetrics.heightPixels)

                    // Asks for a new layout pass so the changed peek height is applied.
                    coordinatorLayout.parent.requestLayout()

                    bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)

                    val layoutParams = bottomSheet.layoutParams
                    // With 2000 px of screen height, (2000 * 0.80).toInt() makes the sheet 1600 px
                    // tall.
                    layoutParams.height = (resources.displayMetrics.heightPixels * 0.80).toInt()
                    bottomSheet.layoutParams = layoutParams
                }
            }
        }
    }

    private fun bindInstructionData(instructionData: ApplianceInstructionData) {
        // Null or empty models create no adapter and no observers, so all later events and calls
        // are ignored.
        if (!instructionData.models.isNullOrEmpty()) {

            setUpRecyclerView(instructionData.models!!)

            setUpApplianceObservers()
        }
    }

    private fun setUpRecyclerView(models: List<ApplianceInstructionModel>) {
        // The adapter gets this fragment as its listener, closing the loop from rows back to the
        // view model.
        adapter = ApplianceInstructionAdapter(models, this)
        bottomSheetRecyclerView.setHasFixedSize(true)
        bottomSheetRecyclerView.layoutManager =
            LinearLayoutManager(bottomSheetRecyclerView.context)

        bottomSheetRecyclerView.adapter = adapter
        // With no item animator, the frequent notifyItemChanged calls rebind rows without a change
        // animation.
        bottomSheetRecyclerView.itemAnimator = null

        sheetCallback = object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Expanded and half-expanded show the expanded arrow and collapsed shows the collapsed
            // one. Dragging, settling and hidden leave the icon as it is.
            override fun onStateChanged(view: View, i: Int) {
                if (i == BottomSheetBehavior.STATE_EXPANDED) {
                    Glide.with(view)
                        .load(R.drawable.ic_control_centre_expanded)
                        .into(ivArrow)
                } else if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                    Glide.with(view).load(R.drawable.ic_control_centre_collapsed)
                        .into(ivArrow)
                } else if (i == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    Glide.with(view)
                        .load(R.drawable.ic_control_centre_expanded)
                        .into(ivArrow)
                }
            }

            override fun onSlide(view: View, v: Float) {
                // onSlide fires throughout a drag, so the icon flips at the midpoint: an offset of
                // 0.6 shows the expanded arrow, while 0.5 or lower shows the collapsed one.
                if (v > 0.5) {
                    Glide.with(view)
                        .load(R.drawable.ic_control_centre_expanded)
                        .into(ivArrow)
                } else {
                    Glide.with(view).load(R.drawable.ic_control_centre_collapsed)
                        .into(ivArrow)
                }
            }
        }
        sheetCallback?.let { bottomSheetBehavior?.addBottomSheetCallback(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_control_center, container, false)

        // Runs before any views are bound; it only attaches the show listener.
        setUpBottomSheet()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must come first because loadArguments reaches the view model, which needs
        // modelFactory.
        initInjection()

        // Binding must come before loadArguments because setUpRecyclerView uses
        // bottomSheetRecyclerView.
        ButterKnife.bind(this, view)

        loadArguments()
    }

    override fun onItemChanged(position: Int, model: ApplianceInstructionModel?) {
    }

    override fun onStarted(
        position: Int,
        key: String,
        model: ApplianceInstructionModel,
        interval: TimeInterval
    ) {
        // Starts a timer for the model's appliance haid, passing the row position and key so the
        // timer events can find the row again.
        instructionViewModel.startTimer(model.appliance.haid, position, key, interval)
    }

    override fun onIntervalChanged(
        position: Int,
        model: ApplianceInstructionModel,
        interval: TimeInterval
    ) {
        // Marks the row in progress before the request, so it shows activity while the view model
        // works; the outcome comes back through the observers.
        adapter?.setInProgress(true, position)
        instructionViewModel.startApplianceWithOptions(
            model.appliance.haid,
            model.device,
            position,
            model.isSuperCooling,
            model.isSuperFreezing,
            interval
        )
    }

    override fun onStopped(position: Int, model: ApplianceInstructionModel) {
        // The row is refreshed first, then the view model updates the instruction at that
        // position.
        adapter?.notifyItemChanged(position)
        instructionViewModel.updateInstruction(position, model)
    }

    override fun onTemperatureChanged(position: Int, value: String, model: ApplianceInstructionModel) {
        instructionViewModel.loadAppliance(position, model.appliance.haid, value)
    }

    override fun onStartRequested(position: Int, model: ApplianceInstructionModel) {
        // The row is refreshed first, then the model's instruction is applied through the view
        // model.
        adapter?.notifyItemChanged(position)
        instructionViewModel.applyInstruction(position, model)
    }

    override fun onProgressUpdated(position: Int, progress: Int) {
        // Forwards the reported progress as the option value for that row.
        instructionViewModel.setOption(position, progress)
        adapter?.notifyItemChanged(progress)
    }

    override fun onSuperStateChanged(superCooling: Boolean, superFreezing: Boolean) {
        // Shows the super-cooling notification with only a title when super cooling is on.
        if (superCooling) {
            notificationUtil.showNotificationWithBitmap(getString(R.string.text_notification_turn_off_super_cooling), null, null, null)
        }
    }

    override fun onProgramChanged(
        position: Int, optionId: Int, programId: String,
        availableInterval: String, index: Int, childIndex: Int, progress: Int
    ) {
        // Refreshes the row at index, not at position, then passes every id and index to
        // startProgram.
        adapter?.notifyItemChanged(index)
        instructionViewModel.startProgram(position, optionId, programId, availableInterval, index, childIndex, progress)
    }

    override fun onCommandSent(haid: String, program: String, position: Int) {
        // Forwards the command with its haid, program and row position; any result reaches the
        // adapter through the observed events.
        instructionViewModel.startAppliance(haid, program, position)
    }

    companion object
}
