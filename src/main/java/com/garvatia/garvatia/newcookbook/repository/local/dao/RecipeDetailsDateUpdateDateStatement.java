/*
 * Shared statement that sets date on every row with a matching rid. The first placeholder takes
 * the date and the second the rid, the order in which updateDate binds them.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RecipeDetailsDateUpdateDateStatement extends SharedSQLiteStatement {
    protected RecipeDetailsDateUpdateDateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE ShoppingListUpdateDetail SET date = ? WHERE rid = ?";
    }
}
