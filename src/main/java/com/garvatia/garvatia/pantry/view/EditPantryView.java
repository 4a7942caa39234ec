/*
 * Declares a view interface that has no methods.
 */
package com.garvatia.garvatia.pantry.view;

public interface EditPantryView {
}
