/*
 * Callbacks a checkout screen implements to show progress, an item count, store data (whole or at
 * a list position), messages, errors and warnings.
 */
package com.garvatia.garvatia.store.view;

import com.garvatia.garvatia.store.model.SearchStoreData;

public interface StoreCheckoutView {
    void showProgress();


    void showItemCount(int count);
    void showStore(SearchStoreData searchStoreData);
    void showStoreAtPosition(SearchStoreData searchStoreData, int position);
    void showMessage(String message);
    void showError(String msg);

    void showWarning(String message);
}
