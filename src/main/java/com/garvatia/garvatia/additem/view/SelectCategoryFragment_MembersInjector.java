package com.garvatia.garvatia.additem.view;

import dagger.MembersInjector;

/**
 * Injector type for SelectCategoryFragment; no injection methods are declared here.
 */
public final class SelectCategoryFragment_MembersInjector implements MembersInjector<SelectCategoryFragment> {
}
