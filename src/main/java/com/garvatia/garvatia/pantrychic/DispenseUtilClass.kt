/*
 * Drives a Bluetooth LE pantry dispenser through BluetoothLeService and reports results to the UI
 * through LiveData. Each public request sends one service call. Its callback moves onto the
 * activity's UI thread, branches on the reply's status string, and then sets a LiveData value,
 * shows a toast or raises an alert. Dispensing takes two steps: promptCanisterDispense must get
 * "ok" before dispenseCanister starts the run, and every terminal status ends with a cancel
 * request. Canister listing chains getInsertedCanister, then getAssignedCanisters, then a merge
 * with the caller's saved canisters, publishing the list to canisterList and ingredient mismatches
 * to changedCanister.
 */
package com.garvatia.garvatia.pantrychic

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.R
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.showPantryChicAlert
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.DispenseState
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.UpdateDispenseState
import com.talverex.pantrychicandroidbtapi.BluetoothLeService

/**
 * Uses the activity for UI-thread hops, strings, toasts and alerts. Every service call goes
 * through ?., so while mBluetoothLeService is null each request is silently skipped and no
 * LiveData changes.
 */
class DispenseUtilClass(private val activity: Activity, private var mBluetoothLeService: BluetoothLeService?) {

        /**
         * These holders are written only from code running inside runOnUiThread, which matters
         * because LiveData.value must be set on the main thread.
         */
        private val insertedCanister = MutableLiveData<Canister>()
        private val defaultCanister = MutableLiveData<Canister>()
        private val assignedCanister = MutableLiveData<Canister>()
        private val matchedCanister = MutableLiveData<Canister>()
        private val dispenseState = MutableLiveData<UpdateDispenseState>()
        private val changedCanister = MutableLiveData<Canister>()
        private val canisterList = MutableLiveData<List<Canister>>()


    /**
     * Each getter returns its private holder typed as read-only LiveData, so observers can watch
     * it but only this class can post values.
     */
    fun getAssignedCanister():LiveData<Canister>{
        return assignedCanister
    }

    fun getChangedCanister():LiveData<Canister>{
        return changedCanister
    }

    fun getCanisterList():LiveData<List<Canister>>{
        return canisterList
    }

    fun getMatchedCanister():LiveData<Canister>{
        return matchedCanister
    }

    fun getDispenseState():LiveData<UpdateDispenseState>{
        return dispenseState
    }

     fun getInsertedCanister():LiveData<Canister>{
        return insertedCanister
    }

    fun getDefaultCanister():LiveData<Canister>{
        return defaultCanister
    }



    /**
     * Starts the actual run after the device has accepted the prompt, and turns its terminal
     * replies into ERROR or COMPLETE states.
     */
    private fun dispenseCanister(canister: Canister) {

        mBluetoothLeService?.dispenseStart { jsonObject ->
            activity.runOnUiThread {

                // Statuses other than the three listed fall through unhandled, so intermediate
                // replies leave the state untouched.
                when {
                    // Device-side dispense errors and general errors are handled identically: show
                    // the message or a generic text, cancel, then publish ERROR.
                    jsonObject.status == "dsp_err" -> {
                        showToast(jsonObject.message ?: activity.getString(R.string.error_try_again))
                        cancelDispense()
                        dispenseState.value = UpdateDispenseState(DispenseState.ERROR)
                    }
                    jsonObject.status == "error" -> {
                        showToast(jsonObject.message ?: activity.getString(R.string.error_try_again))
                        cancelDispense()
                        dispenseState.value = UpdateDispenseState(DispenseState.ERROR)
                    }
                    jsonObject.status == "dsp_cmp" -> {

                        // Completion also sends a cancel, so each finished or failed run ends with
                        // dispenseCancel.
                        dispenseState.value = UpdateDispenseState(DispenseState.COMPLETE)
                        cancelDispense()
                    }

                }
            }
        }
    }

