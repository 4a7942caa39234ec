/*
 * Runs a bound Android service that scans for a Bluetooth LE device whose name starts with "1132",
 * connects to it over GATT, and exchanges request and response messages with it. scanCallback
 * hands a match to deviceFound, which stops scanning and connects. mGattCallback then discovers
 * services, subscribes to "ff02" characteristics, records the read and write UUIDs, and marks the
 * service ready. Public request methods go through sendRequest, which allows one pending request
 * at a time and writes it in 20-byte chunks. Notifications are reassembled until a trailing zero
 * byte, decoded, checksum-checked and parsed into a CallbackResponse for the last request's
 * callback.
 */
package com.talverex.pantrychicandroidbtapi

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

class BluetoothLeService : Service() {
    /**
     * Every binding client gets this same binder, and getService returns the live service
     * instance, so all clients share one connection and one request queue.
     */
    private val binder = LocalBinder()
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothLeScanner: BluetoothLeScanner? = null
    private var mBluetoothGatt: BluetoothGatt? = null

    private var mConnectionStateChangedCallBack: ((Int) -> Unit)? = null
    private var mConnectedCallback: ((Boolean) -> Unit)? = null
    private var canisterInsertedCall: ((Boolean) -> Unit)? = null
    /**
     * These stay null until readCharacteristicsFromService runs; writeRequestPacket uses the write
     * service and write characteristic UUIDs to find where to write.
     */
    private var mReadUUID: UUID? = null
    private var mWriteUUID: UUID? = null
    private var mWriteServiceUUID: UUID? = null
    private var mDevice: BluetoothDevice? = null
    /**
     * Set true once service discovery has issued its setup calls, and false in close; connect
     * reports this value when a GATT connection already exists.
     */
    var mReady: Boolean = false
    /**
     * Replaced by each sendRequest that passes the pending check, and invoked only when a
     * completing status arrives.
     */
    private var mLastRequestCallback: ((CallbackResponse) -> Unit)? = null
    /**
     * Read by resends and by decodeReceivedMessage, which uses its baseMessage to decide how to
     * parse canister data.
     */
    private var mLastRequest: DeviceRequest? = null
    /**
     * Counts device "resend" replies that have been answered; completing statuses reset it to 0.
     */
    private var mResendCount: Int = 0
    /**
     * Set by writeRequestPacket and cleared by a completing status, by requestDeviceResend, or by
     * requestNotTimedOut once 5 seconds pass.
     */
    private var mRequestPending: Boolean = false
    private var mTimeLastRequestCalled: Long? = null
    /**
     * Holds notification chunks until a chunk ending in a zero byte completes the message.
     */
    private var mReceivingNotificationBytes: ByteArray = byteArrayOf()
    /**
     * Collects the first data entry of each "prt" response; when a completing status arrives, the
     * list becomes that response's data and is then reset.
     */
    private var mPartialDataList: ArrayList<Map<String, Any>> = arrayListOf()
    /**
     * Deadline 3000 ms after the latest chunk, or null once a whole message has arrived;
     * mCheckReveivedTimeout compares it with the current time.
     */
    private var mReceivedTimeout: Long? = null

    private lateinit var mHandler: Handler

    /**
     * Returns false when nothing has been sent yet.
     */
    private fun requestNotTimedOut(): Boolean {
        // a request counts as timed out once 5 seconds have passed since it was sent
        if (mTimeLastRequestCalled != null) {
            // Example: a request sent at 10000 ms is still live at 14999 (10000 >= 9999), but at
            // 15001 it has expired and the pending flag is cleared.
            val notTimedOut: Boolean = (mTimeLastRequestCalled!! >= (System.currentTimeMillis() - 5000))
            if (!notTimedOut) {
                mRequestPending = false
            }
            return notTimedOut
        }
        return false
    }

    /**
     * Scan callbacks can keep arriving after the first match, so any further match is ignored once
     * a GATT object exists. The scan is stopped before connecting, using LE transport without
     * auto-connect.
     */
    private fun deviceFound(device: BluetoothDevice) {
        if (mBluetoothGatt != null) {
            return
        }
        Log.d("ConnectionStatus", "device found")
        //stop scanning
        mBluetoothLeScanner!!.stopScan(scanCallback)
        mDevice = device
        Log.d("mDevice address", mDevice!!.address)
        Log.d("mDevice address", mDevice!!.type.toString())
        mBluetoothGatt = device.connectGatt(this.applicationContext, false, mGattCallback, BluetoothDevice.TRANSPORT_LE)
    }

