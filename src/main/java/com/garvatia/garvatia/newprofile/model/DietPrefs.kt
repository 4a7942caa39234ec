/*
 * Maps a Jackson-deserialized preference group into a flat list of DietModel items for display.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.profile.response.dietprefernces.DietModel
import com.fasterxml.jackson.annotation.JsonProperty

class DietPrefs {
    @JsonProperty("preferences")
    var preferences: List<Preference?>? = null

    /**
     * Defaults to -1, the same fallback buildDietModels uses whenever id is null.
     */
    @JsonProperty("id")
    var id: Int? = -1

    @JsonProperty("name")
    var name: String? = ""

    /**
     * Returns an empty list when preferences is null or empty, even if a header is requested;
     * otherwise an optional header built from this group's id and name comes first, then each
     * non-null preference converted with the group id.
     */
    fun buildDietModels(addProfileToTitle: Boolean): List<DietModel> {
        val dietPreferences = ArrayList<DietModel>()
        if (!preferences.isNullOrEmpty()) {
            if (addProfileToTitle) {
                dietPreferences.add(
                    DietModel(
                        id ?: -1, name ?: "", false, true,
                        id ?: -1, ""
                    )
                )
            }
            for (p in preferences!!) {
                if (p != null) dietPreferences.add(p.toDietModel(id ?: -1))
            }
        }
        return dietPreferences
    }
}
