package com.garvatia.garvatia.cookbook.entity.recipelist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A recipe author as the recipe list and recipe detail replies name it; no field of it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UsersInfoEntity implements Serializable {
}
