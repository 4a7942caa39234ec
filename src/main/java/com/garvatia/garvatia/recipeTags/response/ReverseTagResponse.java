/*
 * Declares an empty nested static Data class; neither type has any fields or methods.
 */
package com.garvatia.garvatia.recipeTags.response;

public class ReverseTagResponse {

    public static class Data {
    }
}
