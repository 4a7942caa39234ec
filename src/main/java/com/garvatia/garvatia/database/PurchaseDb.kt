/*
 * Declares a Room database that holds only PurchaseDetailsLocal rows and exposes them through
 * purchaseDetailsDao; Room generates the implementation.
 */
package com.garvatia.garvatia.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsDao
import com.garvatia.garvatia.premium.repository.local.db.PurchaseDetailsLocal

/**
 * At version 1 there is no earlier schema, so no migration steps are needed.
 */
@Database(
    entities = [PurchaseDetailsLocal::class],
    version = 1
)
@TypeConverters()
abstract class PurchaseDb : RoomDatabase() {
    abstract fun purchaseDetailsDao(): PurchaseDetailsDao
}
