/*
 * Callback that ComponentHelper uses to build a component when none is stored.
 */
package com.garvatia.garvatia.persistence;

public interface ComponentCreator<C> {
    C create();
}