    inner class LocalBinder:Binder() {
        fun getService():BluetoothLeService {
            return this@BluetoothLeService
        }
    }


    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Handler() binds to the looper of the thread running onStartCommand. A service that is only
     * bound and never started leaves mHandler uninitialized, and the postDelayed call in
     * handleReceivedPacket would then throw.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        mHandler = Handler()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent): Boolean {
        // After using a given device, you should make sure that BluetoothGatt.close() is called
        // such that resources are cleaned up properly.  Here close() is
        // invoked when the UI is disconnected from the Service.
        close()
        return super.onUnbind(intent)
    }


    /**
     * Returns false only when there is no adapter. The scanner can be null while Bluetooth is off;
     * the later ?. calls on it then do nothing.
     */
    fun initialize(): Boolean {
        @Suppress("DEPRECATION")
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.")
            return false
        }
        mBluetoothLeScanner = mBluetoothAdapter!!.bluetoothLeScanner

        return true
    }

    /**
     * Each attach call replaces the previous callback, and passing null detaches it.
     */
    fun attachConnectionCallback(func: ((Boolean) -> Unit)?) {
        mConnectedCallback = func
    }

    fun attachCanisterInsertedCallback(func: ((Boolean) -> Unit)?) {
        canisterInsertedCall = func
    }

    fun attachConnectionStateCallback(func: ((Int) -> Unit)?) {
        mConnectionStateChangedCallBack = func
    }

    /**
     * Scans only when no GATT connection exists; otherwise it reports the current readiness at
     * once. It always returns true, and the real outcome arrives later through the attached
     * callbacks.
     */
    fun connect(): Boolean {
        Log.d(TAG, "connect")

        if (mBluetoothGatt == null) {
            scanAndConnect()
        } else {
            mConnectedCallback?.invoke(mReady)
        }
        return true

    }
    /**
     * Collects the name of every named scan result, one per line; in this class it is only ever
     * appended to.
     */
    var connectingLog = ""

    /**
     * Any running scan is stopped first, so the same callback is not registered twice. The empty
     * filter matches every device, so matching by name happens in scanCallback.
     */
    private fun scanAndConnect() {
        mBluetoothLeScanner?.stopScan(scanCallback)
        val scanFilter: ScanFilter =
            ScanFilter.Builder().build()
        val scanFilters: MutableList<ScanFilter> = ArrayList()
        scanFilters.add(scanFilter)


        val scanSettings: ScanSettings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
            .build()
        Log.d("ConnectionStatus", "scanning for device")
        mBluetoothLeScanner?.startScan(scanFilters, scanSettings, scanCallback)

    }
    /**
     * Clears any half-built message and the pending flag, so sendRequest will not refuse the
     * "resend" request. It then puts the original request back into mLastRequest, which
     * writeRequestPacket had overwritten, so later resends and get_ins parsing still refer to the
     * original request.
     */
    private fun requestDeviceResend() {
        mReceivingNotificationBytes = byteArrayOf()
        mRequestPending = false
        val lastRequest = mLastRequest
        sendRequest("resend", null, mLastRequestCallback)
        mLastRequest = lastRequest
    }

    /**
     * The batch path and the single-result path apply the same rule: named devices are logged and
     * appended to connectingLog, and names starting with "1132" are passed to deviceFound.
     */
    private val scanCallback: ScanCallback = object : ScanCallback() {
        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)

            if (results != null) {
                for (result in results) {
                    if (result.device.name != null) {
                        Log.d(TAG, result.device.name.toString())
                        connectingLog += (result.device.name.toString() + "\n")

                        if (result.device.name.startsWith("1132")) {
                            Log.d(TAG, result.device.name.toString())
                            deviceFound(result.device)
                        }
                    }
                }
            }
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            Log.d("DeviceListActivity", "onScanFailed: $errorCode");
        }

        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            if (result != null) {
                if (result.device.name != null) {
                    Log.d(TAG, result.device.name.toString())
                    connectingLog += (result.device.name.toString() + "\n")

                    if (result.device.name.startsWith("1132")) {
                        Log.d(TAG, result.device.name.toString())

                        deviceFound(result.device)
                    }
                }
            }

        }

    }

    private val mGattCallback : BluetoothGattCallback = object : BluetoothGattCallback() {
        // Only the connected and disconnected states reach the state callback. A disconnect runs
        // close, which releases the GATT object so the next connect scans again.
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            //status is regular diagnostic output, newstate is what actually happened
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mConnectionStateChangedCallBack?.invoke(newState)
                Log.d("ConnectionStatus", "connected")
                // Attempts to discover services after successful connection.
                Log.i(
                    TAG, "Attempting to start service discovery:" +
                            mBluetoothGatt!!.discoverServices()
                )
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mConnectionStateChangedCallBack?.invoke(newState)
                Log.d("ConnectionStatus", "disconnected")
                close()
            }

        }

        // Disabling writes the disable value for any characteristic. Enabling applies only to UUID
        // strings containing "ff02", and is skipped when that characteristic has no configuration
        // descriptor. Writing the descriptor is what tells the peripheral to send notifications;
        // setCharacteristicNotification only enables delivery on the phone.
        fun setNotify(characteristic: BluetoothGattCharacteristic, doNotify: Boolean) {
            Log.i(TAG, "subscribing to a characteristic" + characteristic.uuid.toString())
            if (doNotify == false) {
                mBluetoothGatt!!.setCharacteristicNotification(characteristic, false)
                val descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG))
                descriptor.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                mBluetoothGatt!!.writeDescriptor(descriptor)
            } else {
                if (characteristic.uuid.toString().contains("ff02")){
                    mBluetoothGatt!!.setCharacteristicNotification(characteristic, true)
                    val descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIG))
                    if (descriptor != null) {
                        Log.i(TAG, "subscribing to a characteristic 2 " + characteristic.uuid.toString())
                        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                        mBluetoothGatt!!.writeDescriptor(descriptor)
                    }
                }
            }

        }
        // Every notification goes into reassembly; the decoded bytes it returns are not used here.
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            handleReceivedPacket(characteristic.value)
        }
        // For each service, this subscribes to notifications, records the UUIDs and queues reads.
        // mReady is set once these calls have been issued, without waiting for their callbacks. On
        // a failed discovery it only logs, so mReady stays false and no connection callback fires.
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val services: List<BluetoothGattService> = gatt.getServices()
                for (service in services) {
                    val characteristics: List<BluetoothGattCharacteristic> =
                        service.getCharacteristics()
                    for (characteristic in characteristics) {
                        setNotify(characteristic, true)
                    }
                    readCharacteristicsFromService(service)
                }
                mReady = true
                mConnectedCallback?.invoke(true)
                Log.d("ConnectionStatus", "ready")

            } else {
                Log.w(TAG, "onServicesDiscovered received: $status")
            }
        }




    }
    /**
     * stopScan runs only while the adapter is enabled. The early return means the connected
     * callback receives false only when a GATT connection existed. mDevice is kept, so
     * getConnectedDeviceName still works after closing.
     */
    fun close() {
        if (mBluetoothAdapter?.isEnabled == true) mBluetoothLeScanner?.stopScan(scanCallback)
        if (mBluetoothGatt == null) {
            return
        }
        mBluetoothGatt!!.close()
        mBluetoothGatt = null
        mReady = false
        mConnectedCallback?.invoke(false)
    }

    /**
     * Characteristics containing "ff02" become the read UUID, and those containing "ff01" become
     * the write UUID along with their service; others are skipped. If several match, the last one
     * wins, and only matched characteristics are read.
     */
    private fun readCharacteristicsFromService(service: BluetoothGattService) {
        Log.d("readCharacteristicsFromService", "Reading...")
        for (characteristic in service.getCharacteristics()) {
            if (characteristic.uuid.toString().contains("ff02")){
                Log.d("mReadUUID", characteristic.uuid.toString())
                mReadUUID = characteristic.uuid
            }
            else if (characteristic.uuid.toString().contains("ff01")){
                Log.d("mWriteUUID", characteristic.uuid.toString())
                mWriteUUID = characteristic.uuid
                mWriteServiceUUID = service.uuid
            }
            else {
                continue
            }

            mBluetoothGatt!!.readCharacteristic(characteristic)

        }
    }

    /**
     * Does nothing when there is no connection. It marks the request pending and stores it before
     * writing, so responses that arrive during the write find it. The timestamp is taken after the
     * last chunk, so the 5-second window counts from the end of writing. Chunks of 20 bytes fit
     * the default ATT write payload of 23 bytes minus 3 bytes of header.
     */
    private fun writeRequestPacket(deviceRequest: DeviceRequest) {
        if (mBluetoothGatt == null) {
            return
        }
        var chars: BluetoothGattCharacteristic? = mBluetoothGatt!!.getService(mWriteServiceUUID).getCharacteristic(mWriteUUID)
        Log.d("writeRequestPacket", deviceRequest.packet!!.toList().toString())
        Log.d("writeRequestPacket size", deviceRequest.packet!!.size.toString())

        mRequestPending = true
        mLastRequest = deviceRequest
        for (packet in Util.splitChunks(deviceRequest.packet, 20)) {
            Log.d("packetsToSend pending", packet.toList().toString())
            chars!!.value = packet
            // 0..100 is inclusive, so each chunk gets up to 101 attempts. It stops at the first
            // one writeCharacteristic accepts, and if all fail it moves on to the next chunk.
            for (i in 0..100) {
                if (mBluetoothGatt!!.writeCharacteristic(chars)) {
                    Log.d("packetsToSend send", packet.toList().toString())
                    break
                } else {
                    Log.d("packet failed", "${i}th attempt")
                }
            }
        }
        mTimeLastRequestCalled = System.currentTimeMillis()


    }

    /**
     * Example: a chunk at 1000 ms sets the deadline to 4000 and posts a check. A chunk at 2000
     * moves the deadline to 5000, so the check at 4000 returns. The check at 5000 finds 5000 >
     * 5000 false and asks for a resend. A completed message sets the deadline to null, so pending
     * checks return.
     */
    private val mCheckReveivedTimeout: Runnable = object : Runnable {
        override fun run() {
            if (mReceivedTimeout == null) return else if (mReceivedTimeout!! > (System.currentTimeMillis())) {
                return
            }
            Log.d("mCheckReveivedTimeout", "timed out")
            requestDeviceResend()
        }
    }

    /**
     * Returns the raw bytes of a completed message, and an empty array while the message is still
     * incomplete.
     */
    private fun handleReceivedPacket(receivedPacket: ByteArray): ByteArray {
        Log.d("handleReceivedPacket", receivedPacket.toList().toString())
        mReceivedTimeout = System.currentTimeMillis() + 3000
        var packets: ByteArray = receivedPacket
        // A chunk that CobsUtils.trim empties is treated as a lone zero byte, which closes the
        // message.
        if (CobsUtils.trim(packets).isEmpty()) {
            packets = byteArrayOf(0x00)
        }
        // A chunk starting with zero discards anything buffered before it. Example: chunks
        // [0,5,7], [9] and [0] build [0,5,7,9,0], which ends in zero and is complete.
        if (packets.size == 1) {
            //filler byte, closing byte
            mReceivingNotificationBytes += packets
        } else if (packets[0].compareTo(0.toByte()) === 0) {
            //opening byte
            mReceivingNotificationBytes = packets
        } else {
            //body byte
            mReceivingNotificationBytes += packets
        }
        // a trailing zero byte ends the message; otherwise wait for more data before requesting a resend
        if (mReceivingNotificationBytes[mReceivingNotificationBytes.size - 1].compareTo(0.toByte()) === 0
        ) {
            Log.d("mReceivingNotificationBytes", mReceivingNotificationBytes.toList().toString())
            // Clearing the deadline makes any queued timeout check return without asking for a
            // resend.
            mReceivedTimeout = null
            return handleReceivedMessage(mReceivingNotificationBytes)
        } else {
            // Each incomplete chunk posts its own check, and checks posted earlier stay queued;
            // the deadline comparison decides which of them acts.
            mHandler.postDelayed(mCheckReveivedTimeout, 3000)
        }
        return byteArrayOf()
    }

    /**
     * "prt" only accumulates data. The listed statuses complete the request: they clear pending,
     * reset the resend count, substitute the accumulated list as data, and call the callback. Any
     * other status, such as "retry" or "dsp_pse", leaves the request pending and calls no
     * callback. Example: "prt", "prt", "ok" delivers two entries with the "ok" response.
     */
    private fun handleReceivedMessage(message: ByteArray): ByteArray {
        val decodedStringParts = decodeReceivedMessage(message)
        val status = decodedStringParts.status
        logCallbackResponse(decodedStringParts)
        if (status == "prt"){
            decodedStringParts.data?.firstOrNull()?.let { mPartialDataList.add(it) }
        } else if (listOf(
                "ok",
                "error",
                "dsp_prg",
                "dsp_cmp",
                "dsp_err",
                "can_ins").contains(status)) {
            mRequestPending = false
            mResendCount = 0
            if (mPartialDataList.isNotEmpty()) {
                decodedStringParts.data = mPartialDataList
            }
            mLastRequestCallback?.invoke(decodedStringParts)
            mPartialDataList = arrayListOf()
        }
        return decodedStringParts.raw
    }

    /**
     * Responses with status "error" are logged at error level and all others at debug level; a
     * null message is skipped by catching the exception.
     */
    private fun logCallbackResponse(decodedRequest: CallbackResponse){
        var log: (String, String) -> Int = { tag, msg -> Log.d(tag, msg) }
        if (decodedRequest.status == "error" ){
            log = { tag, msg -> Log.e(tag, msg) }
        }
        log("CallbackResponse status", decodedRequest.status)
        log("CallbackResponse raw", decodedRequest.raw.toList().toString())
        log("CallbackResponse decoded", decodedRequest.decoded.toList().toString())
        try {
            log("CallbackResponse message", decodedRequest.message!!)
        } catch (e: NullPointerException){}
        log("CallbackResponse data", decodedRequest.data.toString())
    }

    /**
     * Bytes 0-2 give the id as hex. Byte 3 is the size code: 1 is small, 2 is medium, and any
     * other value is large. With 12 or more bytes, the values passed to Canister are byte 4, the
     * ASCII name from byte 12 on, bytes 5-6 as a little-endian unsigned 16-bit value divided by
     * the unit's divisor, the unit from byte 7, and bytes 8-11 as a little-endian unsigned 32-bit
     * value.
     */
    private fun decodeCanisterInfo(data: ByteArray): Canister {
        val canisterId = Util.encodeHexString(data.sliceArray(0 until 3))
        Log.d("canister: id", canisterId)
        val size = if (data[3] == 1.toByte()) {"small"} else if (data[3] == 2.toByte()) {"medium"} else {"large"}
        Log.d("canister: size", size)
        val canister: Canister
        if (data.size >= 12) {
            val unit = getUnitById(data[7])
            // getShort(0) reads the two copied bytes, and "and 0xFFFF" keeps the value unsigned.
            // Example: 0xE8,0x03 gives 1000, and with a divisor of 10 that becomes 100 by integer
            // division.
            val bb = ByteBuffer.allocate(3)
            bb.put(data.sliceArray(5 until 7))
            val divisor = UNITS.getValue(unit)["divisor"] as Int
            // getInt(0) reads the four copied bytes, and toUInt keeps values above Int.MAX_VALUE
            // positive.
            val bb2 = ByteBuffer.allocate(5)
            bb2.put(data.sliceArray(8 until 12))
            Log.d("bb2", bb2.array().maxOrNull().toString())
            val ingredientNameBytes = data.sliceArray(12 until data.size)
            Log.d("ingredientNameBytes", ingredientNameBytes.toList().toString())
            val ingredientName = String(ingredientNameBytes, Charsets.US_ASCII)
            Log.d("canister: ingredientName", ingredientName)
            canister = Canister(canisterId, size, data[4].toInt(), ingredientName,
                (bb.order(ByteOrder.LITTLE_ENDIAN).getShort(0).toInt() and 0xFFFF) / divisor, unit, bb2.order(ByteOrder.LITTLE_ENDIAN).getInt(0).toUInt())
        } else {
            canister = Canister(canisterId, size)
        }
        return canister
    }

    /**
     * The leading opening byte is dropped, and a one-byte message slices to empty. The last
     * decoded byte is a checksum: the sum of the preceding bytes mod 256. Example: 200 + 100 = 300
     * gives 300 % 256 = 44.
     */
    private fun decodeReceivedMessage(receivedPacket: ByteArray): CallbackResponse {
        val encodedMessageBytes = receivedPacket.sliceArray(1 until if (receivedPacket.size>1) receivedPacket.size else 0)
        Log.d("encoded message", encodedMessageBytes.toList().toString())
        val decodedBytes = CobsUtils.decode(encodedMessageBytes)
        var decodedMessageBytes = decodedBytes.dropLast(1).toByteArray()
        var decodedString = String(decodedMessageBytes, Charsets.US_ASCII)
        var checksum: Byte? = decodedBytes.lastOrNull()
        // check to make sure checksums match
        var testChecksum = 0
        for (b in decodedMessageBytes) {
            testChecksum += b.toInt() and 0xFF
        }
        // if checksums match, proceed normally

        if (checksum == (testChecksum % 256).toByte()){
            Log.d("checksums match", "true")
        } else {
            // if checksums dont match, return error response and resend
            requestDeviceResend()
            // A mismatch skips parsing and returns an "error" response with null data, after a
            // resend has already been sent.
            val decodedStringParts = CallbackResponse(receivedPacket, decodedMessageBytes,
                "error", "Invalid message received.  Retrying...", null)
            return decodedStringParts
        }
        // Starts empty rather than null, so a response without canister info still carries an
        // empty list.
        var data: ArrayList<Map<String, Any?>>? = arrayListOf()


        Log.d("decodeReceivedMessage", decodedString)


        val resp = parseResponse(decodedString)
        var status = resp.first
        var msg = resp.second
        if (status == "dsp_prg") {
            // For "dsp_prg", the message becomes decoded byte 12 as a signed decimal string, or
            // null when the message is shorter.
            msg = decodedMessageBytes.getOrNull(12)?.toString()
            dispenseStatus = "dispensing"
        }
        // When the last request's baseMessage is "req|get_ins", canister bytes start at index 7,
        // and this takes precedence even for "prt". Otherwise a "prt" response's canister bytes
        // start at index 8. Fewer than 4 bytes add nothing.
        if (status != "error" && status != "can_ins") {
            if (mLastRequest?.baseMessage == "req|get_ins") {
                val canisterBytes = decodedMessageBytes.sliceArray((12-5) until decodedMessageBytes.size)
                if (canisterBytes.size >= 4) {
                    data?.add(serializeToMap(decodeCanisterInfo(canisterBytes)))
                }
            } else if (status == "prt"){
                val canisterBytes = decodedMessageBytes.sliceArray((13-5) until decodedMessageBytes.size)
                if (canisterBytes.size >= 4) {
                    data?.add(serializeToMap(decodeCanisterInfo(canisterBytes)))
                }
            }
        }
        // These side effects run before handleReceivedMessage decides whether the request is
        // complete.
        if (status == "can_ins"){
            canisterInsertedCall?.invoke(true)
        } else if (status == "dsp_pse"){
            dispenseStatus = "paused"
        } else if (status == "dsp_cnt"){
            dispenseStatus = "continued"
        } else if (status == "dsp_cnl"){
            dispenseStatus = "cancelled"
        } else if (status == "dsp_cmp"){
            dispenseStatus = "complete"
        }

        return CallbackResponse(receivedPacket, decodedMessageBytes, status, msg, data)
    }


    /**
     * Fields are split on '|'. "x|ok|done" gives ("ok", "done"), "x" gives ("error", null), and
     * "x|err|bad" gives ("error", "bad"). A "resend" rewrites the last request while mResendCount
     * is 0, 1 or 2 and returns "retry", which keeps the request pending. The fourth "resend"
     * returns "error", which completes the request.
     */
    private fun parseResponse(responseString: String): Pair<String, String?> {
        Log.d("parseResponse", responseString)
        val parts = responseString.split('|')
        if (parts[0] == "resend") {
            if (mResendCount < 3) {
                writeRequestPacket(mLastRequest!!)
                mResendCount += 1
                return Pair("retry", "Retying request")
            } else {
                return Pair("error", "Request was tried $mResendCount times and could not complete.")
            }
        }
        Log.d("parseResponse parts", parts.toString())
        val statusPart = parts.getOrNull(1)
        val newStatus = if (statusPart == null || statusPart == "err") {"error"} else {statusPart}
        return Pair(newStatus, parts.getOrNull(2))
    }
    private fun logDeviceRequest(deviceRequest: DeviceRequest){
        Log.d("DeviceRequest baseMessage", deviceRequest.baseMessage)
        Log.d("DeviceRequest packet", deviceRequest.packet!!.toList().toString())
    }
    /**
     * Kotlin's infix and evaluates both sides, so requestNotTimedOut always runs and clears a
     * stale pending flag. A refused request never invokes its callback. The callback is stored
     * after writing, and a null callback means the response is still processed but nobody is told.
     */
    private fun sendRequest(message: String, params: ByteArray?, callback: ((CallbackResponse) -> Unit)?=null){
        if (mRequestPending and requestNotTimedOut()){
            // a request is still pending and has not timed out
            Log.d("sendRequest Pending", "A request is pending")
            return
        }
        Log.d("sendRequest mRequestPending", mRequestPending.toString())
        val deviceRequest = DeviceRequest(message, params)
        logDeviceRequest(deviceRequest)
        writeRequestPacket(deviceRequest)
        mLastRequestCallback = callback
    }

