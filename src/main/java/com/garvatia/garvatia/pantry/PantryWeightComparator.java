package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

class PantryWeightComparator implements Comparator<Ingredient> {
    PantryListDataProvider provider;

    /**
     * With sortByTime set, compares weight plus the timestamp in whole minutes (150 s adds 2).
     * Otherwise compares by weight, then by name order.
     */
    public int compare(Ingredient a, Ingredient b) {
        if (provider.sortByTime) {
            return (int) ((((long) a.getPantryWeight()) + TimeUnit.SECONDS.toMinutes(a.getTimeStamp())) - (((long) b.getPantryWeight()) + TimeUnit.SECONDS.toMinutes(b.getTimeStamp())));
        }
        int byWeight = Integer.compare(a.getPantryWeight(), b.getPantryWeight());
        return byWeight != 0 ? byWeight : a.getName().compareTo(b.getName());
    }
}
