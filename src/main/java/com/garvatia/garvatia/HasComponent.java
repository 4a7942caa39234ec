/*
 * Lets an object hand out its component of type T.
 */
package com.garvatia.garvatia;

public interface HasComponent<T> {
    T getComponent();
}
