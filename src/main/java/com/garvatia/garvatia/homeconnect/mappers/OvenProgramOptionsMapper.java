/*
 * Room type converters that store OvenProgramOptions in one column as JSON. Reading uses the
 * shared Jackson ObjectMapper, and writing uses Mapper.toJson.
 */
package com.garvatia.garvatia.homeconnect.mappers;

import androidx.room.TypeConverter;

import com.garvatia.garvatia.homeconnect.db.entity.OvenProgramOptions;
import com.garvatia.garvatia.network.Mapper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class OvenProgramOptionsMapper {

    @TypeConverter
    public OvenProgramOptions toOptions(String json) {
        ObjectMapper mapper = Mapper.getObjectMapper();
        TypeReference<OvenProgramOptions> typeReference = new TypeReference<OvenProgramOptions>() {
        };
        // Text Jackson cannot parse is printed as a stack trace and read as null options instead
        // of throwing, so loading the row still completes.
        try {
            return mapper.readValue(json, typeReference);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @TypeConverter
    public String toJson(OvenProgramOptions options) {
        return Mapper.toJson(options);
    }
}
