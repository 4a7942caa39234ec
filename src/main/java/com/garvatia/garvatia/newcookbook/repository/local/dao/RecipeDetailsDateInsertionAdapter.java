/*
 * Insertion adapter used by the old DAO. createQuery supplies the INSERT text, and bind fills its
 * three placeholders from one entity.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RecipeDetailsDateInsertionAdapter extends EntityInsertionAdapter<RecipeDetailsDateEntity> {
    protected RecipeDetailsDateInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE: a row conflicting with the new one is removed and the new row written, where
        // the inline adapter's OR ABORT throws instead.
        return "INSERT OR REPLACE INTO `ShoppingListUpdateDetail`(`pid`,`rid`,`date`) VALUES (?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final RecipeDetailsDateEntity value) {
        // Positions follow the column list pid, rid, date, and any null field is bound as SQL NULL
        // instead of a value.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        if (value.getRecipeId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getRecipeId());
        }
        if (value.getDate() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, value.getDate());
        }
    }
}