// +===========================+
// EXPOSED REQUEST FUNCTIONS
// +===========================+

    fun getConnectedDeviceName(): String {
        // Throws until deviceFound has set a device.
        return mDevice!!.name
    }

    /**
     * Builds 9 parameter bytes: the amount as a big-endian float (ByteBuffer's default order), the
     * unit id byte, then grams per cup as a big-endian float. UNITS.getValue throws for an unknown
     * unit key.
     */
    fun promptScale(amount: Float = 1.0F, unitOfMeasure: String = "g", gramsPerCup: Float = 2.0F, callback: ((CallbackResponse) -> Unit)? = null) {
        val buffer = ByteBuffer.allocate(4+1+4)
        buffer.putFloat(amount)
        buffer.put(UNITS.getValue(unitOfMeasure)["id"] as Byte)

        buffer.putFloat(gramsPerCup)
        sendRequest("pmt_scl", buffer.array(), callback)
    }

    /**
     * Parameters are the canister id bytes from Util.decodeHexString, then the big-endian float
     * amount, then the unit id byte.
     */
    fun promptDispense(canisterId: String = "968789", amount: Float = 0.0F, unitOfMeasure: String = "g", callback: ((CallbackResponse) -> Unit)? = null) {
        val buffer = ByteBuffer.allocate(4)
        buffer.putFloat(amount)
        val bCanisterId = Util.decodeHexString(canisterId)
        Log.d("bCanisterId", bCanisterId.toList().toString())
        val bAmt = buffer.array()
        Log.d("bAmt", bAmt.toList().toString())
        val bUom: Byte = UNITS.getValue(unitOfMeasure)["id"] as Byte
        Log.d("bUom", bUom.toString())
        val params = bCanisterId + bAmt + byteArrayOf(bUom)
        Log.d("params", params.toList().toString())

        sendRequest("pmt_dsp", params, callback)
    }

    /**
     * Unlike the float parameters, the id is little-endian: 258 becomes [2, 1, 0, 0].
     */
    fun assignDefaultIngredient(ingredientId: Int, callback: ((CallbackResponse) -> Unit)? = null) {
        val buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
        buffer.putInt(ingredientId)
        sendRequest("asn_def", buffer.array(), callback)
    }

    fun getInsertedCanister(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("get_ins", null, callback)
    }

    fun getAssignedCanisters(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("get_all", null, callback)
    }

    fun exitToMainMenu(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("exit", null, callback)
    }

    fun dispenseStart(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("dsp_sta", null, callback)
    }
    /**
     * Starts as "ready" and changes only when the device reports a dispense status in
     * decodeReceivedMessage; sending a dispense request does not change it.
     */
    var dispenseStatus = "ready"

    /**
     * Pause, continue and cancel update dispenseStatus only after the device answers with the
     * matching status.
     */
    fun dispensePause(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("dsp_pse", null, callback)
    }

    fun dispenseContinue(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("dsp_cnt", null, callback)
    }

    fun dispenseCancel(callback: ((CallbackResponse) -> Unit)? = null) {
        sendRequest("dsp_cnl", null, callback)
    }

    companion object {
        private var TAG = "BluetoothLEService"
        /**
         * The standard Client Characteristic Configuration descriptor UUID; setNotify writes the
         * enable or disable value to it.
         */
        const val CLIENT_CHARACTERISTIC_CONFIG: String = "00002902-0000-1000-8000-00805f9b34fb"
    }
}
