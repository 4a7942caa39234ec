/*
 * Hosts the PantryChic screens and links the Bluetooth LE service from ApiBaseActivity to a view
 * model and a DispenseUtilClass helper. onCreate injects dependencies, registers on RxBus, starts
 * watching isReady, wires the view-model observers and then shows the first screen from the intent
 * extras. Once isReady emits true, initPantryChicConnection builds the dispense helper and
 * attaches the service callbacks. Those callbacks and the helper's LiveData feed canister data
 * into the view model and onto the bus, while view-model events call back into the helper. Until
 * that point dispenseUtil is null, so the ?. calls on it are skipped.
 */
package com.garvatia.garvatia.pantrychic.view

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garvatia.garvatia.GarvatiaApplication
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.components.DaggerActivityComponent
import com.garvatia.garvatia.di.modules.ActivityModule
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantrychic.DispenseUtilClass
import com.garvatia.garvatia.pantrychic.models.BindBluetoothEvent
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.UpdateCanisterInsertedState
import com.garvatia.garvatia.pantrychic.models.UpdateCanisterList
import com.garvatia.garvatia.pantrychic.models.UpdateLastInsertedCanister
import com.garvatia.garvatia.pantrychic.models.UpdatePantryChicBackStack
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.util.RxBus
import com.talverex.pantrychicandroidbtapi.ApiBaseActivity
import kotlinx.android.synthetic.main.activity_pantry_chic.*
import javax.inject.Inject

class PantryChicActivity : ApiBaseActivity() ,View.OnClickListener{

    /**
     * Filled by injectDependencies. It has to be set before pantrychichViewModel is first read,
     * because the lazy delegate uses it.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rxBus: RxBus

    /**
     * Null until initPantryChicConnection runs. Each true value from isReady builds a new instance
     * and observes its LiveData again.
     */
    var dispenseUtil: DispenseUtilClass? = null
        private set

    /**
     * Read from the "assign_ingredient_only" extra, which defaults to false. When true, canister
     * insertion and title changes do not call refresh on the view model.
     */
    private var assignIngredientOnly: Boolean = false

    /**
     * Created on first access, which has to come after injectDependencies. In onCreate,
     * observeViewModel is the first reader and runs after injection.
     */
    val pantrychichViewModel by lazy {
        ViewModelProviders.of(this, modelFactory).get(PantryChicViewModel::class.java)
    }

    /**
     * this is used to track if this activity is active or not.
     */
    var active = true
        /**
         * Set to false in onDestroy. The inProgress observer only cancels a dispense while this is
         * still true.
         */
        private set

    /**
     * Called from onCreate, after Bluetooth is enabled, and on empty state. Each call replaces the
     * observer, which takes the current state at once.
     */
    private fun observeReadyState() {
        // removeObservers drops every observer this activity holds on isReady. Without it,
        // repeated calls would stack observers and run initPantryChicConnection once per
        // registration.
        isReady().removeObservers(this)
        isReady().observe(this, Observer {
            it?.let { isReady ->
                if (isReady) {
                    initPantryChicConnection()
                }
            }
        })
    }

    private fun injectDependencies() {
        DaggerActivityComponent.builder()
                .applicationComponent((application as GarvatiaApplication).component)
                .activityModule(ActivityModule(this))
                .build()
                .injectPantryChicActivity(this)
    }

