/*
 * Declares an empty class named Data, with no properties or methods.
 */
package com.garvatia.garvatia.mealplan.mapper.latest

class Data