    /**
     * Validates the canister locally, then asks the device to prepare the dispense. Only an "ok"
     * reply continues to dispenseCanister.
     */
    fun promptCanisterDispense(canister: Canister) {

        // A unit of "" or "  " is rejected with a missing-data toast before anything is sent to
        // the device.
        if (canister.dispenseUnit?.isBlank()==true) {
            showToast(activity.resources.getString(R.string.missing_data))
            return
        }

        // An amount of exactly 0f is also rejected, because there would be nothing to dispense.
        if (canister.dispenseAmount==0f) {
            showToast(activity.resources.getString(R.string.missing_data))
            return
        }

        mBluetoothLeService?.promptDispense(canister.canisterid!!,canister.dispenseAmount,canister.dispenseUnit!!) { jsonObject ->
            activity.runOnUiThread {
                // Any status other than "ok" publishes ERROR without a toast, including statuses
                // not named here.
                when {
                    jsonObject.status == "dsp_err" -> {
                        jsonObject.message.toString()
                        dispenseState.value = UpdateDispenseState(DispenseState.ERROR)

                    }
                    jsonObject.status == "error" -> {
                        jsonObject.message.toString()
                        dispenseState.value = UpdateDispenseState(DispenseState.ERROR)
                    }

                    jsonObject.status=="ok" -> {
                        dispenseCanister(canister)
                    }
                    else -> {
                        jsonObject.message.toString()
                        dispenseState.value = UpdateDispenseState(DispenseState.ERROR)
                    }
                }
            }
        }
    }

    /**
     * The reply to the cancel request is ignored, so a failed cancel is not reported anywhere.
     */
    fun cancelDispense() {
        mBluetoothLeService?.dispenseCancel { }
    }

    /**
     * With a selectedCanister, the device's canister goes to insertedCanister, plus a toast when
     * the ids differ. Without one, it goes to defaultCanister.
     */
    fun queryInsertedCanister(selectedCanister: Canister?) {

        mBluetoothLeService?.getInsertedCanister { jsonObject ->

            activity.runOnUiThread {
               // On error, a placeholder that is neither inserted nor available is posted so that
               // observers can show the empty state.
               if (jsonObject.status == "error") {
                    val canisterObj = Canister(isCanisterInserted = false, isAvailable = false)
                    insertedCanister.value = canisterObj
                    showToast(jsonObject.message ?: activity.getString(R.string.error_try_again))
                }

                else if(jsonObject.status == "ok"){
                    // A null or empty data list posts nothing at all.
                    jsonObject.data?.takeIf { it.isNotEmpty() }?.let { data ->

                        val canisterId = data[0]["id"].toString()
                        // A missing map entry becomes the text "null" through Kotlin's toString on
                        // null, not a Kotlin null.
                        var ingredientName = data[0]["ingredientName"].toString()
                        val size = data[0]["size"].toString()
                        val ingredientId = data[0]["ingredientId"].toString()

                        // A non-numeric ingredient id keeps -1 and clears the name
                        var parsedIngredientId = -1f
                        try {
                            // The id is parsed as a float first, so "7.0" gives 7 after toInt. A
                            // value of "null" or "abc" throws, which leaves -1 and an empty name.
                            parsedIngredientId = ingredientId.toFloat()
                        } catch (e: NumberFormatException) {
                            ingredientName = ""
                        }

                        val canister = Canister(canisterId, parsedIngredientId.toInt(),ingredientName ,true, true, size = size)

                        // The let block yields Unit even after assigning a value, so the run
                        // branch executes only when selectedCanister is null.
                        selectedCanister?.let {
                            if(canisterId==it.canisterid){
                                insertedCanister.value = canister
                            }
                            else{
                                insertedCanister.value = canister
                                showToast(activity.getString(R.string.canister_not_available))
                            }
                        }?:run {
                            defaultCanister.value = canister
                        }


                    }
                }
            }
        }
    }

