/*
 * Data access for the ShoppingListUpdateDetail table: it inserts one row, deletes all rows, sets
 * the date on rows with a given rid, and reads the first row for an rid. The constructor builds
 * one insertion adapter and two shared statements, all on the database it is given. Each write
 * method runs between beginTransaction and endTransaction on that database. Statements are
 * acquired per call and released in finally, so later calls can use them again. Inserts go through
 * RecipeDetailsDateInsertionAdapter, whose SQL replaces a conflicting row instead of aborting.
 */
package com.garvatia.garvatia.newcookbook.repository.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecipeDetailsDateDao_GarvatiaDbHelperOld_Impl implements RecipeDetailsDateDao {
    /**
     * Set once in the constructor; the adapter and both statements are created on this same
     * instance, so their work joins the transactions begun here.
     */
    private RoomDatabase db;

    /**
     * Binds the entity's id, recipe id and date to positions 1 to 3 of an INSERT OR REPLACE.
     */
    private EntityInsertionAdapter insertionAdapter;

    private SharedSQLiteStatement deleteAllStatement;

    private SharedSQLiteStatement updateDateStatement;

    public RecipeDetailsDateDao_GarvatiaDbHelperOld_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new RecipeDetailsDateInsertionAdapter(__db);
        this.deleteAllStatement = new RecipeDetailsDateDeleteAllStatement(__db);
        this.updateDateStatement = new RecipeDetailsDateUpdateDateStatement(__db);
    }

    @Override
    public long insert(final RecipeDetailsDateEntity recipeDetailsDateEntity) {
        // endTransaction() in finally runs on every path. setTransactionSuccessful() is reached only when the insert returns without
        // throwing.
        db.beginTransaction();
        try {
            long _result = insertionAdapter.insertAndReturnId(recipeDetailsDateEntity);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    // Deletes every row and returns the number of rows removed.
    @Override
    public int count() {
        // The statement taken here is handed back in finally after endTransaction(), even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void updateDate(final long date, final String id) {
        // Acquired before the try so that finally can always hand it back, after endTransaction,
        // even when binding or the update throws.
        final SupportSQLiteStatement _stmt = updateDateStatement.acquire();
        db.beginTransaction();
        try {
            // Position 1 is the SET date placeholder and position 2 is the WHERE rid placeholder,
            // so id is matched against rid.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, date);
            _argIndex = 2;
            // A null id binds NULL, and rid = NULL is never true in SQL, so no row changes.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            // The updated-row count is dropped; when no row matches, the method still commits and
            // returns normally.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            updateDateStatement.release(_stmt);
        }
    }

    @Override
    public RecipeDetailsDateEntity findByRecipeId(final String recipeId) {
        // LIMIT 1 with no ORDER BY: if several rows share the rid, which one is read is not fixed.
        final String _sql = "SELECT * from ShoppingListUpdateDetail where rid = ? LIMIT 1";
        // The 1 is the number of placeholders to bind; the query object is released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null recipeId binds NULL, which matches no row, so the method then returns null.
        if (recipeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, recipeId);
        }
        // The read runs outside any transaction.
        final Cursor _cursor = db.query(_statement);
        try {
            // getColumnIndexOrThrow throws if the result lacks pid, rid or date, before any row is
            // read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("pid");
            final int _cursorIndexOfRecipeId = _cursor.getColumnIndexOrThrow("rid");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final RecipeDetailsDateEntity _result;
            // An empty result leaves moveToFirst false, and the method returns null instead of an
            // entity.
            if(_cursor.moveToFirst()) {
                final Integer _tmpId;
                // Null pid and date columns become null boxed values. A non-null pid is read with
                // getInt.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final String _tmpRecipeId;
                _tmpRecipeId = _cursor.getString(_cursorIndexOfRecipeId);
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                _result = new RecipeDetailsDateEntity(_tmpId,_tmpRecipeId,_tmpDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, on both the return and the throw
            // paths.
            _cursor.close();
            _statement.release();
        }
    }
}
