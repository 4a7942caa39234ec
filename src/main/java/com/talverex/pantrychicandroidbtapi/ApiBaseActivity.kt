/*
 * Holds subclasses until a Bluetooth LE link is ready. onCreate binds BluetoothLeService at once
 * when the adapter is on. Otherwise it asks the user to turn Bluetooth on, and onActivityResult
 * binds the service only on RESULT_OK. Once bound, the connection stores the service, routes its
 * connection callback into ready and connects. onDestroy unbinds only if a bind succeeded.
 */
package com.talverex.pantrychicandroidbtapi

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Binds BluetoothLeService (asking to turn Bluetooth on first) and reports through isReady()
 * when the device is connected and its services are found.
 */
abstract class ApiBaseActivity : AppCompatActivity() {

    var mBluetoothLeService: BluetoothLeService? = null
        protected set

    private var mBound = false
    private val ready = MutableLiveData<Boolean>()

    fun isReady(): LiveData<Boolean> = ready

    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            // The cast holds only for a service in this process that returns LocalBinder.
            mBluetoothLeService = (service as BluetoothLeService.LocalBinder).getService()
            mBound = true
            if (mBluetoothLeService?.initialize() == false) {
                Log.e("ApiBaseActivity", "Unable to initialize Bluetooth")
            }
            // postValue lets the callback report from any thread. Each value reaches ready's
            // observers on the main thread.
            mBluetoothLeService?.attachConnectionCallback { ready.postValue(it) }
            mBluetoothLeService?.connect()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // The binding stays registered until unbindService; the system reconnects if the service restarts.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no default adapter, nothing is bound, so ready gets no value here.
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (adapter.isEnabled) {
            bindBluetoothService()
        } else {
            // If the user declines, onActivityResult sees a result other than RESULT_OK and
            // nothing is bound.
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT && resultCode == Activity.RESULT_OK) {
            bindBluetoothService()
        }
    }

    private fun bindBluetoothService() {
        val gattServiceIntent = Intent(this, BluetoothLeService::class.java)
        // Starting the service as well as binding it keeps it running after this activity unbinds.
        startService(gattServiceIntent)
        // mBound records whether the bind succeeded, which onDestroy relies on.
        mBound = bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // unbindService throws for a connection that is not registered, so it is guarded by
        // mBound.
        if (mBound) {
            unbindService(mServiceConnection)
            mBound = false
        }
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_ENABLE_BT = 1
    }
}
