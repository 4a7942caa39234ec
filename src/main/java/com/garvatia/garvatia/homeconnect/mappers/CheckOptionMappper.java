/*
 * Room type converters that store a CheckOption list as a JSON string column and read it back,
 * both through the shared Jackson mapper obtained from Mapper.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import androidx.room.TypeConverter;

import com.garvatia.garvatia.homeconnect.models.CheckOption;
import com.garvatia.garvatia.network.Mapper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

public class CheckOptionMappper {

    @TypeConverter
    public List<CheckOption> deserialize(String value) {

        ObjectMapper mapper = Mapper.getObjectMapper();
        TypeReference<List<CheckOption>> constraints = new TypeReference<List<CheckOption>>() {
        };
        // If the JSON cannot be read, the stack trace is printed and null is returned instead of
        // throwing, so callers reading the column must handle null.
        try {
            return mapper.readValue(value, constraints);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @TypeConverter public String serialize(List<CheckOption> option) {
        return Mapper.toJson(option);
    }
}
