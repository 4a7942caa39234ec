/*
 * Holds one saved instruction entry (name, description, label, active and selected flags, list
 * position) and converts a name-keyed map of such entries to and from JSON through the shared
 * Mapper. Callers of fromJson must handle null, which it returns for both empty input and
 * unparsable JSON.
 */
package com.garvatia.garvatia.homeconnect.dataproviders;

import android.text.TextUtils;

import com.garvatia.garvatia.network.Mapper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Map;

public class SavedApplianceInstructionData {

    private String name;

    private String description;

    private String label;

    private boolean active;

    private boolean selected;

    /**
     * -1 marks an entry that has no position yet; setPosition replaces it.
     */
    private int position = -1;


    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Writes the same selected flag as setSelected, so whichever of the two is called last decides
     * the value.
     */
    public void setOven(boolean oven) {
        this.selected = oven;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSelected() {
        return selected;
    }

    public static Map<String, SavedApplianceInstructionData> fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        ObjectMapper mapper = Mapper.getObjectMapper();
        // The anonymous TypeReference keeps the full Map<String, SavedApplianceInstructionData>
        // type at runtime, so values come back as this class rather than as plain maps.
        TypeReference<Map<String, SavedApplianceInstructionData>> typeRef = new TypeReference<Map<String, SavedApplianceInstructionData>>() {
        };
        try {
            return mapper.readValue(json, typeRef);
        } catch (IOException e) {
            // A parse failure is printed and falls through to the null return, the same result as
            // null or empty input.
            e.printStackTrace();
        }
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerial(String serial) {
    }

    public void setVib(String vib) {
    }

    public String getLabel() {
        return label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static String toJson(Map<String, SavedApplianceInstructionData> data) {
        return Mapper.toJson(data);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
