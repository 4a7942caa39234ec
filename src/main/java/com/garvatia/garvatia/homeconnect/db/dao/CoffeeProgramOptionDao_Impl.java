/*
 * Stores and reads coffee program option rows in the CoffeeProgramOption table through Room's
 * statement and cursor API. Writes go through one insertion adapter that flattens an entity into
 * four columns, turning its check options into a string with the shared mapper. The two lookups
 * read back a single row and rebuild the entity, running the same mapper in reverse. Writes run in
 * their own transaction on the injected database, and each explicitly acquired statement, query or
 * cursor is freed in a finally block, so a thrown SQLite error does not leak it.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvatia.garvatia.homeconnect.db.entity.CoffeeProgramOptionEntity;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionMappper;

/**
 * Field-by-field implementation of CoffeeProgramOptionDao; the unchecked suppression covers the
 * raw-typed insertion adapter, whose insert call takes the entity without a type argument.
 */
@SuppressWarnings("unchecked")
public final class CoffeeProgramOptionDao_Impl implements CoffeeProgramOptionDao {
  /**
   * Database that every statement and query runs against; it also supplies the transaction calls
   * wrapped around writes.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor, so the INSERT OR REPLACE statement is compiled once and reused
   * for each insert.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Converts the entity's check options to the data column string and back; one instance serves
   * insert binding and both readers.
   */
  private final CheckOptionMappper checkOptionMapper = new CheckOptionMappper();

  /**
   * Shared compiled DELETE with no WHERE clause, borrowed with acquire and handed back with
   * release inside deleteAll.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public CoffeeProgramOptionDao_Impl(RoomDatabase _db) {
    this.database = _db;
    this.insertionAdapter = new EntityInsertionAdapter<CoffeeProgramOptionEntity>(_db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an option id of 0 as NULL in primaryId, so an entity never given an
        // id does not write the literal key 0. OR REPLACE removes any row that clashes on a unique
        // or primary key before the new row is written.
        return "INSERT OR REPLACE INTO `CoffeeProgramOption`(`primaryId`,`applianceID`,`data`,`key`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoffeeProgramOptionEntity value) {
        // Bind positions follow the column list: 1 primaryId, 2 applianceID, 3 data, 4 key. So
        // getName lands in applianceID and getValue lands in key, and the readers undo the same
        // pairing.
        stmt.bindLong(1, value.getOptionId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // When the mapper returns null, the data column gets SQL NULL instead of a string.
        final String _tmp = checkOptionMapper.serialize(value.getCheckOptions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<CoffeeProgramOptionEntity>(_db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CoffeeProgramOption` WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoffeeProgramOptionEntity value) {
        stmt.bindLong(1, value.getOptionId());
      }
    };
    new EntityDeletionOrUpdateAdapter<CoffeeProgramOptionEntity>(_db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `CoffeeProgramOption` SET `primaryId` = ?,`applianceID` = ?,`data` = ?,`key` = ? WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoffeeProgramOptionEntity value) {
        stmt.bindLong(1, value.getOptionId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp = checkOptionMapper.serialize(value.getCheckOptions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        stmt.bindLong(5, value.getOptionId());
      }
    };
    new SharedSQLiteStatement(_db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoffeeProgramOption WHERE applianceID = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(_db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoffeeProgramOption WHERE `key` = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(_db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CoffeeProgramOption";
        return _query;
      }
    };
  }

  @Override
  public void insert(CoffeeProgramOptionEntity option) {
    // A single-row insert still runs in a transaction. setTransactionSuccessful is reached only if
    // insert did not throw; otherwise endTransaction rolls the row back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(option);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is given back in finally after endTransaction, so it returns to the shared
    // slot even when the delete throws. The result is the number of rows removed, which is 0 for
    // an empty table.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public CoffeeProgramOptionEntity getOption(String applianceId, String option) {
    // Exact match on both columns; LIMIT 1 means a duplicated appliance/key pair yields only the
    // first row SQLite returns. A null argument is bound as SQL NULL, and = never matches NULL, so
    // the method then returns null.
    final String _sql = "SELECT * FROM CoffeeProgramOption WHERE applianceID = ? AND `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (applianceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applianceId);
    }
    _argIndex = 2;
    if (option == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, option);
    }
    // Column indexes are looked up by name once, before the row is read. getColumnIndexOrThrow
    // fails fast if any of the four columns is missing.
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfCheckOptions = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("key");
      final CoffeeProgramOptionEntity _result;
      // moveToFirst is false for an empty result, which is how a missing option becomes a null
      // return rather than an exception.
      if(_cursor.moveToFirst()) {
        _result = new CoffeeProgramOptionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setOptionId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCheckOptions);
        // The data text goes back through the same mapper used when binding, so a stored NULL
        // reaches deserialize as null.
        _result.setCheckOptions(checkOptionMapper.deserialize(_tmp));
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CoffeeProgramOptionEntity findOption(String applianceId, String key) {
    // LIKE '%' || ? matches any key that ends with the given text. With key 'Strength', a stored
    // 'Coffee.Strength' matches, and so does 'strength', since SQLite's LIKE ignores ASCII case. A
    // % or _ inside the argument also acts as a wildcard. A null key makes the whole pattern NULL,
    // so nothing matches and null is returned.
    final String _sql = "SELECT * FROM CoffeeProgramOption WHERE applianceID = ? AND `key` LIKE '%' || ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (applianceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applianceId);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfCheckOptions = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("key");
      final CoffeeProgramOptionEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CoffeeProgramOptionEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setOptionId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCheckOptions);
        // Row mapping is identical to getOption, so both lookups return entities of the same
        // shape.
        _result.setCheckOptions(checkOptionMapper.deserialize(_tmp));
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