    private fun initPantryChicConnection() {
        // mBluetoothLeService is nullable and is handed over as it is. Later calls on it use ?.
        // and do nothing while it is null.
        dispenseUtil = DispenseUtilClass(this, mBluetoothLeService)
        pantrychichViewModel.setSearchText(mBluetoothLeService?.getConnectedDeviceName())
        rxBus.post(BindBluetoothEvent(true))
        // runOnUiThread runs the handling on the main thread. Only a true value refreshes, and
        // only when not in assign-only mode.
        mBluetoothLeService?.attachCanisterInsertedCallback {
            runOnUiThread {
                if (it){
                    logVerbose("check_inserted: attachCanisterInsertedCallback PantryChic "+it)
                    if(!assignIngredientOnly)
                        pantrychichViewModel.refresh()
                }
            }
        }
        mBluetoothLeService?.attachConnectionStateCallback {
            runOnUiThread {
                // On disconnect, Constant.flag is cleared and the state code itself is passed to
                // setSelectedPosition. A connected state is only logged.
                if (it == BluetoothProfile.STATE_DISCONNECTED) {
                    Constant.flag = false
                    pantrychichViewModel.setSelectedPosition(it)
                } else if (it == BluetoothProfile.STATE_CONNECTED) {
                    logVerbose("check_device_connect_status: connected")
                }
            }
        }
        // Assigned canisters use the default form of addOrUpdateCanister. Changed canisters
        // further down pass false as the second argument.
        dispenseUtil?.getAssignedCanister()?.observe(this, Observer {
            it?.let {
                pantrychichViewModel.addOrUpdateCanister(it)
            }
        })
        // A matched canister updates the view model and then opens a new quantity dialog.
        dispenseUtil?.getMatchedCanister()?.observe(this, Observer {
            it?.let {
                pantrychichViewModel.updateCanister(it)
                showQuantityDialog()
            }
        })
        dispenseUtil?.getDispenseState()?.observe(this, Observer {
            it?.let {
                rxBus.post(it)
            }
        })
        dispenseUtil?.getChangedCanister()?.observe(this, Observer {
            it?.let {
                logVerbose("check_saved: addOrUpdateCanister get called")
                pantrychichViewModel.addOrUpdateCanister(it,false)
            }
        })
        // The whole list is posted first. The first inserted canister, if any, is then posted as
        // both an inserted-state update and a last-inserted update. For example, with [A out, B
        // in, C in], only B is posted. With none inserted, only the list goes out before
        // setCanisters.
        dispenseUtil?.getCanisterList()?.observe(this, Observer {
            it?.let {
                rxBus.post(UpdateCanisterList(it))
                val canister=it.firstOrNull { it.isCanisterInserted }
                if (canister!=null){
                    rxBus.post(UpdateCanisterInsertedState(canister))
                    rxBus.post(UpdateLastInsertedCanister(canister))
                }
                pantrychichViewModel.setCanisters(it)
            }
        })

        // Marks the canister as last inserted on the bus and selects it in the view model.
        dispenseUtil?.getInsertedCanister()?.observe(this, Observer {
            it?.let {
                rxBus.post(UpdateLastInsertedCanister(it))
                pantrychichViewModel.selectCanister(it)
            }
        })
    }

    private fun handleNavigationType(){
        // Any extra that is not a NavigationType is ignored, so no fragment is committed. These
        // first commits pass false, so they replace the container and are not put on the back
        // stack.
        val navigationType = intent.extras?.get("navigationType")
        if (navigationType is PantryChicViewModel.NavigationType) {
            when (navigationType) {
                PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT -> {
                    commitFragment(PantryChicFragment(), false)
                }
                PantryChicViewModel.NavigationType.PANTRYCHIC_INGREDIENTS -> {
                    // The ingredients screen needs a Canister extra. Without one, nothing is
                    // shown.
                    val canister = intent.extras?.get("canister")
                    if (canister is Canister) {
                        pantrychichViewModel.refillCanister(canister)
                        commitFragment(PantryChicIngredientSelectionFragment(), false)
                    }
                }
                PantryChicViewModel.NavigationType.PANTRYCHIC_DIALOG->{
                    // Dialog mode hides the header and sets the dialog background colour before
                    // showing the quantity dialog.
                    iv_back.visibility= View.GONE
                    txt_title.visibility= View.GONE
                    rl_parent.setBackgroundColor(resources.getColor(R.color.latest_feature_dialog_background))
                    showQuantityDialog()
                }
                else -> {
                }
            }
        }
    }

