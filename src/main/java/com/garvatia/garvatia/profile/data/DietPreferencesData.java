/*
 * Exposes diet models grouped into sections, with per-section item counts, section offsets,
 * section item lists and a view type for each position.
 */
package com.garvatia.garvatia.profile.data;

import com.garvatia.garvatia.profile.response.dietprefernces.DietModel;

import java.util.List;

public interface DietPreferencesData {
    List<DietModel> getDietModels();

    int getSectionCount();

    int getItemCount(int sectionIndex);

    int getItemViewType(int positionNum);

    int getSectionOffset(int sectionIndex);

    List<DietModel> getSectionItems(int sectionIndex);
}
