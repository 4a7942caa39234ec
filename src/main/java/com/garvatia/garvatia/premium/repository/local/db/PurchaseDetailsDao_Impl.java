/*
 * Implements the purchase-details DAO on a Room database. Its one query, getAllPurchaseDetails,
 * returns LiveData that reads every PurchaseDetailsLocal row and turns the integer
 * subscriptionType and purchaseStatus columns back into enums through the two converter fields.
 * That LiveData re-reads the whole table whenever Room reports a change to it. The constructor
 * also builds an insert-or-replace adapter, whose bind writes one entity into ten placeholders,
 * and a delete-all statement. The database and both converters are package-visible fields, and the
 * PurchaseDetailsLiveData classes in this package read them through a dao reference.
 */
package com.garvatia.garvatia.premium.repository.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvatia.garvatia.premium.repository.PurchaseStatus;
import com.garvatia.garvatia.premium.repository.SubscriptionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PurchaseDetailsDao_Impl implements PurchaseDetailsDao {
    /**
     * Source of the query executor, the invalidation tracker and every cursor, both here and in
     * the LiveData classes that reach it through their dao field.
     */
    final RoomDatabase database;

    /**
     * Maps SubscriptionType to and from the integer in the subscriptionType column. The same
     * instance serves writes in bind and reads in compute, so the two directions must stay
     * inverse.
     */
    final SubscriptionTypeConverter subscriptionTypeConverter = new SubscriptionTypeConverter();

    /**
     * Maps PurchaseStatus to and from the integer in the purchaseStatus column. It is used by bind
     * when writing and by every compute when reading.
     */
    final PurchaseStatusTypeConverter purchaseStatusTypeConverter = new PurchaseStatusTypeConverter();

    public PurchaseDetailsDao_Impl(RoomDatabase database) {
        this.database = database;

        // The insertion adapter and the clear statement are built but not kept.
        new EntityInsertionAdapter<PurchaseDetailsLocal>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PurchaseDetailsLocal value) {
                if (value.getSku() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSku());
                }

                if (value.getAmount() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAmount());
                }

                if (value.getSkuType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSkuType());
                }

                // There is no null branch for this column: the converter's int is bound directly
                // as a long, so what the converter returns for any enum value decides what is
                // stored.
                statement.bindLong(4, subscriptionTypeConverter.fromSubscriptionType(value.getSubscriptionType()));
                if (value.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getTitle());
                }

                if (value.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDescription());
                }

                if (value.getOriginalSkuStr() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getOriginalSkuStr());
                }

                if (value.getPurchaseJSON() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getPurchaseJSON());
                }

                if (value.getPurchaseSignature() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getPurchaseSignature());
                }

                // Last placeholder, matching purchaseStatus as the tenth column in the INSERT
                // below.
                statement.bindLong(10, purchaseStatusTypeConverter.fromPurchaseStatus(value.getPurchaseStatus()));
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `PurchaseDetailsLocal`(`sku`,`amount`,`skuType`,`subscriptionType`,`title`,`description`,`originalSkuStr`,`purchaseJSON`,`purchaseSignature`,`purchaseStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };

        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM PurchaseDetailsLocal";
            }
        };
    }

    @Override
    public LiveData<List<PurchaseDetailsLocal>> getAllPurchaseDetails() {
        final String _sql = "SELECT * FROM PurchaseDetailsLocal";
        // Acquires a pooled query with zero bind arguments. It is held for the life of the
        // LiveData and returned to the pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<PurchaseDetailsLocal>>(database.getQueryExecutor()) {
            // Kept in a field because the tracker holds observers only weakly; without this strong
            // reference the observer could be collected and updates would stop.
            private InvalidationTracker.Observer _observer;

            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            protected List<PurchaseDetailsLocal> compute() {
                // Registration happens on the first compute, so a LiveData that is never observed
                // never touches the tracker. The null check stops later recomputations from adding
                // a second observer.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("PurchaseDetailsLocal") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // This invalidate() belongs to the enclosing ComputableLiveData. It
                            // marks the value stale and schedules compute to run again.
                            invalidate();
                        }
                    };
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the SELECT on the executor thread. The finally block closes the cursor even
                // if a column lookup or a converter throws.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Each column is looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent,
                    // for instance after title is renamed in the schema.
                    final int _cursorIndexOfSku = _cursor.getColumnIndexOrThrow("sku");
                    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
                    final int _cursorIndexOfSkuType = _cursor.getColumnIndexOrThrow("skuType");
                    final int _cursorIndexOfSubscriptionType = _cursor.getColumnIndexOrThrow("subscriptionType");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
                    final int _cursorIndexOfOriginalSkuStr = _cursor.getColumnIndexOrThrow("originalSkuStr");
                    final int _cursorIndexOfPurchaseJSON = _cursor.getColumnIndexOrThrow("purchaseJSON");
                    final int _cursorIndexOfPurchaseSignature = _cursor.getColumnIndexOrThrow("purchaseSignature");
                    final int _cursorIndexOfPurchaseStatus = _cursor.getColumnIndexOrThrow("purchaseStatus");

                    // Sized from the row count, so an empty table yields an empty list rather than
                    // null. For three rows the loop runs three times and adds three items.
                    final List<PurchaseDetailsLocal> _result = new ArrayList<PurchaseDetailsLocal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PurchaseDetailsLocal _item;
                        final String _tmpSku;
                        _tmpSku = _cursor.getString(_cursorIndexOfSku);
                        final String _tmpAmount;
                        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
                        final String _tmpSkuType;
                        _tmpSkuType = _cursor.getString(_cursorIndexOfSkuType);
                        final int _tmpSubscriptionType;
                        // Integer columns are read and then mapped to enums. String columns need
                        // no conversion, and getString returns null for SQL NULL.
                        _tmpSubscriptionType = _cursor.getInt(_cursorIndexOfSubscriptionType);
                        final SubscriptionType _tmpSubscriptionType1;
                        _tmpSubscriptionType1 = subscriptionTypeConverter.toSubscriptionType(_tmpSubscriptionType);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpOriginalSkuStr;
                        _tmpOriginalSkuStr = _cursor.getString(_cursorIndexOfOriginalSkuStr);
                        final String _tmpPurchaseJSON;
                        _tmpPurchaseJSON = _cursor.getString(_cursorIndexOfPurchaseJSON);
                        final String _tmpPurchaseSignature;
                        _tmpPurchaseSignature = _cursor.getString(_cursorIndexOfPurchaseSignature);
                        final int _tmpPurchaseStatus;
                        _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
                        final PurchaseStatus _tmpPurchaseStatus1;
                        _tmpPurchaseStatus1 = purchaseStatusTypeConverter.toPurchaseStatus(_tmpPurchaseStatus);
                        // The values are passed in the table's column order, which must match the
                        // parameter order of the PurchaseDetailsLocal constructor.
                        _item = new PurchaseDetailsLocal(_tmpSku, _tmpAmount, _tmpSkuType, _tmpSubscriptionType1, _tmpTitle, _tmpDescription, _tmpOriginalSkuStr, _tmpPurchaseJSON, _tmpPurchaseSignature, _tmpPurchaseStatus1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }.getLiveData();
    }
}
