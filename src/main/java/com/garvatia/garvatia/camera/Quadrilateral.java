/*
 * Declares an empty class; it holds no corner points or other state.
 */
package com.garvatia.garvatia.camera;

public class Quadrilateral {
}
