/*
 * Room row in table ShoppingListUpdateDetail: a rid string and a date long, keyed by pid.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ShoppingListUpdateDetail")
data class RecipeDetailsDateEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pid")
    val id: Int?,

    @ColumnInfo(name = "rid")
    val recipeId: String?,

    @ColumnInfo(name = "date")
    val date: Long?
)
