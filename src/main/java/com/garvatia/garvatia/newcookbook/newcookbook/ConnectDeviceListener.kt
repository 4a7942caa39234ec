/*
 * Called with the module connection state, it works on the UI thread to wire the activity to a
 * fresh DispenseUtilClass. It then observes that helper's canister LiveData and sends the results
 * to the pantry view model, the rx bus or a quantity dialog. Every observer is tied to the
 * activity lifecycle. Only the quantity observer is guarded, so it is added at most once per
 * listener instance.
 */
package com.garvatia.garvatia.newcookbook.newcookbook

import androidx.lifecycle.Observer
import com.garvatia.garvatia.Constant
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.pantrychic.DispenseUtilClass
import com.garvatia.garvatia.pantrychic.models.UpdateCanisterInsertedState
import com.garvatia.garvatia.pantrychic.view.PantryChicQuantityDialog

internal class ConnectDeviceListener(private val activity: NewCookbookActivity, private val isFromOnResume: Boolean) : (Boolean) -> Unit {
  /**
   * Set on the first invoke so that later invokes of the same instance do not add a second
   * quantity observer.
   */
  private var isQuantityObserved = false

  override fun invoke(isModuleConnected: Boolean) {
    activity.runOnUiThread {
      // Only calls that do not come from onResume set the flag and copy the current tab position
      // into the view model.
      if (!isFromOnResume) {
        Constant.flag = true
        activity.pantrychicViewModel.setSelectedPosition(activity.tabLayout.selectedTabPosition)
      }

      // Replaces any earlier helper, so the observers below attach to this instance's LiveData; it
      // must be created before them.
      activity.dispenseUtil = DispenseUtilClass(activity, activity.mBluetoothLeService)

      activity.pantrychicViewModel.setSearchText(activity.mBluetoothLeService?.getConnectedDeviceName() ?: "")

      // The brand and canister-list observers are registered only when isBluetoothBound2 is false.
      if (!activity.isBluetoothBound2) {
        activity.pantrychicViewModel.refresh()
        activity.pantrychicViewModel.getBrandName().observe(activity, Observer {
          if (it != null) {
            try {
              activity.dispenseUtil?.checkSavedCanisters(it)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        })
        activity.dispenseUtil?.getCanisterList()?.observe(activity, Observer {
          if (it != null) {
            activity.pantrychicViewModel.setCanisters(it)
            // Only the first canister marked inserted is posted; if none is inserted, nothing is
            // sent.
            val canisterInfo = it.find { it.isCanisterInserted }
            logVerbose(activity, "check_inserted canisterInfo: $canisterInfo")
            if (canisterInfo != null)
              activity.rxBus.post(UpdateCanisterInsertedState(canisterInfo))
          }
        })
      }

      activity.setupInsertedCanisterObserver()

      // A matched canister becomes the draft and opens the quantity dialog.
      activity.dispenseUtil?.getMatchedCanister()?.observe(activity, Observer { canisterData ->
        if (canisterData != null) {
          activity.pantrychicViewModel.setDraftCanister(canisterData)
          val pantryQuantity = PantryChicQuantityDialog()
          pantryQuantity.show(activity.supportFragmentManager, "PantryChicQuantityDialog")
        }
      })

      // The inserted state is posted before the canister is emptied and then updated in the view
      // model.
      activity.dispenseUtil?.getDefaultCanister()?.observe(activity, Observer { canisterData ->
        if (canisterData != null) {
          activity.rxBus.post(UpdateCanisterInsertedState(canisterData))
          activity.pantrychicViewModel.emptyCanister(canisterData)
          activity.pantrychicViewModel.updateCanister(canisterData)
        }
      })

      activity.dispenseUtil?.getDispenseState()?.observe(activity, Observer {
        if (it != null)
          activity.rxBus.post(it)
      })

      activity.dispenseUtil?.getChangedCanister()?.observe(activity, Observer { it ->
        if (it != null) {
          logVerbose(activity, "check_saved: addOrUpdateCanister get called")
          activity.pantrychicViewModel.addOrUpdateCanister(it, false)
        }
      })

      // A connection state of 0 means the device is no longer connected
      if (!isQuantityObserved) {
        isQuantityObserved = true
        activity.pantrychicViewModel.getQuantity().observe(activity, Observer {
          if (it != null) {
            if (it == 0) {
              Constant.flag = false
            }
          }
        })
      }
    }
  }
}
