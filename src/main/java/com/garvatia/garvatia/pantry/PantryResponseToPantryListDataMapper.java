/*
 * Maps a pantry response through the gateway's older list mapper, clears pending local items,
 * stores the mapped ingredients, then sets the shared syncing flag.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.ShoppingSyncStatus;
import com.garvatia.garvatia.newpantry.enhancement.models.PantryDataResponse;
import com.garvatia.garvatia.pantry.data.PantryListData;

import io.reactivex.functions.Function;

class PantryResponseToPantryListDataMapper implements Function<PantryDataResponse, PantryListData> {
    /**
     * Must be assigned before apply runs; apply dereferences it without a check.
     */
    PantryListGateway gateway;

    public PantryListData apply(PantryDataResponse pantryDataResponse) throws Exception {
        PantryListData pantryListData = gateway.pantryListMapper.map(pantryDataResponse.getData().getIngredients());
        gateway.pantryDbHelper.clearPendingItems();
        gateway.pantryDbHelper.addToPantry(pantryListData.getPantryIngredients(), false);
        ShoppingSyncStatus.setSyncing(true);
        return pantryListData;
    }
}
