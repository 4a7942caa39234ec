/*
 * Declares an empty public class with no members.
 */
package com.garvatia.garvatia;

public class AnalyticsConstants {}
