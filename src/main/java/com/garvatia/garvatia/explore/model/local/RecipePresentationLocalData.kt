/*
 * Empty class with no properties or methods, so instances hold no state.
 */
package com.garvatia.garvatia.explore.model.local

class RecipePresentationLocalData
