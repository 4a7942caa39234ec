/*
 * Keeps a list of PurchaseDetailsLocal rows as LiveData, filled by running query on the dao's
 * database and decoding rows with the dao's converters. The first compute registers an observer on
 * the PurchaseDetailsLocal table, and every reported change makes the LiveData compute again. Both
 * query and dao are set from outside the class and must be in place before the LiveData is first
 * observed. Without an executor argument, the work runs on ComputableLiveData's default executor.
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

class PurchaseDetailsLiveData2 extends ComputableLiveData<List<PurchaseDetailsLocal>> {

    /**
     * Whatever query is assigned here must yield the ten named columns, or compute throws at the
     * first lookup; finalize releases it.
     */
    RoomSQLiteQuery query;
    /**
     * Gives compute the database and both converters.
     */
    PurchaseDetailsDao_Impl dao;

    /**
     * Held here because the tracker keeps only a weak reference, and without this field the
     * observer could be collected.
     */
    private InvalidationTracker.Observer observer;

    @Override
    protected void finalize() {
        query.release();
    }

    @Override
    protected List<PurchaseDetailsLocal> compute() {
        // Registration happens once per instance, so repeated computes do not stack observers.
        if (observer == null) {
            observer = new InvalidationTracker.Observer("PurchaseDetailsLocal") {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    // Resolves to the outer LiveData's invalidate, which queues another compute.
                    invalidate();
                }
            };
            dao.database.getInvalidationTracker().addWeakObserver(observer);
        }
        // Closed in finally, so a failed lookup or conversion does not leak the cursor.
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

            // An empty result set gives an empty list, never null.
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
                // Integer column decoded back into the enum, the reverse of the DAO's write.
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
                // Arguments follow the column order and must match the PurchaseDetailsLocal
                // constructor.
                item = new PurchaseDetailsLocal(_tmpSku, _tmpAmount, _tmpSkuType, _tmpSubscriptionType1, _tmpTitle, _tmpDescription, _tmpOriginalSkuStr, _tmpPurchaseJSON, _tmpPurchaseSignature, _tmpPurchaseStatus1);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
