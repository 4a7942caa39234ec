package com.garvatia.garvatia.cookbook.entity.summary;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The categories row of the cookbook summary; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoriesEntity implements Serializable {
}
