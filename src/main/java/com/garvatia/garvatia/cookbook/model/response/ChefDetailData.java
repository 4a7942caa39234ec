/*
 * Interface that requires no methods of the classes that implement it.
 */
package com.garvatia.garvatia.cookbook.model.response;

public interface ChefDetailData {
}
