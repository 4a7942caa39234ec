/*
 * Implements the coffee program DAO. insertAll writes CoffeeProgramEntity rows through INSERT OR
 * REPLACE in one transaction, getByApplianceId reads matching rows back into entities, and the two
 * deletes run shared prepared statements inside transactions and return row counts. Entity fields
 * map to columns by bind position, not by matching names. For example, the entity's name is
 * written to applianceID and its description to name. The reader applies the same mapping, so a
 * row read back fills the same fields it was written from. Cursors, pooled queries and shared
 * statements are released in finally blocks.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramEntity;

import java.util.ArrayList;
import java.util.List;

public final class CoffeeProgramDao_Impl implements CoffeeProgramDao {
  /**
   * Database that all statements, queries and transactions of this class run against, supplied by
   * the caller.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE statement plus its binder; insertAll is its only caller here.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCoffeeProgramEntity;

  /**
   * Shared DELETE by id, reused across calls. deleteById binds a fresh argument each time before
   * executing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared DELETE for the whole table, used by deleteAll and released after each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoffeeProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoffeeProgramEntity = new EntityInsertionAdapter<CoffeeProgramEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a programId of 0 into NULL, so entities whose programId is 0 do not all
        // target primaryId 0. An existing nonzero primaryId is replaced by the new row. The key
        // column is quoted because KEY is an SQL keyword.
        return "INSERT OR REPLACE INTO `CoffeePrograms`(`primaryId`,`applianceID`,`customize`,`id`,`intensity`,`key`,`name`,`volume`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoffeeProgramEntity value) {
        // From here, bind order follows the column list: name goes to applianceID, enabled to
        // customize, strength to id, category to intensity, icon to key, description to name, and
        // volume to volume.
        stmt.bindLong(1, value.getProgramId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        // Stored as 1 or 0 because SQLite has no boolean type. The reader treats any nonzero value
        // as true.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getStrength());
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // Volume is the only column bound as a double, and it is read back with getDouble.
        stmt.bindDouble(8, value.getVolume());
      }
    };
    new EntityDeletionOrUpdateAdapter<CoffeeProgramEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CoffeePrograms` WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoffeeProgramEntity value) {
        stmt.bindLong(1, value.getProgramId());
      }
    };
    new EntityDeletionOrUpdateAdapter<CoffeeProgramEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CoffeePrograms` SET `primaryId` = ?,`applianceID` = ?,`customize` = ?,`id` = ?,`intensity` = ?,`key` = ?,`name` = ?,`volume` = ? WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoffeeProgramEntity value) {
        stmt.bindLong(1, value.getProgramId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getStrength());
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindDouble(8, value.getVolume());
        stmt.bindLong(9, value.getProgramId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoffeePrograms WHERE applianceID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoffeePrograms WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoffeePrograms";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(List<CoffeeProgramEntity> programs) {
    // One transaction covers the whole list, so a failure on any row rolls back every insert of
    // the call.
    __db.beginTransaction();
    try {
      // Returns one row id per program, in list order. An empty list yields an empty result.
      final List<Long> _result = __insertionAdapterOfCoffeeProgramEntity.insertAndReturnIdsList(programs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoffeeProgramEntity> getByApplianceId(String applianceId) {
    final String _sql = "SELECT * FROM CoffeePrograms WHERE applianceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null applianceId binds SQL NULL. Because applianceID = NULL is never true in SQL, that
    // call returns an empty list rather than the rows that have no appliance.
    if (applianceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applianceId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfProgramId = _cursor.getColumnIndexOrThrow("primaryId");
      // The index variables are named for the entity fields they fill, not for their columns:
      // applianceID feeds setName, id feeds setStrength, intensity feeds setCategory, key feeds
      // setIcon and name feeds setDescription.
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfEnabled = _cursor.getColumnIndexOrThrow("customize");
      final int _cursorIndexOfStrength = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("intensity");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVolume = _cursor.getColumnIndexOrThrow("volume");
      // Sized to the number of matching rows. When nothing matches, the result is an empty list,
      // never null.
      final List<CoffeeProgramEntity> _result = new ArrayList<CoffeeProgramEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoffeeProgramEntity _item;
        _item = new CoffeeProgramEntity();
        _item.setProgramId(_cursor.getInt(_cursorIndexOfProgramId));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final boolean _tmpEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        // Any nonzero value in customize means enabled, matching the 1 or 0 the insert binder
        // writes.
        _tmpEnabled = _tmp != 0;
        _item.setEnabled(_tmpEnabled);
        _item.setStrength(_cursor.getInt(_cursorIndexOfStrength));
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        _item.setVolume(_cursor.getDouble(_cursorIndexOfVolume));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteById(String programId) {
    // Acquired before the transaction, so the finally block releases this same statement after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding NULL makes the comparison id = NULL, which matches no row, so a null programId
      // deletes nothing and returns 0.
      if (programId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, programId);
      }
      // Number of rows removed, which is 0 when no row matches.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releases only after the transaction has ended, so the statement is not handed to another
      // caller while still in use.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows the table held before the delete. If the statement throws,
      // endTransaction rolls the delete back.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
