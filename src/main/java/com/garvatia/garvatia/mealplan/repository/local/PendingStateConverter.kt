package com.garvatia.garvatia.mealplan.repository.local

import androidx.room.TypeConverter

import com.garvatia.garvatia.mealplan.model.local.PendingState

// this is used by room as a typeConverter to save PendingState enums as Ints
class PendingStateConverter {
    @TypeConverter
    fun toPendingState(value: Int): PendingState {
        // A value outside 0..size-1 falls back to NONE rather than throwing.
        val states = PendingState.values()
        return when(value >= 0 && value < states.size) {
            true -> states[value]
            false -> PendingState.NONE
        }
    }

    @TypeConverter
    fun fromPendingState(state: PendingState): Int {
        // Stored by ordinal, so reordering or inserting PendingState constants changes what
        // existing rows mean.
        return state.ordinal
    }
}
