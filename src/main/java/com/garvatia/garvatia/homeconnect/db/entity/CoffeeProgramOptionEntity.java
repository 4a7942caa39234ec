/*
 * Stores one named coffee option as a Room row, keyed by optionId, with its current value string
 * and a list of CheckOption choices. Callers fill it through the setters and read it through the
 * getters.
 */
package com.garvatia.garvatia.homeconnect.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.garvatia.garvatia.homeconnect.models.CheckOption;

import java.util.List;

@Entity
public class CoffeeProgramOptionEntity {


    @PrimaryKey
    private int optionId ;
    private String name ;
    /**
     * Room has no built-in column type for a list of objects, so this field can only be stored
     * through a type converter registered with the database.
     */
    private List<CheckOption> checkOptions ;

    private String value ;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CheckOption> getCheckOptions() {
        return checkOptions;
    }

    public void setCheckOptions(List<CheckOption> checkOptions) {
        this.checkOptions = checkOptions;
    }

    public int getOptionId() {
        return optionId;
    }

    public String getName() {
        return name;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }


}
