package com.garvatia.garvatia.recipeimport.view.view

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.talverex.pantrychicandroidbtapi.BluetoothLeService

/**
 * Implementation for handling a connection with a bluetooth LE device.
 */
class BluetoothServiceConnection(private val fragment: SearchInGarvatiaFragment): ServiceConnection {

    override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
        // The cast throws if the binder is not BluetoothLeService's LocalBinder.
        val binder = service as BluetoothLeService.LocalBinder
        fragment.bluetoothService = binder.getService()
        fragment.isServiceBound = true
        // Initialization failure is only logged; the callback and connect still run.
        if (fragment.bluetoothService?.initialize() == false) {
            Log.e("ApiBaseActivity", "Unable to initialize Bluetooth")
        }
        fragment.bluetoothService?.attachConnectionCallback {
            // setupPantryChicConnection runs on the UI thread, and is skipped when the fragment has no
            // activity.
            fragment.activity?.runOnUiThread {
                fragment.setupPantryChicConnection()
            }
        }
        fragment.bluetoothService?.connect()
    }

    override fun onServiceDisconnected(arg0: ComponentName) {
        // The service reference is kept; only the bound flag is cleared.
        fragment.isServiceBound = false
    }

}
