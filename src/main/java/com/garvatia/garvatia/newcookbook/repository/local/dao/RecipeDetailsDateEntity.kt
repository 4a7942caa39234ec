package com.garvatia.garvatia.newcookbook.repository.local.dao

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets SQLite assign the next row id, and insert returns that id.
 */
@Entity
data class RecipeDetailsDateEntity(
    @PrimaryKey
    @ColumnInfo
    val id: Int?,

    @ColumnInfo
    val recipeId: String?,

    @ColumnInfo
    val date: Long?
)
