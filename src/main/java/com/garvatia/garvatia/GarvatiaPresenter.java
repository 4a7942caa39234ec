/*
 * Declares an empty public class with no fields or methods.
 */
package com.garvatia.garvatia;

public class GarvatiaPresenter {}
