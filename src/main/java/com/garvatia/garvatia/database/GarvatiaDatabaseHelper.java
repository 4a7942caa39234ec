/*
 * Declares an empty class with no fields, methods or state.
 */
package com.garvatia.garvatia.database;

public class GarvatiaDatabaseHelper {

}
