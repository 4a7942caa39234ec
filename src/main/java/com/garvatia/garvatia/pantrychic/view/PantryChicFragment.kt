/*
 * Shows the canister list for a Bluetooth-connected device and switches between a "connecting"
 * panel and that list as connection state changes. On view creation it injects dependencies,
 * builds the list adapter, subscribes to the view model's LiveData, resets the view model and
 * starts a connecting animation. Adapter click streams call the view model to select canisters and
 * navigate. View model streams toggle panel visibility and the progress indicator, pop the back
 * stack and show toasts. The global Constant.flag and the connectionCount field decide whether the
 * success dialog appears.
 */
package com.garvatia.garvatia.pantrychic.view

import android.app.AlertDialog
import android.bluetooth.BluetoothProfile
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvatia.garvatia.GarvatiaApplication
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.R
import com.garvatia.garvatia.di.modules.ActivityModule
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showPantryChicAlert
import com.garvatia.garvatia.pantrychic.adapter.PantryChicCanistersAdapter
import com.garvatia.garvatia.pantrychic.di.DaggerPantrychicComponent
import com.garvatia.garvatia.pantrychic.di.PantrychicComponent
import com.garvatia.garvatia.pantrychic.viewmodel.PantryChicViewModel
import com.garvatia.garvatia.view.BaseFragment
import kotlinx.android.synthetic.main.pantry_chic_fragment_layout.*
import javax.inject.Inject

class PantryChicFragment : BaseFragment() {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance. The
     * first access must come after createComponent has set modelFactory, or the lateinit read
     * throws. It also throws if the fragment is detached, because of activity!!.
     */
    val pantryChicViewModel by lazy {
        ViewModelProviders.of(activity!!, modelFactory).get(PantryChicViewModel::class.java)
    }
    /**
     * Made with each view, so that its clicks reach only the observers of that view.
     */
    lateinit var canistersAdapter: PantryChicCanistersAdapter

    override fun getLayoutId() = R.layout.pantry_chic_fragment_layout

    /**
     * Counts title updates seen by this fragment instance. It lives on the fragment, not the view,
     * so a recreated view keeps the old count.
     */
    private var connectionCount = 0
    override fun initViews(view: View?) {

        // Injection runs first because every later step reads pantryChicViewModel. The adapter is
        // built before the observers so the canisters observer always has an adapter to submit to.
        createComponent()
        setupCanisterList()
        observeViewModel()
        pantryChicViewModel.reset()

        // Loads the connecting drawable as an animated GIF at a 300 by 350 pixel override size.
        val mRequestManager = Glide.with(this).asGif()
        mRequestManager.load(R.drawable.connecting)
        mRequestManager.apply(RequestOptions().override(300, 350))
        mRequestManager.into(iv_bluetooth_image)
    }

    /**
     * Needs an attached activity whose application is GarvatiaApplication, or the cast throws.
     */
    private fun createComponent(): PantrychicComponent {
        val component = DaggerPantrychicComponent
            .builder()
            .setApplicationComponent((activity?.application as GarvatiaApplication).component)
            .setActivityModule(ActivityModule(activity))
            .build()
        component.injectPantryChicFragment(this)
        return component
    }

