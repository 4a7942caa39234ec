/*
 * Lets a caller ask whether swiping on a category is currently enabled.
 */
package com.garvatia.garvatia.additem.intractors;

public interface CategorySwipeListener {
    boolean isSwipeEnabled();
}
