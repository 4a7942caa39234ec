/*
 * Publishes PurchaseDetailsLocal rows as LiveData by running the stored query against the
 * referenced DAO's database and converting each row with that DAO's two converters. A table
 * observer registered with Room's invalidation tracker marks the value stale on any change to
 * PurchaseDetailsLocal, so compute runs again. Both _statement and dao are assigned from outside
 * the class and must be set before the LiveData gets an active observer, because compute
 * dereferences both. No executor is passed, so compute runs on ComputableLiveData's default
 * executor rather than the database's query executor.
 */
package com.garvatia.garvatia.premium.repository.local.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.garvatia.garvatia.premium.repository.PurchaseStatus;
import com.garvatia.garvatia.premium.repository.SubscriptionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class PurchaseDetailsLiveData extends ComputableLiveData<List<PurchaseDetailsLocal>> {

    /**
     * The result of this query must contain all ten columns that compute looks up; it goes back to
     * Room's pool only in finalize.
     */
    RoomSQLiteQuery _statement;
    /**
     * Supplies the database and both type converters; compute reads all three through this
     * reference.
     */
    PurchaseDetailsDao_Impl dao;

    /**
     * Strong reference that keeps the weakly registered observer alive for as long as this
     * LiveData is reachable.
     */
    private InvalidationTracker.Observer _observer;

    @Override
    protected void finalize() {
        _statement.release();
    }

    @Override
    protected List<PurchaseDetailsLocal> compute() {
        if (_observer == null) {
            _observer = new InvalidationTracker.Observer("PurchaseDetailsLocal") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // Calls this LiveData's invalidate, which schedules another compute.
                    invalidate();
                }
            };
            dao.database.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The finally block closes the cursor whether the loop completes or a lookup or conversion
        // throws.
        final Cursor _cursor = dao.database.query(_statement);
        try {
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

            // Capacity comes from getCount, so zero rows give an empty list.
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
                _tmpSubscriptionType = _cursor.getInt(_cursorIndexOfSubscriptionType);
                final SubscriptionType _tmpSubscriptionType1;
                // Turns the stored integer back into the enum, the inverse of what the DAO's bind
                // writes to column 4.
                _tmpSubscriptionType1 = dao.subscriptionTypeConverter.toSubscriptionType(_tmpSubscriptionType);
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
                // Decodes purchaseStatus with the DAO's converter instance, so the DAO and this
                // class always share one mapping.
                _tmpPurchaseStatus1 = dao.purchaseStatusTypeConverter.toPurchaseStatus(_tmpPurchaseStatus);
                _item = new PurchaseDetailsLocal(_tmpSku, _tmpAmount, _tmpSkuType, _tmpSubscriptionType1, _tmpTitle, _tmpDescription, _tmpOriginalSkuStr, _tmpPurchaseJSON, _tmpPurchaseSignature, _tmpPurchaseStatus1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
