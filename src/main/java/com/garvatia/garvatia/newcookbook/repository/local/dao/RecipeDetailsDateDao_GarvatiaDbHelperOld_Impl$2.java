package com.garvatia.garvatia.newcookbook.repository.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RecipeDetailsDateDao_GarvatiaDbHelperOld_Impl$2 extends SharedSQLiteStatement {
    protected RecipeDetailsDateDao_GarvatiaDbHelperOld_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // There is no WHERE clause, so this removes every row.
        return "DELETE FROM ShoppingListUpdateDetail";
    }
}
