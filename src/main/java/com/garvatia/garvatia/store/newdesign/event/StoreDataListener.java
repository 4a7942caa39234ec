/*
 * Callback that receives a StoresDataModel once store data has loaded.
 */
package com.garvatia.garvatia.store.newdesign.event;

import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;

public interface StoreDataListener {

    public void onStoresDataLoaded(StoresDataModel storesDataModel);

}