    private fun setupCanisterList() {
        canistersAdapter = PantryChicCanistersAdapter()
        rv_canister.layoutManager = LinearLayoutManager(activity)
        rv_canister.adapter = canistersAdapter
        // With no item animator, rows changed by submitList redraw in place without a change
        // animation.
        rv_canister.itemAnimator = null

        // Assign clicks and ingredient clicks do the same thing: they mark the canister for refill
        // and open the ingredients screen.
        canistersAdapter.assignCanisterClicks.observe(viewLifecycleOwner, Observer {
            logVerbose(this, "pantry_chic click assign live data ${it.canister}")
            pantryChicViewModel.refillCanister(it.canister)
            pantryChicViewModel.navigate(PantryChicViewModel.NavigationType.PANTRYCHIC_INGREDIENTS)
        })

        canistersAdapter.ingredientClicks.observe(viewLifecycleOwner, Observer {
            logVerbose(this, "pantry_chic click option live data")
            pantryChicViewModel.refillCanister(it.canister)
            pantryChicViewModel.navigate(PantryChicViewModel.NavigationType.PANTRYCHIC_INGREDIENTS)
        })

        canistersAdapter.dispenseClicks.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // The dispense dialog opens only for a canister that is physically inserted.
                // Otherwise the user gets an alert.
                if (it.canister.isCanisterInserted) {
                    pantryChicViewModel.setDraftCanister(it.canister)
                    pantryChicViewModel.navigate(PantryChicViewModel.NavigationType.PANTRYCHIC_DIALOG)
                } else {
                    activity?.showPantryChicAlert()
                }
            }
        })
    }

    private fun observeViewModel() {
        // The observer acts only on BluetoothProfile.STATE_DISCONNECTED and ignores every other
        // state. Clearing Constant.flag makes the next title update show the success dialog again.
        pantryChicViewModel.getQuantity().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it) {
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        Constant.flag = false
                        ll_connecting_bluetooth.visibility = View.VISIBLE
                        rl_canisters.visibility = View.GONE
                        hideProgress()
                    }
                }
            }
        })

        // For example, the first title update arrives with connectionCount at 0 and the flag
        // false, so the dialog shows and the count becomes 1. Every later update shows the list
        // and starts the progress indicator.
        pantryChicViewModel.getTitle().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                txt_connected_canister.text = "${getString(R.string.connected_to)+it}"
                // The first update after connecting shows the success dialog once
                if(connectionCount==0){
                    // The flag is global, so a reconnect already recorded elsewhere skips the
                    // dialog and shows the list at once.
                    if(!Constant.flag){
                        displaySuccessDialog()
                        Constant.flag = true
                    } else {
                        ll_connecting_bluetooth.visibility = View.GONE
                        rl_canisters.visibility = View.VISIBLE
                    }
                    connectionCount++


                }else{
                    ll_connecting_bluetooth.visibility = View.GONE
                    rl_canisters.visibility = View.VISIBLE
                    // The progress indicator stays up until the canisters observer receives a
                    // non-null list and hides it.
                    showProgress("", "")
                }
            }
        })
        pantryChicViewModel.getCanisters().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                hideProgress()
                canistersAdapter.submitList(it)
            }
        })

        pantryChicViewModel.getEvent().observe(viewLifecycleOwner, Observer {
            logVerbose(this, "pantry_chic: getInsertedCanisterDetailsForAssignCanister livedata $it")
            // If the inserted canister matches the current one, the selected ingredient is added
            // to it. The !! throws if no ingredient is selected. If another canister is inserted,
            // the screen pops with a "wrong canister" toast, and with no canister inserted it just
            // pops.
            if (it.isCanisterInserted) {
                if (it.canisterid == pantryChicViewModel.getCurrentCanister()?.canisterid) {
                    pantryChicViewModel.addIngredientFrom(pantryChicViewModel.getSelectedIngredient().value!!, PantryChicViewModel.CanisterFrom.PANTRYCHIC_LIST_OF_CANISTER)
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                    Toast.makeText(context, activity?.resources?.getString(R.string.wrong_canister), Toast.LENGTH_SHORT).show()
                }
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        })

        pantryChicViewModel.getRemoveEvent().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                logVerbose(this, "pantry_chic: updateAssignedCanisterList livedata $it")
                // The back stack is popped first and then the canister list is updated with the
                // returned canister.
                activity?.supportFragmentManager?.popBackStack()
                pantryChicViewModel.updateCanister(it)
            }
        })

        pantryChicViewModel.getClose().observe(viewLifecycleOwner, Observer {
            logVerbose(this, "pantry_chic: updateAssignedCanisterList error livedata")
            activity?.supportFragmentManager?.popBackStack()
            Toast.makeText(context, activity?.resources?.getString(R.string.paste_error_title), Toast.LENGTH_SHORT).show()
        })
        pantryChicViewModel.getUpdateEvent().observe(viewLifecycleOwner, Observer {
            logVerbose(this, "check_updated_canister_info: enter")
            pantryChicViewModel.updateCanister(it)
        })
    }

    /**
     * Shows the success dialog for 1000 ms, then reveals the list and dismisses the dialog.
     * Handler() binds to the calling thread's looper, here the main thread.
     */
    private fun displaySuccessDialog() {
        val builder = AlertDialog.Builder(activity)
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.pantry_chic_connection_sucess_layout, null)
        builder.setView(dialogView)
        val c = builder.create()
        c.show()
        val handler = Handler()
        val task = Runnable {
            ll_connecting_bluetooth.visibility = View.GONE
            rl_canisters.visibility = View.VISIBLE
            c.dismiss()
        }
        handler.postDelayed(task, 1000)
        // When the view is destroyed, the pending task is removed and the dialog closed. This
        // keeps the delayed task from touching views that no longer exist.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onViewDestroyed() {
                handler.removeCallbacks(task)
                c.dismiss()
            }
        })

    }
}
