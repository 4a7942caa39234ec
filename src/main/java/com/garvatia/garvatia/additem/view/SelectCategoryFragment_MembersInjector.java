/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvatia.garvatia.additem.view;


public final class SelectCategoryFragment_MembersInjector {
}