    private fun observeViewModel() {
        // A true loading value cancels any running dispense, but only while the activity is
        // active.
        pantrychichViewModel.inProgress.observe(this, Observer {
            it?.let { isLoading ->
                if (isLoading) {
                    if (active) {
                        dispenseUtil?.cancelDispense()
                    }
                }
            }
        })
        pantrychichViewModel.getSaveEvent().observe(this, Observer {
            it?.let {
                dispenseUtil?.promptCanisterDispense(it)
            }
        })
        // Readiness is watched again only when the device has a Bluetooth adapter and it is
        // enabled. getDefaultAdapter returns null on devices without Bluetooth.
        pantrychichViewModel.getPantryChicEmptyViewState().observe(this, Observer {
            it?.let {
                BluetoothAdapter.getDefaultAdapter()?.let {
                    if (it.isEnabled) {
                        observeReadyState()
                    }
                }
            }
        })
        // Every title value posts a back-stack update and, outside assign-only mode, refreshes the
        // view model.
        pantrychichViewModel.getTitle().observe(this, Observer {
            it?.let {
                rxBus.post(UpdatePantryChicBackStack(true))
                logVerbose("check_connection: getDeviceConnectionLiveData")
                if(!assignIngredientOnly)
                    pantrychichViewModel.refresh()
            }
        })
        pantrychichViewModel.getBrandName().observe(this, Observer {
            logVerbose("check_saved_flow getSavedCanistersLiveData PantryChic: ${it?.toString()}")
            it?.let {
                // Exceptions from checkSavedCanisters are printed and swallowed, so this observer
                // stays registered.
                try {
                    dispenseUtil?.checkSavedCanisters(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Navigation started from the view model passes true, so the screen is added over the
        // current one with animations and a back-stack entry.
        pantrychichViewModel.getNavigation().observe(this, Observer {
            it?.let {
                when (it) {
                    PantryChicViewModel.NavigationType.PANTRYCHIC_CONNECT -> {
                        commitFragment(PantryChicFragment(), true)
                    }
                    PantryChicViewModel.NavigationType.PANTRYCHIC_INGREDIENTS -> {
                        commitFragment(PantryChicIngredientSelectionFragment(), true)
                    }
                    PantryChicViewModel.NavigationType.PANTRYCHIC_DIALOG->{
                        showQuantityDialog()
                    }
                    else -> {
                        //do nothing
                    }
                }
            }
        })
        // Each selected-ingredient value asks the helper whether the view model's current canister
        // is inserted. Errors are printed and swallowed.
        pantrychichViewModel.getSelectedIngredient().observe(this, Observer {
            try {
                val canister = pantrychichViewModel.getCurrentCanister()
                if (canister != null) {
                    dispenseUtil?.queryInsertedCanister(canister)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        pantrychichViewModel.getCanisterFrom().observe(this, Observer {
            logVerbose("check_inserted: getAssignedCanisterObserver")
            val canister = pantrychichViewModel.getCurrentCanister()
            if (canister != null) {
                // The selected-ingredient value has to hold a PantryChicIngredient here, since it
                // is cast directly.
                dispenseUtil?.assignDefaultIngredient(canister, pantrychichViewModel.getSelectedIngredient().value as PantryChicIngredient)
            }
        })
        pantrychichViewModel.getEvent().observe(this, Observer {
            val canisterId = it?.canisterid
            // A matching canister id records the selected ingredient as coming from the canister
            // list. A different id counts as the wrong canister.
            if (canisterId == pantrychichViewModel.getCurrentCanister()?.canisterid) {
                logVerbose("check_inserted: assignDefaultIngredient")
                pantrychichViewModel.addIngredientFrom(pantrychichViewModel.getSelectedIngredient().value!!, PantryChicViewModel.CanisterFrom.PANTRYCHIC_LIST_OF_CANISTER)
            } else {
                val fr = supportFragmentManager.findFragmentByTag(PantryChicFragment::class.java.name)
                // The activity closes unless a PantryChicFragment is registered under its
                // class-name tag. The toast is shown either way.
                if (fr !is PantryChicFragment) {
                    finish()
                }
                Toast.makeText(this, resources?.getString(R.string.wrong_canister), Toast.LENGTH_SHORT).show()
            }
        })
        pantrychichViewModel.getClose().observe(this, Observer {
            // Same closing rule as for the wrong canister: stay open only while the
            // PantryChicFragment tag is found.
            val fr = supportFragmentManager.findFragmentByTag(PantryChicFragment::class.java.name)
            if (fr !is PantryChicFragment) {
                finish()
            }
        })
    }

    private fun showQuantityDialog() {
        // Each call creates a new dialog under the same tag.
        val addDialog = PantryChicQuantityDialog()
        addDialog.show(supportFragmentManager, "pantryChicQuantityDialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 1 with RESULT_OK restarts the readiness observation. Other results are left to
        // the superclass.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                observeReadyState()
            }
        }
    }

    override fun onBackPressed() {
        // With no fragments attached, the activity finishes. Otherwise the default handling pops
        // the back stack, or finishes if it is empty.
        if (supportFragmentManager.fragments.size == 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // The back arrow follows the same rule as onBackPressed.
        if (v?.id == R.id.iv_back) {
            if (supportFragmentManager.fragments.size == 0) {
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pantry_chic)

        // The order matters: the extra is read before any observer can refresh, and injection
        // comes before the bus, the view model and the navigation that uses them.
        assignIngredientOnly=intent.getBooleanExtra("assign_ingredient_only",false)
        logVerbose("check_use_case: $assignIngredientOnly")
        injectDependencies()
        rxBus.register(this)
        iv_back.setOnClickListener(this)
        observeReadyState()
        observeViewModel()
        handleNavigationType()
    }

    override fun onDestroy() {
        // Unregisters from the bus and clears active before the superclass tears down the
        // activity.
        rxBus.unregister(this)
        active = false
        super.onDestroy()
    }

    private fun commitFragment(fragment: Fragment, backButtonEnabled: Boolean) {
        val tag = fragment.javaClass.name
        val transaction = supportFragmentManager.beginTransaction()
        // Only view-model navigation gets animations and a back-stack entry, tagged with the same
        // class name.
        if (backButtonEnabled) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left)
            transaction.addToBackStack(tag)
        }
        // Tagging by class name lets findFragmentByTag(PantryChicFragment::class.java.name) locate
        // the current screen. A stacked screen is laid over the list, which stays started, so the
        // list hears the assignment's result and closes the ingredients screen.
        if (backButtonEnabled) transaction.add(R.id.fl_container, fragment, tag)
        else transaction.replace(R.id.fl_container, fragment, tag)
        transaction.commit()
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult.
         */
        private const val REQUEST_ENABLE_BT = 1
    }
}
