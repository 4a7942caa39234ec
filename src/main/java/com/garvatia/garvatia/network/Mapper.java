/*
 * Provides one lazily built, shared Jackson ObjectMapper and JSON helpers that all use it.
 * Creation is synchronized, so concurrent first calls get a single configured instance.
 */
package com.garvatia.garvatia.network;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.IOException;
import java.io.InputStream;

public final class Mapper {

  private static ObjectMapper objectMapper;


  public static synchronized ObjectMapper getObjectMapper() {

    if (objectMapper == null) {

      objectMapper = new ObjectMapper();
      objectMapper.registerModule(new KotlinModule());
      // Fields of any visibility are read and written directly. Unknown JSON properties are
      // ignored instead of failing; for example, an extra "foo" key is skipped.
      objectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
      // Enums are written and read through toString, so these two settings must change together
      // for round trips to keep working.
      objectMapper.enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
      objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
      objectMapper.enable(DeserializationFeature.READ_ENUMS_USING_TO_STRING);
    }

    return objectMapper;
  }

  /**
   * On any serialization failure, prints the stack trace and returns null instead of throwing.
   */
  public static @Nullable String toJson(final Object object) {
    try {
      return  getObjectMapper().writeValueAsString(object);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * This overload and the Class overload below pass parse and mapping errors on to the caller.
   */
  public static <T> T fromJson(final InputStream json, final TypeReference<T> type) throws JsonParseException, JsonMappingException, IOException {
    return getObjectMapper().readValue(json, type);
  }

  public static <T> T fromJson(final String json, final Class<T> clazz) throws JsonParseException, JsonMappingException, IOException {
    return getObjectMapper().readValue(json, clazz);
  }

   /**
    * Unlike the Class overload, this one catches any failure and returns null.
    */
   public static <T> @Nullable T fromJson(final String json, final TypeReference<T> type) {
    try {
      return getObjectMapper().readValue(json, type);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
