/*
 * An empty interface with no members; CategoryListDbHelper implements it.
 */
package com.garvatia.garvatia.food;

interface CategoryListData {
}
