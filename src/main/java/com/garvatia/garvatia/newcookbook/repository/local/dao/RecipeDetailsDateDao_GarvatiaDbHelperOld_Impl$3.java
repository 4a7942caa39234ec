package com.garvatia.garvatia.newcookbook.repository.local.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RecipeDetailsDateDao_GarvatiaDbHelperOld_Impl$3 extends SharedSQLiteStatement {
    protected RecipeDetailsDateDao_GarvatiaDbHelperOld_Impl$3(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Updates every row with the given rid, and none if that rid is absent.
        return "UPDATE ShoppingListUpdateDetail SET date = ? WHERE rid = ?";
    }
}