    /**
     * Merges the saved canisters with the device's inserted canister into canisterList. Every
     * saved entry is kept, and the inserted one is appended when it is not already saved.
     */
    private fun buildCanisterList(savedCanisters: List<Canister>, insertedCanister: Canister) {

        val list = mutableListOf<Canister>()

        if (savedCanisters.isNotEmpty()) {

            for (savedCanister in savedCanisters) {
                val savedCanisterId = savedCanister.canisterid
                val savedSize = savedCanister.size
                val savedIngredientName = savedCanister.ingredientName
                val savedIngredientId = savedCanister.ingredientId

                // Saved entries keep their stored ingredient; only the inserted flag comes from
                // the device comparison.
                val isInserted = (savedCanister.canisterid == insertedCanister.canisterid)
                list.add(Canister(savedCanisterId, savedIngredientId, savedIngredientName, isInserted, true, size = savedSize))

                if(insertedCanister.canisterid == savedCanister.canisterid){

                    logVerbose("check_inin: true")
                    // Example: saved A with ingredient 3 and inserted A with ingredient 5. The
                    // list keeps A with 3, marked inserted, while changedCanister receives A with
                    // 5.
                    if(insertedCanister.ingredientId!=savedCanister.ingredientId){
                        logVerbose("check_inin: true but change")
                        changedCanister.value = insertedCanister

                    }

                }

            }

        }

        // Both checks are needed because ids parsed from the device arrive as the text "null" when
        // the field is missing.
        if(insertedCanister.canisterid!=null&& insertedCanister.canisterid!="null") {
            if (!savedCanisters.any { it.canisterid == insertedCanister.canisterid }) {
                // An unsaved canister with ingredient -1 is listed with no name and does not count
                // as a change.
                if(insertedCanister.ingredientId==-1) {
                    list.add(
                        Canister(
                            insertedCanister.canisterid,
                            -1,
                            isCanisterInserted = insertedCanister.isCanisterInserted,
                            isAvailable = insertedCanister.isAvailable,
                            size = insertedCanister.size
                        )
                    )
                }

                else{

                    list.add(
                        Canister(
                            insertedCanister.canisterid,
                            insertedCanister.ingredientId,
                            insertedCanister.ingredientName,
                            insertedCanister.isCanisterInserted,
                            insertedCanister.isAvailable,
                            size = insertedCanister.size
                        )
                    )
                    // An unsaved canister that already carries an ingredient is reported on
                    // changedCanister so observers can react to it.
                    changedCanister.value = insertedCanister
                }
            }
        }
        // The list is never published empty; a single not-inserted, unavailable placeholder stands
        // in.
        if(list.isEmpty()) {
            list.add(Canister(isCanisterInserted = false, isAvailable = false))
        }
        canisterList.value = list
    }

    /**
     * Confirms that the device's inserted canister matches the given one, comparing both canister
     * id and ingredient id. It raises the PantryChic alert on any mismatch, error or empty reply.
     */
    fun checkInsertedCanisterInformation(canister: Canister){

        mBluetoothLeService?.getInsertedCanister { jsonObject ->

            activity.runOnUiThread {
                if (jsonObject.status == "error" || (jsonObject.status == "ok" && jsonObject.data?.isEmpty() == true)) {
                    activity.showPantryChicAlert()
                } else if (jsonObject.status == "ok") {
                    val data = jsonObject.data

                    // Reaching here means the status is "ok" and the data is not empty, so data[0]
                    // exists whenever data is non-null.
                    if (data != null) {

                        val canisterId = data[0]["id"].toString()
                        val ingredientName = data[0]["ingredientName"].toString()
                        val size = data[0]["size"].toString()
                        val ingredientId = data[0]["ingredientId"].toString()

                        // The name and size from the device are written into the caller's canister
                        // even when the check below ends in an alert.
                        canister.ingredientName = ingredientName
                        canister.size = size


                        var isSameIngredient = false

                        try{

                            // A non-numeric id such as "null" throws, which leaves
                            // isSameIngredient false and so leads to the alert.
                            val chicIngredientId = ingredientId.toFloat().toInt()
                            isSameIngredient = (canister.ingredientId == chicIngredientId)

                        }
                        catch (e:Exception){
                            e.printStackTrace()
                        }


                        logVerbose(
                            "check_matched_canister: chic: $canisterId saved:${canister.canisterid} isSameIngredient: chicIid:${ingredientId.toFloatOrNull()?.toInt()} savedIid: ${canister.ingredientId} $isSameIngredient "
                        )

                        //Check if inserted and saved are same
                        if (canisterId!=canister.canisterid || !isSameIngredient) {
                            activity.showPantryChicAlert()
                        }
                        else{
                            // On a match, the caller's own object is marked inserted and
                            // published, so holders of that reference see the change.
                            canister.isCanisterInserted = true
                            matchedCanister.value = canister
                        }

                    }
                }
            }
        }
    }

