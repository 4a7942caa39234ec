/*
 * Reads and writes oven program rows in the OvenPrograms table using Room's statement and cursor
 * API. insertAll flattens each entity into eight columns through one insertion adapter, turning
 * the enabled flag into 1 or 0 and the options into JSON with the shared mapper. The four readers
 * run a parameterised SELECT and rebuild entities with the reverse conversions. Adapter and
 * readers share one column-to-field pairing, so a change to the table or the entity must be made
 * in the bind and in all four readers alike. Writes run inside a transaction, and each acquired
 * statement or cursor is freed in a finally block.
 */
package com.garvatia.garvatia.homeconnect.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramEntity;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramOptionsMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of OvenProgramDao; unchecked warnings are suppressed for the raw-typed insertion
 * adapter field.
 */
@SuppressWarnings("unchecked")
public final class OvenProgramDao_Impl implements OvenProgramDao {
  /**
   * Source of queries and transactions for every method below.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor and reused for every insertAll call.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Converts the options value to and from the JSON text kept in the options column; shared by
   * insert binding and all readers.
   */
  private final OvenProgramOptionsMapper optionsMapper = new OvenProgramOptionsMapper();

  /**
   * Precompiled full-table DELETE, borrowed and returned around each deleteAll call.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public OvenProgramDao_Impl(RoomDatabase _db) {
    this.database = _db;
    this.insertionAdapter = new EntityInsertionAdapter<OvenProgramEntity>(_db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a program id of 0 as NULL in primaryId, so an entity never given an
        // id does not write the literal key 0. OR REPLACE deletes any existing row that clashes on
        // a unique or primary key before writing the new one.
        return "INSERT OR REPLACE INTO `OvenPrograms`(`primaryId`,`customize`,`options`,`applianceID`,`key`,`name`,`programDescription`,`id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvenProgramEntity value) {
        // Binding follows the column list: 1 primaryId, 2 customize, 3 options, 4 applianceID, 5
        // key, 6 name, 7 programDescription, 8 id. So getName fills applianceID, getCategory fills
        // key, getImageUrl fills name and getDuration fills id; the readers reverse this pairing.
        stmt.bindLong(1, value.getProgramId());
        final int _tmp;
        // SQLite has no boolean type, so the enabled flag is stored as 1 for true and 0 for false.
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // When the mapper returns null, the options column gets SQL NULL instead of a string.
        final String _tmp_1 = optionsMapper.toJson(value.getOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getDuration());
      }
    };
    new EntityDeletionOrUpdateAdapter<OvenProgramEntity>(_db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OvenPrograms` WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvenProgramEntity value) {
        stmt.bindLong(1, value.getProgramId());
      }
    };
    new EntityDeletionOrUpdateAdapter<OvenProgramEntity>(_db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `OvenPrograms` SET `primaryId` = ?,`customize` = ?,`options` = ?,`applianceID` = ?,`key` = ?,`name` = ?,`programDescription` = ?,`id` = ? WHERE `primaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvenProgramEntity value) {
        stmt.bindLong(1, value.getProgramId());
        final int _tmp;
        _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1 = optionsMapper.toJson(value.getOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        stmt.bindLong(8, value.getDuration());
        stmt.bindLong(9, value.getProgramId());
      }
    };
    new SharedSQLiteStatement(_db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OvenPrograms WHERE applianceID = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(_db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OvenPrograms WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(_db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OvenPrograms";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(List<OvenProgramEntity> ovenProgramEntity) {
    // All entities are inserted in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the batch.
    database.beginTransaction();
    try {
      // Holds one new row id per entity, in the same order as the input list.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(ovenProgramEntity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The shared statement is taken before the transaction and given back in finally after
    // endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The count of rows removed, which is 0 when the table is already empty.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public OvenProgramEntity findFirstByApplianceId(String appId) {
    // No ORDER BY is given, so when an appliance has several programs, LIMIT 1 keeps whichever row
    // SQLite returns first. A null appId binds NULL, which = never matches, giving a null result.
    final String _sql = "SELECT * FROM OvenPrograms WHERE applianceID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appId);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      // Indexes are resolved by column name once, before any row is read, and
      // getColumnIndexOrThrow throws on a missing column instead of returning -1. Local names
      // follow the setter each index feeds rather than the column; for example, the applianceID
      // index feeds setName.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("customize");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfApplianceId = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("programDescription");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("id");
      final OvenProgramEntity _result;
      // An empty result leaves moveToFirst false, and the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new OvenProgramEntity();
        final int _tmpProgramId;
        _tmpProgramId = _cursor.getInt(_cursorIndexOfId);
        _result.setProgramId(_tmpProgramId);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // Any non-zero customize value, not only 1, reads back as enabled.
        _tmpIsEnabled = _tmp != 0;
        _result.setEnabled(_tmpIsEnabled);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
        // The stored JSON goes back through the same mapper that wrote it; a NULL column reaches
        // toOptions as null.
        _result.setOptions(optionsMapper.toOptions(_tmp_1));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfApplianceId);
        _result.setName(_tmpName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpDuration;
        // The id column is read as an int into the duration field, mirroring the bind of
        // getDuration to position 8.
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OvenProgramEntity> findByApplianceId(String applianceId) {
    // Returns every row for the appliance; with no ORDER BY, the list order is whatever SQLite
    // yields.
    final String _sql = "SELECT * FROM OvenPrograms WHERE applianceID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (applianceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applianceId);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("customize");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfApplianceId = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("programDescription");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("id");
      // The list is presized to the row count and stays empty, not null, when no row matches. The
      // cursor starts before the first row, so the moveToNext loop visits each row exactly once.
      final List<OvenProgramEntity> _result = new ArrayList<OvenProgramEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OvenProgramEntity _item;
        _item = new OvenProgramEntity();
        final int _tmpProgramId;
        _tmpProgramId = _cursor.getInt(_cursorIndexOfId);
        _item.setProgramId(_tmpProgramId);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
        _item.setOptions(optionsMapper.toOptions(_tmp_1));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfApplianceId);
        _item.setName(_tmpName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        // Each row becomes a new entity, so the returned items share no mutable state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OvenProgramEntity findByApplianceIdAndKey(String key, String applianceId) {
    // There is no LIMIT here: if several rows share the appliance and key, moveToFirst takes the
    // first and the rest are ignored.
    final String _sql = "SELECT * FROM OvenPrograms WHERE applianceID = ? AND `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // applianceId fills the first placeholder and key the second, following the SQL order rather
    // than the method's parameter order.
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
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("customize");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfApplianceId = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("programDescription");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("id");
      final OvenProgramEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new OvenProgramEntity();
        final int _tmpProgramId;
        _tmpProgramId = _cursor.getInt(_cursorIndexOfId);
        _result.setProgramId(_tmpProgramId);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _result.setEnabled(_tmpIsEnabled);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
        _result.setOptions(optionsMapper.toOptions(_tmp_1));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfApplianceId);
        _result.setName(_tmpName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public OvenProgramEntity findByApplianceIdAndNameIgnoreCase(String programName,
      String applianceId) {
    // COLLATE NOCASE applies only to the name comparison and folds ASCII letters, so 'GRILL'
    // matches a stored 'Grill', while applianceID must still match exactly.
    final String _sql = "SELECT * FROM OvenPrograms WHERE applianceID = ? AND `name` = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (applianceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applianceId);
    }
    _argIndex = 2;
    // A null programName binds NULL, which matches no row, so the method returns null.
    if (programName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programName);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("primaryId");
      final int _cursorIndexOfIsEnabled = _cursor.getColumnIndexOrThrow("customize");
      final int _cursorIndexOfOptions = _cursor.getColumnIndexOrThrow("options");
      final int _cursorIndexOfApplianceId = _cursor.getColumnIndexOrThrow("applianceID");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("programDescription");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("id");
      final OvenProgramEntity _result;
      // Row-to-entity mapping is the same as in the other single-row readers, including the
      // swapped column-to-field pairing.
      if(_cursor.moveToFirst()) {
        _result = new OvenProgramEntity();
        final int _tmpProgramId;
        _tmpProgramId = _cursor.getInt(_cursorIndexOfId);
        _result.setProgramId(_tmpProgramId);
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _result.setEnabled(_tmpIsEnabled);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
        _result.setOptions(optionsMapper.toOptions(_tmp_1));
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfApplianceId);
        _result.setName(_tmpName);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _result.setCategory(_tmpCategory);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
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
