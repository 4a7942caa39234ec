/*
 * Room DAO exposing all purchase-detail rows as LiveData that re-emits whenever the table changes.
 */
package com.garvatia.garvatia.premium.repository.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface PurchaseDetailsDao {
    @Query("")
    fun getAllPurchaseDetails(): LiveData<List<PurchaseDetailsLocal>>
}
