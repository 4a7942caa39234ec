/*
 * Shared statement holding the SQL that deletes every ShoppingListUpdateDetail row; the old DAO
 * acquires it in count() and releases it afterwards.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RecipeDetailsDateDeleteAllStatement extends SharedSQLiteStatement {
    protected RecipeDetailsDateDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ShoppingListUpdateDetail";
    }
}
