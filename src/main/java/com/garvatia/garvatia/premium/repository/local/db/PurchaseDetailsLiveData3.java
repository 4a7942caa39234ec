/*
 * Exposes PurchaseDetailsLocal rows as LiveData: compute runs query against the dao's database and
 * builds one entity per row with the dao's converters. An invalidation-tracker observer on
 * PurchaseDetailsLocal, added on the first compute, marks the value stale after each table change
 * so it is read again. The query and dao fields are filled from outside and must be set before the
 * first active observer arrives. With no executor given, compute runs on ComputableLiveData's
 * default executor.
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

class PurchaseDetailsLiveData3 extends ComputableLiveData<List<PurchaseDetailsLocal>> {

    /**
     * Must return the ten columns compute looks up by name; it is released to the pool in
     * finalize.
     */
    RoomSQLiteQuery query;
    /**
     * Provides the database and the two converters used while decoding rows.
     */
    PurchaseDetailsDao_Impl dao;

    /**
     * The strong reference that keeps the weakly held observer alive while this LiveData lives.
     */
    private InvalidationTracker.Observer observer;

    @Override
    protected void finalize() {
        query.release();
    }

    @Override
    protected List<PurchaseDetailsLocal> compute() {
        // Only the first compute registers the observer, so later runs do not add duplicates.
        if (observer == null) {
            observer = new InvalidationTracker.Observer("PurchaseDetailsLocal") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // Calls the enclosing LiveData's invalidate, which schedules a fresh compute.
                    invalidate();
                }
            };
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }
        // The finally block below closes this cursor on both normal and exceptional exits.
        final Cursor cursor = dao.database.query(query);
        try {
            final int skuIndex = cursor.getColumnIndexOrThrow("sku");
            final int amountIndex = cursor.getColumnIndexOrThrow("amount");
            final int skuTypeIndex = cursor.getColumnIndexOrThrow("skuType");
            final int subscriptionTypeIndex = cursor.getColumnIndexOrThrow("subscriptionType");
            final int titleIndex = cursor.getColumnIndexOrThrow("title");
            final int descriptionIndex = cursor.getColumnIndexOrThrow("description");
            final int origSkuIndex = cursor.getColumnIndexOrThrow("originalSkuStr");
            final int purchaseJsonIndex = cursor.getColumnIndexOrThrow("purchaseJSON");
            final int purchaseSignatIndex = cursor.getColumnIndexOrThrow("purchaseSignature");
            final int purchaseStatusIndex = cursor.getColumnIndexOrThrow("purchaseStatus");

            // Sized by getCount; a table with no rows yields an empty list.
            final List<PurchaseDetailsLocal> result = new ArrayList<PurchaseDetailsLocal>(cursor.getCount());
            while (cursor.moveToNext()) {
                final PurchaseDetailsLocal item;
                final String _tmpSku;
                _tmpSku = cursor.getString(skuIndex);
                final String _tmpAmount;
                _tmpAmount = cursor.getString(amountIndex);
                final String _tmpSkuType;
                _tmpSkuType = cursor.getString(skuTypeIndex);
                final int _tmpSubscriptionType;
                _tmpSubscriptionType = cursor.getInt(subscriptionTypeIndex);
                final SubscriptionType _tmpSubscriptionType1;
                // Turns the stored integer back into a SubscriptionType with the dao's converter,
                // inverse to bind.
                _tmpSubscriptionType1 = dao.subscriptionTypeConverter.toSubscriptionType(_tmpSubscriptionType);
                final String _tmpTitle;
                _tmpTitle = cursor.getString(titleIndex);
                final String _tmpDescription;
                _tmpDescription = cursor.getString(descriptionIndex);
                final String _tmpOriginalSkuStr;
                _tmpOriginalSkuStr = cursor.getString(origSkuIndex);
                final String _tmpPurchaseJSON;
                _tmpPurchaseJSON = cursor.getString(purchaseJsonIndex);
                final String _tmpPurchaseSignature;
                _tmpPurchaseSignature = cursor.getString(purchaseSignatIndex);
                final int _tmpPurchaseStatus;
                _tmpPurchaseStatus = cursor.getInt(purchaseStatusIndex);
                final PurchaseStatus _tmpPurchaseStatus1;
                _tmpPurchaseStatus1 = dao.purchaseStatusTypeConverter.toPurchaseStatus(_tmpPurchaseStatus);
                // Constructor arguments are in column order and must match PurchaseDetailsLocal's
                // parameter order.
                item = new PurchaseDetailsLocal(_tmpSku, _tmpAmount, _tmpSkuType, _tmpSubscriptionType1, _tmpTitle, _tmpDescription, _tmpOriginalSkuStr, _tmpPurchaseJSON, _tmpPurchaseSignature, _tmpPurchaseStatus1);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
