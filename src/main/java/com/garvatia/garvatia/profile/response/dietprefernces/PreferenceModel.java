/*
 * Pairs a list of diet entries with a count; the list is stored as passed, not copied, and the
 * count is not worked out from the list.
 */
package com.garvatia.garvatia.profile.response.dietprefernces;

import java.util.List;

public class PreferenceModel {
    private List<DietModel> dietModels;
    private int count;

    public PreferenceModel(String name, List<DietModel> dietModels, int count) {
        this.dietModels = dietModels;
        this.count=count;
    }

    public List<DietModel> getDietModels() {
        return dietModels;
    }

    public int getCount() {
        return count;
    }

}
