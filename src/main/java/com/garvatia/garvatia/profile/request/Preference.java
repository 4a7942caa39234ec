/*
 * Pairs a preference id with a list of option ids that addOptionId and removeOptionId edit in
 * place.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Preference {

    @JsonProperty("id")
    private int id;
    @JsonProperty("optionids")
    private List<Integer> optionids = null;

    public Preference(int id, List<Integer> optionids) {
        this.id = id;
        this.optionids = optionids;
    }

    public List<Integer> getOptionids() {
        return optionids;
    }

    public void removeOptionId(int optionId){
        // Integer.valueOf selects remove(Object), so removing 3 deletes the first element equal to
        // 3, not the element at index 3.
        optionids.remove(Integer.valueOf(optionId));
    }

    public void addOptionId(int optionId){
        if (!optionids.contains(optionId)){
            optionids.add(optionId);
        }
    }
}
