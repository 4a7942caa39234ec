/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.garvatia.garvatia.recipeTags.response;

public class TagSection {
}