    fun showToast(message:String){
        Toast.makeText(activity,message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends the chosen ingredient to the device. A null selection sends nothing and shows nothing.
     */
    fun assignDefaultIngredient(insertedCanister: Canister, selectedIngredient: PantryChicIngredient?) {

        if(selectedIngredient!=null) {

            mBluetoothLeService?.assignDefaultIngredient(selectedIngredient.id) { jsonObject ->

                activity.runOnUiThread {
                    if (jsonObject.status == "ok") {
                        // The published canister takes its id from insertedCanister and its
                        // ingredient from the selection, and marks it inserted; size and
                        // availability are not set here.
                        val assignedCanisterObj = Canister(
                            insertedCanister.canisterid,
                            selectedIngredient.id,
                            selectedIngredient.name,
                            true
                        )
                        assignedCanister.value = assignedCanisterObj
                    } else {
                        showToast(jsonObject.message ?: activity.getString(R.string.error_try_again))
                    }
                }
            }
        }
    }

    /**
     * First step of the listing flow: it reads the inserted canister, then hands it to
     * loadAssignedCanisters together with the saved list.
     */
    fun checkSavedCanisters(savedCanisters: List<Canister>) {

        mBluetoothLeService?.getInsertedCanister { jsonObject ->

            activity.runOnUiThread {

                // On error, the listing still goes ahead, using a placeholder inserted canister.
                if (jsonObject.status == "error") {
                    logVerbose("check_saved_flFow: getInsertedCanister error")
                    val canisterObj = Canister(isCanisterInserted = false, isAvailable = false)
                    loadAssignedCanisters(savedCanisters, canisterObj)
                } else if (jsonObject.status == "ok") {
                    logVerbose("check_saved_flow: getInsertedCanister OK")
                    // An "ok" reply with null or empty data ends the flow, leaving canisterList
                    // unchanged.
                    jsonObject.data?.let { list ->
                        if (list.size > 0) {

                            val canisterId = list[0]["id"].toString()
                            val size = list[0]["size"].toString()
                            var ingredientName = list[0]["ingredientName"].toString()
                            val ingredientId = list[0]["ingredientId"].toString()

                            // A missing id arrives as "null", so both that and an empty string are
                            // treated as an unassigned canister.
                            if(ingredientId != "null" && ingredientId.isNotEmpty()){

                                // A non-numeric ingredient id keeps -1 and clears the name
                                var parsedIngredientId = -1f
                                try {
                                    parsedIngredientId = ingredientId.toFloat()
                                } catch (e: NumberFormatException) {
                                    ingredientName = ""
                                }

                                val canisterObj = Canister(canisterId,parsedIngredientId.toInt(),ingredientName,true,true,size = size)

                                loadAssignedCanisters(savedCanisters, canisterObj)
                            }

                            else {
                                // An unassigned inserted canister is marked with ingredient -1 and
                                // no name, the same marker buildCanisterList checks for.
                                val canisterObj = Canister(canisterId,-1,isCanisterInserted = true,isAvailable = true,size = size)
                                loadAssignedCanisters(savedCanisters, canisterObj)
                            }

                        }

                    }
                }

            }
        }
    }

    /**
     * Second step of the listing flow. With assigned canisters from the device, the list is built
     * from those; in every other case it falls back to buildCanisterList with the saved list.
     */
    private fun loadAssignedCanisters(savedCanisters: List<Canister>, insertedCanister: Canister) {

        val canisters = mutableListOf<Canister>()

        logVerbose("check_my_saved: $savedCanisters")
        logVerbose("check_my_inserted: $insertedCanister")

        mBluetoothLeService?.getAssignedCanisters { assignedCanisters ->

                activity.runOnUiThread {

                if (assignedCanisters.status == "ok") {

                    logVerbose("check_assigned : assigned OK size: ${assignedCanisters.data?.size}")
                    // An "ok" reply with no assignments is treated like having nothing assigned,
                    // so the saved canisters are used instead.
                    if (assignedCanisters.data.isNullOrEmpty()) {
                        buildCanisterList(savedCanisters, insertedCanister)
                    } else {

                        for (assignedCanister in assignedCanisters.data!!) {

                            // Empty maps are skipped, so they add no entry.
                            if (!assignedCanister.isEmpty()) {
                                val assignedCanisterId = assignedCanister["id"].toString()
                                val assignedIngredientName = assignedCanister["ingredientName"].toString()
                                val assignedIngredientId = assignedCanister["ingredientId"].toString()
                                val assignedCanisterSize =  assignedCanister["size"].toString()

                                // A non-numeric ingredient id keeps -1
                                var parsedIngredientId = -1f
                                try {
                                    // Example: "12.0" parses to 12, while "null" fails and stays
                                    // -1. Unlike the other parsers, the name is kept on failure.
                                    parsedIngredientId = assignedIngredientId.toFloat()
                                } catch (e: NumberFormatException) {
                                }
                                val ingredientIdValue = parsedIngredientId.toInt()

                                val changedCanisterObj = Canister(assignedCanisterId,
                                    ingredientIdValue,
                                    assignedIngredientName)

                                // The lookup depends on Canister equality with this partly filled
                                // object, so a saved entry counts only if every compared field
                                // matches.
                                if (!savedCanisters.contains(changedCanisterObj)) {
                                    // Each unmatched assignment overwrites changedCanister, so
                                    // after the loop observers hold the last one.
                                    val changedCanister = changedCanisterObj.copy(isCanisterInserted = assignedCanisterId==insertedCanister.canisterid)
                                    this@DispenseUtilClass.changedCanister.value = changedCanister

                                    logVerbose(
                                        "check_canister_contains: false recheck: ${assignedCanisterId==insertedCanister.canisterid}"
                                    )

                                }

                                else{
                                    logVerbose(
                                        "check_canister_contains: true cId: ${changedCanisterObj.canisterid}"
                                    )
                                }
                                // Device assignments replace the saved ingredient data here, and
                                // the inserted flag is set by comparing ids with the inserted
                                // canister.
                                val isInserted = (assignedCanisterId == insertedCanister.canisterid)
                                canisters.add(Canister(assignedCanisterId,
                                    ingredientIdValue,
                                    assignedIngredientName,
                                    isInserted,
                                    true,
                                    size = assignedCanisterSize))

                            }

                        }

                        // An inserted canister that has no assignment is appended as unassigned
                        // (-1), whatever ingredient it reported.
                        if(insertedCanister.canisterid!=null&& insertedCanister.canisterid!="null") {
                            if (!canisters.any { it.canisterid == insertedCanister.canisterid }) {

                                canisters.add(
                                    Canister(
                                        insertedCanister.canisterid,
                                        -1,
                                        isCanisterInserted = insertedCanister.isCanisterInserted,
                                        isAvailable = insertedCanister.isAvailable,
                                        size = insertedCanister.size
                                    )
                                )

                            }
                        }
                        // As in buildCanisterList, an empty result is replaced by one placeholder
                        // entry.
                        if(canisters.isEmpty()) {
                            canisters.add(Canister(isCanisterInserted = false, isAvailable = false))
                        }
                        canisterList.value = canisters
                    }
                }
                else if (assignedCanisters.status == "error") {
                    // After the error toast, the list is still built from the saved canisters, so
                    // observers always get a list.
                    showToast(assignedCanisters.message ?: activity.getString(R.string.error_try_again))
                    buildCanisterList(savedCanisters, insertedCanister)
                }
                else{
                    // Statuses other than "ok" and "error" fall back to the saved list without a
                    // toast.
                    buildCanisterList(savedCanisters, insertedCanister)
                }
            }
        }
    }
}
