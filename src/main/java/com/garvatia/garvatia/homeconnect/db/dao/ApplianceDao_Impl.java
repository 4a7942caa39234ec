/*
 * Implements the appliance DAO on a RoomDatabase by mapping each ApplianceEntity field to a column
 * of the Appliances table. Writes run prepared statements inside a transaction. Reads run a query,
 * walk the cursor and build one entity per row. Type and brand are stored as integers, passing
 * through the two converter instances on the way in and on the way out, and isConnected is stored
 * as 1 or 0. Cursors, pooled queries and shared statements are released in finally blocks, so an
 * exception part-way through does not leave them held.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvatia.garvatia.homeconnect.db.ApplianceTypeConverter;
import com.garvatia.garvatia.homeconnect.db.BrandTypeConverter;
import com.garvatia.garvatia.homeconnect.db.entity.ApplianceEntity;
import com.garvatia.garvatia.homeconnect.models.ApplianceType;

import java.util.ArrayList;
import java.util.List;

public final class ApplianceDao_Impl implements ApplianceDao {
  /**
   * Database that every query, statement and transaction in this class runs against; the caller
   * supplies it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binder that fills it from an ApplianceEntity;
   * insertAll is its only caller here.
   */
  private final EntityInsertionAdapter __insertionAdapterOfApplianceEntity;

  /**
   * Used in both directions: toInt when binding the type column and toApplianceType when reading
   * rows. The integers already stored only read back correctly while this converter's mapping
   * stays the same.
   */
  private final ApplianceTypeConverter __applianceTypeConverter = new ApplianceTypeConverter();

  /**
   * Brand counterpart of the type converter: toInt on write and toBrand on read. Stored values
   * depend on its mapping in the same way.
   */
  private final BrandTypeConverter __brandTypeConverter = new BrandTypeConverter();

  /**
   * Shared DELETE statement for deleteAll, reused across calls. Each acquire must be paired with a
   * release, which deleteAll does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ApplianceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApplianceEntity = new EntityInsertionAdapter<ApplianceEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so entities whose id is 0 are not all written with
        // the same key 0. A nonzero id that already exists makes INSERT OR REPLACE delete the old
        // row and insert this one.
        return "INSERT OR REPLACE INTO `Appliances`(`id`,`type`,`vib`,`brand`,`isConnected`,`eNumber`,`haid`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplianceEntity value) {
        // Bind positions must follow the column list in the INSERT exactly, because position
        // rather than name decides which column each value lands in.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __applianceTypeConverter.toInt(value.getType()));
        // Nullable strings are bound as SQL NULL explicitly. The same pattern covers eNumber, haid
        // and name below.
        if (value.getVib() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVib());
        }
        // Brand is written as the integer chosen by the brand converter. getAll and findByType
        // turn it back with toBrand.
        stmt.bindLong(4, __brandTypeConverter.toInt(value.getBrand()));
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers treat any
        // nonzero value as true.
        _tmp_2 = value.isConnected() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getENumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getENumber());
        }
        if (value.getHaid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHaid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<ApplianceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Appliances` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplianceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<ApplianceEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Appliances` SET `id` = ?,`type` = ?,`vib` = ?,`brand` = ?,`isConnected` = ?,`eNumber` = ?,`haid` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApplianceEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, __applianceTypeConverter.toInt(value.getType()));
        if (value.getVib() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVib());
        }
        stmt.bindLong(4, __brandTypeConverter.toInt(value.getBrand()));
        final int _tmp_2;
        _tmp_2 = value.isConnected() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        if (value.getENumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getENumber());
        }
        if (value.getHaid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHaid());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        stmt.bindLong(9, value.getId());
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Appliances WHERE haid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Appliances";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(List<ApplianceEntity> entities) {
    // All inserts of one call share this transaction, so a batch is written completely or not at
    // all.
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in list order. An empty input list yields an empty result.
      final List<Long> _result = __insertionAdapterOfApplianceEntity.insertAndReturnIdsList(entities);
      // Success is marked only after every row was written. If an insert throws, endTransaction in
      // the finally block rolls back the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ApplianceEntity> getAll() {
    final String _sql = "SELECT * FROM Appliances";
    // Takes no bind arguments. The query object comes from a pool and is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A renamed or dropped column
      // makes getColumnIndexOrThrow throw here instead of letting the loop read the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfVib = _cursor.getColumnIndexOrThrow("vib");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
      final int _cursorIndexOfIsConnected = _cursor.getColumnIndexOrThrow("isConnected");
      final int _cursorIndexOfENumber = _cursor.getColumnIndexOrThrow("eNumber");
      final int _cursorIndexOfHaid = _cursor.getColumnIndexOrThrow("haid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      // Sized to the row count so the list does not regrow. An empty table gives an empty list,
      // not null.
      final List<ApplianceEntity> _result = new ArrayList<ApplianceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplianceEntity _item;
        _item = new ApplianceEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final ApplianceType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        // The stored integer goes back through the same converter that insertAll used, so the
        // round trip returns the original type.
        _tmpType = __applianceTypeConverter.toApplianceType(_tmp);
        _item.setType(_tmpType);
        final String _tmpVib;
        // vib, eNumber, haid and name are read as strings, mirroring the nullable string bindings
        // of the insert.
        _tmpVib = _cursor.getString(_cursorIndexOfVib);
        _item.setVib(_tmpVib);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfBrand);
        _item.setBrand(__brandTypeConverter.toBrand(_tmp_1));
        final boolean _tmpIsConnected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsConnected);
        // Any nonzero value counts as connected, matching the 1 or 0 written by the insert binder.
        _tmpIsConnected = _tmp_2 != 0;
        _item.setIsConnected(_tmpIsConnected);
        final String _tmpENumber;
        _tmpENumber = _cursor.getString(_cursorIndexOfENumber);
        _item.setENumber(_tmpENumber);
        final String _tmpHaid;
        _tmpHaid = _cursor.getString(_cursorIndexOfHaid);
        _item.setHaid(_tmpHaid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a setter or converter throws mid-loop, so the cursor is closed and the pooled
      // query returned in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction starts, so the finally block can release
    // that same statement after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted. For a table that was already empty this is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if success was marked and rolls back otherwise. Only then is the shared statement
      // released for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ApplianceEntity> findByType(ApplianceType type) {
    // Uses the same row mapping as getAll, with one bound argument. For example, a type that toInt
    // maps to 3 selects the rows whose type column holds 3.
    final String _sql = "SELECT * FROM Appliances WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The match is on the stored integer, so the argument must go through the same converter that
    // insertAll used for the column.
    _tmp = __applianceTypeConverter.toInt(type);
    _statement.bindLong(_argIndex, _tmp);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfVib = _cursor.getColumnIndexOrThrow("vib");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("brand");
      final int _cursorIndexOfIsConnected = _cursor.getColumnIndexOrThrow("isConnected");
      final int _cursorIndexOfENumber = _cursor.getColumnIndexOrThrow("eNumber");
      final int _cursorIndexOfHaid = _cursor.getColumnIndexOrThrow("haid");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<ApplianceEntity> _result = new ArrayList<ApplianceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApplianceEntity _item;
        _item = new ApplianceEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final ApplianceType _tmpType;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __applianceTypeConverter.toApplianceType(_tmp_1);
        _item.setType(_tmpType);
        final String _tmpVib;
        _tmpVib = _cursor.getString(_cursorIndexOfVib);
        _item.setVib(_tmpVib);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfBrand);
        _item.setBrand(__brandTypeConverter.toBrand(_tmp_2));
        final boolean _tmpIsConnected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsConnected);
        _tmpIsConnected = _tmp_3 != 0;
        _item.setIsConnected(_tmpIsConnected);
        final String _tmpENumber;
        _tmpENumber = _cursor.getString(_cursorIndexOfENumber);
        _item.setENumber(_tmpENumber);
        final String _tmpHaid;
        _tmpHaid = _cursor.getString(_cursorIndexOfHaid);
        _item.setHaid(_tmpHaid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closes the cursor, then returns the pooled query, on both the normal path and the
      // exception path.
      _statement.release();
    }
  }
}
