/*
 * Answers DietPreferencesData queries from a flat list of DietModel and a per-section list of
 * PreferenceModel. Section queries index the preference list, while order queries scan the flat
 * diet list. The section count comes from the constructor and is not derived from the preference
 * list's size.
 */
package com.garvatia.garvatia.profile.entity.dietpreferences;

import com.garvatia.garvatia.profile.data.DietPreferencesData;
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;
import com.garvatia.garvatia.profile.response.dietprefernces.PreferenceModel;

import java.util.ArrayList;
import java.util.List;

public class DietPreferencesDataProvider implements DietPreferencesData {
    private int sectionCount;
    private List<PreferenceModel> preferences;
    List<DietModel> diets;

    public DietPreferencesDataProvider(List<DietModel> diets, int sectionCount,
                                       List<PreferenceModel> preferences) {
        this.diets = diets;
        this.sectionCount = sectionCount;
        this.preferences = preferences;
    }

    @Override
    public List<DietModel> getDietModels() {
        // A null list is replaced once by an empty one that is stored, so later calls return that
        // same list.
        if (diets == null) {
            diets = new ArrayList<DietModel>();
        }
        return diets;
    }

    @Override
    public int getItemViewType(int order) {
        // Counts the diets that are selected and carry this order. For example, orders 1, 1, 2
        // with only the first and third selected give 1 for order 1 and 1 for order 2; a null or
        // empty list gives 0.
        int count = 0;
        if (diets != null && diets.size() > 0) {
            for (int index = 0; index < diets.size(); index++) {
                if (diets.get(index).isSelected() && diets.get(index).getOrder() == order) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public List<DietModel> getSectionItems(int section) {
        // The section must be a valid index into the preference list, because this method and
        // getSectionOffset do no range check, unlike getItemCount.
        return this.preferences.get(section).getDietModels();
    }

    @Override
    public int getSectionOffset(int section) {
        return this.preferences.get(section).getCount();
    }

    @Override
    public int getSectionCount() {
        return sectionCount;
    }

    @Override
    public int getItemCount(int section) {
        int selectedValue = 0;
        // A section past the end of the list yields 0 instead of an exception; otherwise only
        // selected diet models in that section are counted.
        if (this.preferences.size() > section) {
            PreferenceModel model = this.preferences.get(section);
            if (model.getDietModels() != null && model.getDietModels().size() > 0) {
                for (int i = 0; i < model.getDietModels().size(); i++) {
                    if (model.getDietModels().get(i).isSelected()) {
                        selectedValue++;
                    }
                }
            }
            return selectedValue;
        }
        return 0;
    }
}
