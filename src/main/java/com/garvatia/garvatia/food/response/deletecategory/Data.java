package com.garvatia.garvatia.food.response.deletecategory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The data object of the category delete reply; nothing in it is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data
{
}
